package app.bridge

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/*
 * The suspend function that Kotlin files call for i9.w_2's DataStore member: a Java declaration
 * can't be a suspend function.
 */

/** i9.w_2's DataStore member. */
object DataStoreCalls {
    /** DataStore<Preferences>.edit with an edit lambda in compiled form (a SuspendLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun edit(store: Any, transform: y8.e_2): Preferences =
        (store as DataStore<Preferences>).edit((transform as Any) as suspend (MutablePreferences) -> Unit)
}
