package app.nativead

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.billing.PremiumViewModel
import com.ellenex.recipes.ui.model.Recipe

/** Recipes between two "AD-" entries of a list. */
const val AD_INTERVAL = 3

/**
 * The list's entries for a user who is not premium: the recipes with an "AD-" entry (the list's
 * native-ad card, its code numbered by Recipe.adCode so that each is its own item) after every
 * [AD_INTERVAL] recipes. A premium user gets the recipes alone.
 */
@Composable
fun rememberListEntries(recipes: List<Recipe>): List<Recipe> {
    val premium = PremiumViewModel.getInstance(LocalContext.current.applicationContext as Application)
    var isPremium by remember { mutableStateOf(premium.isPremium()) }
    DisposableEffect(premium) {
        val observer = Observer<Any?> { isPremium = premium.isPremium() }
        @Suppress("UNCHECKED_CAST")
        val flags = listOf(premium.premiumFlag as Any, premium.subscriptionFlag as Any).map { it as LiveData<Any?> }
        flags.forEach { it.observeForever(observer) }
        onDispose { flags.forEach { it.removeObserver(observer) } }
    }
    return remember(recipes, recipes.size, isPremium) {
        if (isPremium) recipes.toList()
        else buildList {
            recipes.forEachIndexed { index, recipe ->
                if (index > 0 && index % AD_INTERVAL == 0) add(Recipe().apply { code = "AD-" + Recipe.adCode++ })
                add(recipe)
            }
        }
    }
}
