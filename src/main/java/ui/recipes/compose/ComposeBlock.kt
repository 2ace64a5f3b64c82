/*
 * Dispatches one two-argument callback to one of many behaviours chosen by an integer selector,
 * using two captured values whose types depend on that selector. invoke handles pointer events,
 * measuring, coroutine launching and composition-local building itself, sends float pairs to
 * updateValues and sends Composer calls to composeContent. Every branch casts captured and extra
 * to the type it expects, so a selector paired with values of other types fails at its first cast.
 * In the composable branches that return normally, each group or node started is ended before
 * returning, which keeps the composer's groups balanced.
 */
@file:Suppress("UNCHECKED_CAST")

package ui.recipes.compose

import androidx.activity.throwUnreachable
import androidx.compose.material3.AnimateTo
import androidx.compose.material3.ContentSemantics
import androidx.compose.material3.DragRangeStates
import androidx.compose.material3.SliderState
import androidx.compose.material3.TimerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import animation.IndexedItemLambda
import app.compose.wrappers.InsetsPadding
import app.compose.wrappers.WindowInsets
import app.compose.wrappers.consumedInsetsLocal
import app.compose.wrappers.rememberBoxMeasurePolicy
import app.navigation.DialogDestination
import app.recipes.sync.RecipeViewModel
import callbacks.DisposeLambda
import checks.composeRuntimeError
import checks.removeRange
import com.ellenex.recipes.AppComposables
import com.ellenex.recipes.DrawerAction
import com.ellenex.recipes.ui.model.Recipe
import effects.DisposableEffectHelper
import factories.Card
import factories.ModifierFactoryLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layout.OnPositionedModifier
import layout.Scope
import layout.Visibility
import lazylayout.InnerScope
import lazylayout.Item
import lazylayout.Snapshot
import lazylayout.Source
import locals.CompositionLocalMap
import material.IconButton
import material.RangeStates
import material.Shell
import material.Text
import nav.NavigationController
import nav.Params
import node.UiNodeCompanion
import node.noInspectorInfo
import outlines.endGroups
import persistent.PersistentHashMap
import persistent.PersistentHashMapBuilder
import popup.Content
import popup.Node
import popup.PopupMeasurePolicy
import popup.PopupPositionLambda
import popup.PopupSemantics
import runtime.Alignments
import runtime.Applier
import runtime.CompositionLocal
import runtime.MutableValue
import runtime.NodeLifecycleCallback
import runtime.ProvidedValue
import runtime.RecomposeScopeImpl
import runtime.RecordedChange
import runtime.RememberObserverHolder
import runtime.SkippableUpdater
import runtime.SlotChange
import runtime.State
import screens.RecipeComposables
import screens.ScreenComposables
import screens.ViewModelAction
import shared.RecipeList
import shared.composed
import shared.semantics
import support.composableLambda
import support.dataAnchor
import support.emptyPersistentMap
import support.invalidApplier
import support.padding
import support.setNodeProperty
import text.FontFamily
import text.FontWeight
import textunits.sp
import tracking.Target
import ui.EmptyModifier
import unit.Constraints
import vector.Scoped
import vector.VectorGroup
import widgets.RecipeScreen

/**
 * selector is fixed at construction and decides how captured and extra are read. The same pair
 * means different things across selectors: a FloatRef holder and an Animatable for 1, but a
 * CoroutineScope and a SliderState for 5.
 */
