@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bridge

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Colors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as libraryComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance as libraryComposableLambdaInstance
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.compat.AndroidVectorParser
import androidx.compose.ui.res.ImageVectorCache
import androidx.core.content.res.ComplexColorCompat
import androidx.navigation.NavController
import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally

/*
 * Bridges for the short names whose form R8 changed (build/mapping.txt names each): code
 * sequences that R8 outlined, private members, arguments it dropped or reordered. Each does what
 * the library call it stands for does.
 */

/** ComposerImpl's private end(isNode): the end of a node, or of a replaceable group. */
fun end(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
}

/** A write of ComposerImpl's private reusing flag. */
fun setReusing(composer: Composer, reusing: Boolean) {
    if (reusing) composer.enableReusing() else composer.disableReusing()
}

/** Outlined from ReusableComposeNode: the last setter, reuse back on, the (boxed) updater handed on. */
@Suppress("UNCHECKED_CAST")
fun setViewConfiguration(
    composer: Composer,
    viewConfiguration: ViewConfiguration,
    setter: Function2<*, ViewConfiguration, Unit>,
    same: Composer,
): Any {
    Updater<ComposeUiNode>(composer).set(viewConfiguration, setter as Function2<ComposeUiNode, ViewConfiguration, Unit>)
    same.enableReusing()
    return SkippableUpdater<ComposeUiNode>(composer)
}

/** composableLambdaInstance with its arguments in R8's order. */
fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): ComposableLambda =
    libraryComposableLambdaInstance(key, tracked, block)

/** composableLambda, tracked. */
fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    libraryComposableLambda(composer, key, true, block)

/** A material icon's path (materialPath): filled, no stroke. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/** A colour at the medium content alpha, as the icons are tinted. */
@Composable
fun mediumAlpha(color: Long): Long = Color(color.toULong()).copy(alpha = ContentAlpha.medium).value.toLong()

fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

/** The brush of a vector's fill or stroke colour, as the vector parser makes it. */
fun brushOf(color: ComplexColorCompat): Brush? =
    if (!color.willDraw()) null else color.shader?.let { ShaderBrush(it) } ?: SolidColor(Color(color.color))

/** The material icons that the code fetches through getters instead of building them. */
fun shareIcon(): ImageVector = Icons.Filled.Share
fun deleteIcon(): ImageVector = Icons.Filled.Delete
fun searchIcon(): ImageVector = Icons.Filled.Search
fun checkIcon(): ImageVector = Icons.Filled.Check

/** AndroidVectorParser's private updateConfig: the configurations a value depends on, added up. */
fun updateConfig(parser: Any, config: Int) {
    (parser as AndroidVectorParser).config = parser.config or config
}

/** The private fields that a copy of the library's own code reads. */
fun field(owner: Any, type: Class<*>, name: String): Any? =
    type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

fun imageVectorCacheMap(cache: Any) = field(cache, ImageVectorCache::class.java, "map") as HashMap<*, *>
fun deepLinkHandled(nav: NavController) = field(nav, NavController::class.java, "deepLinkHandled") as Boolean
fun backQueue(nav: NavController) = field(nav, NavController::class.java, "backQueue") as ArrayDeque<*>
fun backStackMap(nav: NavController) = field(nav, NavController::class.java, "backStackMap") as LinkedHashMap<*, *>
fun backStackStates(nav: NavController) = field(nav, NavController::class.java, "backStackStates") as LinkedHashMap<*, *>

/** JobSupport's makeCompleting, as DataStore calls it on an update's ack: it fails with the cause. */
fun makeCompleting(job: Job, state: Any?): Boolean =
    (job as CompletableDeferred<*>).completeExceptionally((state as CompletedExceptionally).cause)

/** ImageVector.Builder.addPath with its arguments in R8's order. */
fun addPath(
    builder: ImageVector.Builder, fillAlpha: Float, strokeAlpha: Float, strokeWidth: Float, miter: Float,
    trimStart: Float, trimEnd: Float, trimOffset: Float, fillType: Int, cap: Int, join: Int,
    fill: Brush?, stroke: Brush?, name: String, nodes: List<PathNode>,
): ImageVector.Builder = builder.addPath(
    nodes, PathFillType(fillType), name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
    StrokeCap(cap), StrokeJoin(join), miter, trimStart, trimEnd, trimOffset,
)

/** Kotlin's reflection factory, which the property reference of Context.dataStore registers with. */
fun reflectionFactory(): Any = field(Reflection::class.java, Reflection::class.java, "factory")!!

/** preferencesDataStore's default: no migrations. */
fun noMigrations(): Function1<Context, List<DataMigration<Preferences>>> = { emptyList() }

/** The private fields of PreferenceDataStoreSingletonDelegate that its inlined getValue uses. */
private val delegate = PreferenceDataStoreSingletonDelegate::class.java

@Suppress("UNCHECKED_CAST")
fun produceMigrations(d: Any) = field(d, delegate, "produceMigrations") as Function1<Context, List<*>>
fun scope(d: Any) = field(d, delegate, "scope") as CoroutineScope
fun dataStoreName(d: Any) = field(d, delegate, "name") as String
fun lock(d: Any) = field(d, delegate, "lock")!!
fun setInstance(d: Any, store: DataStore<Preferences>?) {
    delegate.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(d, store)
}

/** NavArgumentBuilder's private argument builder, which its defaultValue setter also fills. */
fun argumentBuilder(builder: androidx.navigation.NavArgumentBuilder) =
    field(builder, androidx.navigation.NavArgumentBuilder::class.java, "builder") as androidx.navigation.NavArgument.Builder

/** A write of NavArgumentBuilder's defaultValue (its setter). */
fun setArgumentDefault(builder: androidx.navigation.NavArgumentBuilder, value: Any?) {
    builder.defaultValue = value
}

/** A write of NavArgument.Builder's private defaultValue: its setter, which also marks it present. */
fun setDefaultValue(builder: androidx.navigation.NavArgument.Builder, value: Any?) {
    builder.setDefaultValue(value)
}

/** A write of NavArgument.Builder's private defaultValuePresent flag. */
fun setDefaultValuePresent(builder: androidx.navigation.NavArgument.Builder, present: Boolean) {
    androidx.navigation.NavArgument.Builder::class.java.getDeclaredField("defaultValuePresent").apply { isAccessible = true }.setBoolean(builder, present)
}
