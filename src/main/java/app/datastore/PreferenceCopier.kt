/*
 * Copies initialValue's entries into a fresh map wrapped in MutablePreferences, lets
 * produceNewData edit it, and returns that object, so initialValue's map stays unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceCopier(
    private val produceNewData: suspend (MutablePreferences) -> Unit,
) {
    suspend operator fun invoke(initialValue: Preferences): Preferences {
        val current = initialValue.asMap().toMutableMap()

        val mutable = MutablePreferences(current, false)
        produceNewData(mutable)
        return mutable
    }
}
