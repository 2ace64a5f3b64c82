package app.recipes.menu

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ads.AdMobConsentManager
import app.ui4.MultiActionLambda
import com.ellenex.recipes.jewish.R

/** The settings screen (route "setting"): the app menu, RecipeMenuLambda's menu kind (11) for this context. */
@Composable
fun SettingsScreen() {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(vertical = 8.dp)) {
        RecipeMenuLambda(11, context).content()
    }
}

/** One entry of the settings menu: its icon and text; a click runs [onClick]. */
@Composable
fun MenuItem(text: String, icon: ImageVector, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = icon, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text(text)
    }
}

/**
 * A settings menu action on [context], chosen by [id]: 5 mails the developer, 6 shares the app's
 * store link, 7 opens the app's store page to rate it, 8 shows the consent SDK's privacy options
 * form (MultiActionLambda case 15).
 */
class ContextAction(private val context: Context, private val id: Int) : () -> Unit {
    override fun invoke() {
        val storeLink = "https://play.google.com/store/apps/details?id=" + context.packageName
        val intent = when (id) {
            5 -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.contact_email)))
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            6 -> Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, storeLink)
            7 -> Intent(Intent.ACTION_VIEW, Uri.parse(storeLink))
            else -> {
                // The menu asks the consent SDK again on every composition, so the form's own
                // visibility flag has no other reader.
                MultiActionLambda(context, AdMobConsentManager.getInstance(context), mutableStateOf(true), 15).n()
                return
            }
        }
        context.startActivity(intent)
    }
}
