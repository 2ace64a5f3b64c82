package app.compose.wrappers

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.compose.ui.platform.g0
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.u_2
import androidx.compose.ui.platform.z1_2
import app.billing.PremiumViewModel
import app.coroutines.SignalChannel
import app.events.EventData
import app.input.KeyEventListener
import app.loader.Loader
import app.navhost.NavBackStackEntryState
import app.navhost.NavigationHelper
import app.navigation.ComposableNavigator
import app.navigation.DialogNavigator
import app.recipes.RecipeListState
import app.runtime.DisposableResultLambda
import app.semantics.FakeSemanticsHolder
import app.semantics.FakeSemanticsNode
import app.semantics.SemanticsPropertyReceiver
import app.storage.ErrorState
import app.storage.FileCache
import app.tasks.CancellableTask
import app.text.TypefaceLoader
import app.text.TypefaceRequest
import app.text.TypefaceResult
import app.ui.KeyEvent
import com.ellenex.recipes.MainActivity
import com.ellenex.recipes.SplashActivity
import com.ellenex.recipes.ui.model.Recipe

/** Single-argument function whose behaviour is selected by [kind], acting on [target]. */
class DispatchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Every kind not listed below, including 6, falls to the else branch, which treats p1 as a
     * Throwable and cancels a CancellableTask target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                (target as KeyEventListener).onKeyEvent(p1 as KeyEvent)
                // Always reports true, whatever onKeyEvent returns.
                true
            }
            1 -> {
                val layer = p1 as z1_2
                val view = target as g0
                if (layer.o()) {
                    val snapshotObserver = view.d.snapshotObserver
                    snapshotObserver.observeReads(layer, view.F, u_2(layer, 1, view))
                }
                Unit
            }
            2 -> {
                DisposableResultLambda(10, target as h1_2)
            }
            3 -> {
                (target as SignalChannel).emit(Unit)
                Unit
            }
            4 -> {
                FakeSemanticsNode.apply(p1 as SemanticsPropertyReceiver, (target as FakeSemanticsHolder).value)
                Unit
            }
            5 -> {
                // The request is rebuilt with its first field set to null and the weight, style,
                // synthesis and cache key kept. Only the inner result of the load is returned.
                val request = p1 as TypefaceRequest
                ((target as TypefaceLoader).load(
                    TypefaceRequest(null, request.fontWeight, request.style, request.synthesis, request.resourceLoaderCacheKey)
                ) as TypefaceResult).result
            }
            7 -> {
                (target as EventSink).send(p1 as EventData)
                Unit
            }
            8 -> {
                handleError(p1 as Throwable?)
                Unit
            }
            9 -> {
                val bundle = p1 as Bundle
                val context = target as Context
                val helper = NavigationHelper(context)
                val navigator = ComposableNavigator()
                helper.navigatorProvider.addNavigator(navigator)
                helper.navigatorProvider.addNavigator(DialogNavigator())
                // The class loader must be set before the parcelable arrays are read, so the
                // bundle can unparcel NavBackStackEntryState and other app types.
                bundle.classLoader = helper.context.classLoader
                helper.navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState")
                helper.backStack = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackMap = helper.backStackMap
                // Cleared before refilling, so no entries from earlier state survive a restore.
                backStackMap.clear()
                val ids = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val strs = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Ids and strings are paired by index. A string list shorter than the id array
                // throws IndexOutOfBoundsException.
                if (ids != null && strs != null) {
                    for ((idx, id) in ids.withIndex()) {
                        helper.idMap[id] = strs[idx]
                    }
                }
                val stateStrs = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateStrs != null) {
                    for (id in stateStrs) {
                        // Each saved id has its own key. An id without a stored array gets no map
                        // entry.
                        val parcelables = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (parcelables != null) {
                            val deque = ArrayDeque<NavBackStackEntryState>(parcelables.size)
                            for (parcelable in parcelables) {
                                deque.add(parcelable as NavBackStackEntryState)
                            }
                            backStackMap[id] = deque
                        }
                    }
                }
                // getBoolean gives false when the key is absent.
                helper.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                helper
            }
            10 -> {
                (target as Loader).isFinished = true
                Unit
            }
            11 -> {
                val loaded = p1 as Boolean
                if (loaded) {
                    val activity = target as SplashActivity
                    val application = activity.application
                    val applicationContext = application.applicationContext as Application
                    if (!PremiumViewModel.getInstance(applicationContext).isPremium()) {
                        // Non-premium users without ad consent return here, and the main screen is
                        // not started. Premium users skip this check.
                        if (!activity.adMobConsentManager.canShowAds()) {
                            return Unit
                        }
                        Log.d("ADS-SplashActivity", "showAdIfAvailable from cactusViewModel.isLoaded")
                        Log.d("ADS-SplashActivity", "startMainActivity from cactusViewModel.isLoaded")
                    }
                    // Start the main screen only once
                    if (!activity.mainActivityStarted.getAndSet(true)) {
                        val intent = Intent(activity, MainActivity::class.java)
                        intent.addFlags(335577088)
                        activity.startActivity(intent)
                    }
                }
                Unit
            }
            12 -> {
                val recipe = p1 as Recipe
                val value = (target as RecipeListState).sortField.value as String
                // Unknown sort fields fall back to the name, the same as "TITLE".
                val name: Any? = when (value) {
                    "RATING_VALUE" -> recipe.ratingValue
                    "COOK_TIME" -> recipe.cookTime
                    "TOTAL_TIME" -> recipe.totalTime
                    "TITLE" -> recipe.name
                    else -> recipe.name
                }
                name as Comparable<Any>
            }
            13 -> {
                // This guard keeps a collection that contains itself from recursing forever in
                // toString. A null element prints as "null".
                if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            14 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Keys and values that are the map itself print a placeholder instead of
                // recursing.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            15 -> {
                (target as CharSequence).substring(p1 as IntRange)
            }
            else -> {
                handleError(p1 as Throwable?)
                Unit
            }
        }
    }

    fun handleError(e: Throwable?) {
        when (kind) {
            8 -> {
                // The error state is set only for a non-null throwable. The file is removed from
                // activeFiles in both cases.
                if (e != null) {
                    (target as FileCache).stateFlow.setState(ErrorState(e))
                }
                val lock = FileCache.activeFilesLock
                val cache = target as FileCache
                // activeFiles is shared by all caches, so removal goes through the shared lock.
                synchronized(lock) {
                    FileCache.activeFiles.remove(cache.file.absolutePath)
                }
            }
            else -> {
                (target as CancellableTask).cancel()
            }
        }
    }
}
