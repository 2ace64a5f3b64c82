package app.nativead

import android.app.Application
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.billing.PremiumViewModel
import app.billing.ui.observedValue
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
    // the two flags are read so that a purchase draws the list again
    observedValue(premium.premiumFlag)
    observedValue(premium.subscriptionFlag)
    val isPremium = premium.isPremium()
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
