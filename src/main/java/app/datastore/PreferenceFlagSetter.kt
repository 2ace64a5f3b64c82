@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceFlagSetter(
    private val modify: suspend (Preferences) -> Preferences,
) {
    /**
     * modify must return a MutablePreferences, or the cast below throws ClassCastException.
     */
    suspend operator fun invoke(initialValue: Preferences): Preferences {
        val transformed = modify(initialValue)

        // We won't allow any modification of the values after this block completes.
        (transformed as MutablePreferences).freeze()

        return transformed
    }
}
