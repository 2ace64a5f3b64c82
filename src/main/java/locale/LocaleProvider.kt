package locale

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

/** The app's current locales: AppCompat's application locales, else the system's. */
object LocaleProvider {
    @JvmField
    val delegate = LocaleDelegate()
}

class LocaleDelegate {
    fun currentLocales(): AppLocales {
        val appLocales = AppCompatDelegate.getApplicationLocales()
        return AppLocales(if (appLocales.isEmpty) LocaleListCompat.getDefault() else appLocales)
    }
}

class AppLocales(private val locales: LocaleListCompat) {
    /** The first locale of the list. */
    fun primary() = AppLocale(locales[0] ?: Locale.getDefault())
}

class AppLocale(private val locale: Locale) {
    fun language(): String = locale.language
    fun languageTag(): String = locale.toLanguageTag()
}
