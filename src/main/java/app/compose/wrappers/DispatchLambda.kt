/*
 * Implements one function object whose invoke branches on the integer kind and casts target and
 * the argument to the types that branch expects. Branches share no state beyond what target holds.
 * Each branch covers one job: a typeface request, the move from splash to main screen, a recipe
 * sort key, or collection, map and substring text. Pairing a kind with the wrong target or
 * argument type fails with ClassCastException at the cast.
 */
package app.compose.wrappers

import android.app.Application
import android.content.Intent
import android.util.Log
import app.billing.PremiumViewModel
import app.recipes.RecipeListState
import app.text.TypefaceLoader
import app.text.TypefaceRequest
import app.text.TypefaceResult
import com.ellenex.recipes.MainActivity
import com.ellenex.recipes.SplashActivity
import com.ellenex.recipes.ui.model.Recipe

/** Single-argument function whose behaviour is selected by [kind], acting on [target]. */
class DispatchLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Kind 5 is ui-text's default-typeface lambda, run here through the mapping, and 13 to 15 are
     * the stdlib's toString lambdas; 11 and 12 are the app's own. The library's other lambdas that
     * R8 merged here (key events, layer reads, semantics, datatransport, DataStore and
     * NavController state) run as the library's own classes; any other kind does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            5 -> {
                // The loader is called with a rebuilt request whose first argument is null and
                // whose other four fields are copied, and only the result field of its answer is
                // returned.
                val request = p1 as TypefaceRequest
                ((target as TypefaceLoader).load(
                    TypefaceRequest(null, request.fontWeight, request.style, request.synthesis, request.resourceLoaderCacheKey)
                ) as TypefaceResult).result
            }
            11 -> {
                val loaded = p1 as Boolean
                // A false argument skips everything and just yields Unit.
                if (loaded) {
                    val activity = target as SplashActivity
                    val application = activity.application
                    val applicationContext = application.applicationContext as Application
                    if (!PremiumViewModel.getInstance(applicationContext).isPremium()) {
                        // A non-premium user whose consent manager refuses ads returns here, so
                        // the main screen is not started on this call.
                        if (!activity.adMobConsentManager.canRequestAds()) {
                            return Unit
                        }
                        Log.d("ADS-SplashActivity", "showAdIfAvailable from cactusViewModel.isLoaded")
                        Log.d("ADS-SplashActivity", "startMainActivity from cactusViewModel.isLoaded")
                    }
                    // Start the main screen only once
                    if (!activity.mainActivityStarted.getAndSet(true)) {
                        val intent = Intent(activity, MainActivity::class.java)
                        // CLEAR_TASK with NEW_TASK empties the existing task, so the splash screen
                        // is not left behind the main screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        activity.startActivity(intent)
                    }
                }
                Unit
            }
            12 -> {
                val recipe = p1 as Recipe
                val value = (target as RecipeListState).sortField.value as String
                // The sort field picks the key, so "COOK_TIME" yields recipe.cookTime, and any
                // unknown value falls back to the name, like "TITLE".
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
                // A collection that contains itself prints a placeholder instead of recursing into
                // its own toString.
                if (p1 === target as AbstractCollection<*>) "(this Collection)" else p1.toString()
            }
            14 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                // Key and value each get the same self-reference check, giving text like "a=(this
                // Map)".
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            15 -> {
                (target as CharSequence).substring(p1 as IntRange)
            }
            else -> {
                Unit
            }
        }
    }
}
