package language

import androidx.appcompat.app.AppCompatDelegate

/** The per-app languages the user chose (AppCompat's application locales). */
object AppLanguage {
    fun applicationLocales() = AppCompatDelegate.getApplicationLocales()
}