class ComposeBlock(
    val captured: Any?,
    val selector: Int,
    val extra: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {

            // Hands the pointer event to the captured target and cancels it, then stores the
            // offset's packed Long in extra so the caller can read the last position.
            0 -> {
                val event = p1 as PointerInputChange
                val position = (p2 as Offset).packedValue
                app.recipes.timers.Screens.handleEvent(captured as Target, event)
                event.cancel()
                (extra as Ref.LongRef).element = position
                return Unit
            }

            // Both values arrive as Number, so Int or Double arguments are accepted and converted
            // to Float.
            1, 4, 7 -> {
                updateValues((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return Unit
            }

            2, 6, 8, 10, 11, 12, 13, 14, 15, 16, 17 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                composeContent(composer, flags)
                return Unit
            }

            // Wraps the measure scope with the captured source before forwarding to extra; the
            // packed constraints Long is rebuilt into Constraints for the call.
            3 -> {
                val scope = p1 as Scope
                val constraints = (p2 as Constraints).value
                return (extra as Function2<Any?, Any?, Any?>).invoke(
                    InnerScope(captured as Source, scope),
                    Constraints(constraints)
                )
            }

            // Starts AnimateTo on the captured scope without waiting: launch returns at once and
            // the slider animation continues in its own coroutine.
            5 -> {
                val last = p1 as TimerState
                val velocity = (p2 as Number).toFloat()
                (captured as CoroutineScope).launch(
                    block = AnimateTo(extra as SliderState, last, velocity, null) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            // Builds the composition-local map for a set of provided values. Each value gets its
            // own group, which is ended on both the skip path and the put path so groups stay
            // balanced.
            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(935231726)
                val values = captured as Array<ProvidedValue<Any?>>
                val parentScope = extra as CompositionLocalMap
                impl.startReplaceableGroup(721128344)
                val builder = PersistentHashMapBuilder(emptyPersistentMap())
                for (value in values) {
                    impl.startReplaceableGroup(680853375)
                    val allowOverride = value.canOverride
                    val local = value.key as CompositionLocal<Any?>
                    // A value that may not override keeps the parent's entry, so if the parent map
                    // already holds its local it is left out. With values a (no override, present
                    // in parent) and b, the result holds only b.
                    if (!allowOverride) {
                        if ((parentScope as PersistentHashMap).containsKey(local)) {
                            impl.end(false)
                            continue
                        }
                    }
                    builder.put(local, local.provided(value.value, composer))
                    impl.end(false)
                }
                val compositionLocalMap = builder.build()
                // These two ends close the groups opened before the loop, innermost first.
                impl.end(false)
                impl.end(false)
                return compositionLocalMap
            }

            else -> {
                // Selectors above 17 or below 0 fall through here and reach the fallback branch of
                // composeContent.
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Applies a pair of floats according to selector. From invoke it is reached only for 1, 4 and
     * 7, so the else branch serves 7.
     */
    fun updateValues(start: Float, end: Float) {
        when (selector) {

            1 -> {
                val holder = captured as Ref.FloatRef
                val now = holder.element
                // Moves the holder by what decay returns for the gap between the new value and the
                // current one: with now = 2 and start = 5, decay(3) is added. The end value is
                // ignored here.
                holder.element = now + (extra as Animatable).decay(start - now)
            }

            4 -> {
                val rangeState = captured as RangeStates
                // The start goes into both the range state and extra, so readers of the FloatRef
                // see the same start as the state.
                rangeState.start.value = start
                (extra as Ref.FloatRef).element = start
                rangeState.end.value = end
            }

            else -> {
                // These are the same three writes as selector 4, but applied to DragRangeStates.
                val rangeState = captured as DragRangeStates
                rangeState.start.value = start
                (extra as Ref.FloatRef).element = start
                rangeState.end.value = end
            }
        }
    }

    /**
     * Every branch first skips its whole body when (flags and 0b1011) == 2 and the composer is
     * skipping. For example, flags = 6 gives 6 and 11 = 2, so skipping is allowed, while flags = 8
     * gives 8, so the body always runs.
     */
    fun composeContent(
        composer: Composer,
        flags: Int,
    ) {
        when (selector) {

            2 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // The item list is read fresh from holder.source on each composition, so index
                // lookups use the latest snapshot.
                val holder = captured as Source
                val snapshot = holder.source.invoke() as Snapshot
                val map = snapshot.values()
                val item = extra as Item
                val cachedIndex = map[item.key] as Int?
                val state = item.state
                val currentIndex: Int
                // A cached index from the snapshot map takes precedence and is written back into
                // item.state; otherwise the last stored index is used.
                if (cachedIndex != null) {
                    state.value = cachedIndex
                    currentIndex = cachedIndex
                } else {
                    currentIndex = (state.value as Number).toInt()
                }

                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-715770513)
                val size = snapshot.size()
                val key = item.key
                // Content is composed only when the index is in range and the snapshot still holds
                // this item's key there. With a stored index of 4 and a snapshot of size 3,
                // nothing is emitted.
                if (currentIndex < size) {
                    val current = snapshot.get(currentIndex)
                    if (current == key) {
                        val content = composableLambda(composer, -1238863364, IndexedItemLambda(currentIndex, 1, snapshot))
                        holder.stateHolder.provide(current, content, composer, 568)
                    }
                }
                impl.end(false)
                // The dispose effect sits outside the replaceable group, so it is reached on every
                // non-skipped pass whether or not content was emitted.
                DisposableEffectHelper(key, DisposeLambda(10, item), composer)
                return
            }

            6 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }

                // Lays out a single node padded by the captured window insets, whose content comes
                // from the State in extra.
                val newModifier = semantics(EmptyModifier, false, ContentSemantics)
                val insets = captured as WindowInsets
                val consumedInsets = consumedInsetsLocal
                val modifier = newModifier.then(InsetsPadding(insets, noInspectorInfo))
                val modifier2 = composed(modifier, noInspectorInfo, ModifierFactoryLambda(10))
                val content = extra as State
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy = rememberBoxMeasurePolicy(Alignments.topStart, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val layoutDirection = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = UiNodeCompanion.nodeConstructor
                val materializer = materializerOf(modifier2)
                // Node emission needs an Applier; any other applier is reported through
                // invalidApplier before a node is started.
                if (impl.applier !is Applier) {
                    invalidApplier()
                }
                impl.startNode()
                // A new node is built with the factory only while inserting. On later passes the
                // existing node is used and only its properties are written.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // Reuse is switched off while the measure policy, density, layout direction and
                // view configuration are written, and it is enabled again before the modifier is
                // materialized.
                impl.reusing = false
                setNodeProperty(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                setNodeProperty(composer, density, UiNodeCompanion.setDensity)
                setNodeProperty(composer, layoutDirection, UiNodeCompanion.setLayoutDirection)
                setNodeProperty(composer, viewConfiguration, UiNodeCompanion.setViewConfiguration)
                impl.enableReusing()
                materializer(SkippableUpdater(composer), composer, 0)
                // Inside this group the content function is taken from the State's current value,
                // so whatever it holds at composition time runs inside the node.
                impl.startReplaceableGroup(2058660585)
                (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                endGroups(impl, false, true, false, false)
                return
            }

            8 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                throwUnreachable(captured)
                throw NullPointerException()
            }

            // Passes the vector's viewport width and then its viewport height to the captured
            // four-argument content, along with the composer.
            10 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    (extra as Scoped).vector.viewportWidth,
                    extra.vector.viewportHeight,
                    composer,
                    0
                )
                return
            }

            11 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                RecipeList(captured as VectorGroup, extra as Map<*, *>, composer, 64, 0)
                return
            }

            12 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Content is composed only while the captured visibility is active. While it is
                // inactive, the earlier content's groups are skipped and deactivated rather than
                // removed.
                val currentValue = (captured as Visibility).activeState.value as Boolean
                val content = extra as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerImpl
                // The reusable group (Compose's reuse key 207) that the end below closes.
                impl.startReusableGroup(207, currentValue)
                // changed is true on the first pass after the active flag flips, so a newly
                // deactivated group is walked once and later inactive passes only skip it.
                val changed = impl.changed(currentValue)
                if (currentValue) {
                    content(composer, 0)
                } else {
                    // Nothing may be emitted between starting the reusable group and this point,
                    // so a nonzero node count raises a composition error.
                    if (impl.groupNodeCount != 0) {
                        composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    // While inserting there are no earlier groups to deactivate, so nothing more
                    // is done.
                    if (!impl.inserting) {
                        if (!changed) {
                            impl.skipCurrentGroup()
                        } else {
                            // Deactivates every node and remembered value of the skipped groups.
                            val start = impl.reader.currentGroup
                            val end = impl.reader.currentEnd
                            var group = start
                            while (group < end) {
                                if (impl.reader.isNode(group)) {
                                    val node = impl.reader.node(group)
                                    // Only nodes that implement NodeLifecycleCallback get a
                                    // recorded change; other nodes are passed over.
                                    if (node is NodeLifecycleCallback) {
                                        impl.record(RecordedChange(0, node))
                                    }
                                }
                                val reader = impl.reader
                                val dataStart = dataAnchor(reader.groups, group)
                                val next = group + 1
                                val table = reader.table
                                // A group's slots end where the following group's data begins,
                                // which is read from that group's entry in groups; the last
                                // group's slots run to slotsSize.
                                val dataEnd = if (next < table.groupsSize) table.groups[next * 5 + 4] else table.slotsSize
                                for (slot in dataStart until dataEnd) {
                                    val data = reader.slots[slot]
                                    val index = slot - dataStart
                                    val change: SlotChange
                                    // Remember observers and recompose scopes each produce a
                                    // SlotChange, told apart by its last argument; every other
                                    // slot value is skipped.
                                    if (data is RememberObserverHolder) {
                                        impl.reader.reposition(group)
                                        change = SlotChange(data, group, index, 0)
                                    } else {
                                        if (data !is RecomposeScopeImpl) {
                                            continue
                                        }
                                        val composition = data.composition
                                        // A scope still attached to a composition first marks that
                                        // composition as having invalid scopes pending, then is
                                        // detached and has its tracked instances and dependencies
                                        // dropped.
                                        if (composition != null) {
                                            composition.pendingInvalidScopes = true
                                            data.composition = null
                                            data.trackedInstances = null
                                            data.trackedDependencies = null
                                        }
                                        impl.reader.reposition(group)
                                        change = SlotChange(data, group, index, 1)
                                    }
                                    impl.recordSlotTableOperation(false, change)
                                }
                                group = next
                            }
                            // Pending invalidations inside the deactivated range are dropped, then
                            // the reader goes back to start and skips the whole group.
                            removeRange(start, end, impl.invalidations)
                            impl.reader.reposition(start)
                            impl.reader.skipToGroupEnd()
                        }
                    }
                }
                // Reuse ends once the reader leaves the group where it began, so the reusing state
                // does not carry into sibling groups.
                if (impl.reusing && impl.reader.parent == impl.reusingGroup) {
                    impl.reusingGroup = -1
                    impl.reusing = false
                }
                impl.end(false)
                return
            }

            13 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Lays out the popup node with alpha 0 until node.canCalculatePosition is true, so
                // the content is laid out but not visible before a position is known.
                val modifier = semantics(EmptyModifier, false, PopupSemantics)
                val node = captured as Node
                val positionCallback = PopupPositionLambda(node, 1)
                val newModifier = modifier.then(OnPositionedModifier(positionCallback))
                    .alpha(if (node.canCalculatePosition) 1.0f else 0.0f)
                val function2 = composableLambda(composer, 606497925, Content(extra as State, 2))
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = PopupMeasurePolicy
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(LocalDensity)
                val layoutDirection = impl.consume(LocalLayoutDirection)
                val viewConfiguration = impl.consume(LocalViewConfiguration)
                val factory = UiNodeCompanion.nodeConstructor
                val materializer = materializerOf(newModifier)
                if (impl.applier !is Applier) {
                    invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                setNodeProperty(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy)
                setNodeProperty(composer, density, UiNodeCompanion.setDensity)
                setNodeProperty(composer, layoutDirection, UiNodeCompanion.setLayoutDirection)
                setNodeProperty(composer, viewConfiguration, UiNodeCompanion.setViewConfiguration)
                materializer(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                function2(composer, 6)
                // The four ends close, innermost first: the content group, the node (marked by
                // true), the group opened before the local reads, and the outer group.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }

            14 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (captured as DialogDestination).content(
                    extra as Params, composer, 8
                )
                return
            }

            15 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                IconButton(
                    DrawerAction(captured as CoroutineScope, extra as Shell, 1),
                    null, false, null, AppComposables.menuIcon, composer, 24576, 14
                )
                return
            }

            16 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                IconButton(
                    Card(captured as NavigationController, 20, extra as Recipe),
                    null, false, null, RecipeComposables.icon, composer, 24576, 14
                )
                return
            }

            17 -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The label is the 1-based position of extra in the recipe's instructions: with
                // instructions Boil and Serve and extra Serve, it reads "2.". A duplicate
                // instruction gets the number of its first occurrence, and one that is not in the
                // list shows "0.".
                Text(
                    "${(captured as Recipe).instructions.indexOf(extra as String) + 1}.",
                    padding(
                        EmptyModifier,
                        5.0f,
                        0.0f,
                        10.0f,
                        0.0f
                    ), 0L, 33.sp, null, FontWeight.bold, FontFamily.serif, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 130964
                )
                return
            }

            else -> {
                if ((flags and 0b1011) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This is the fallback for any selector without its own branch. It shows the
                // recipe screen with an action built from the view model and the mutable value in
                // extra.
                RecipeScreen(
                    ViewModelAction(captured as RecipeViewModel, extra as MutableValue, 0),
                    null, ScreenComposables.Medium, composer, 510
                )
            }
        }
    }
}
