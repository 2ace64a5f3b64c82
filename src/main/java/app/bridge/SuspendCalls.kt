package app.bridge

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/*
 * The suspend functions that Kotlin files call under a holder's short name (x8.a.E, i9.w_2.r0,
 * ...): those files import these objects under the holder's name, since a Java declaration can't
 * be a suspend function.
 */

/** x8.a's coroutine members. */
object CoroutineCalls {
    /** delay */
    suspend fun E(timeMillis: Long) = delay(timeMillis)

    /** Flow.first */
    suspend fun <T> L(flow: Flow<T>): T = flow.first()
}

/** i9.w_2's DataStore member. */
object DataStoreCalls {
    /** DataStore<Preferences>.edit with an edit lambda in compiled form (a SuspendLambda). */
    @Suppress("UNCHECKED_CAST")
    suspend fun r0(store: Any, transform: y8.e_2): Preferences =
        (store as DataStore<Preferences>).edit((transform as Any) as suspend (MutablePreferences) -> Unit)
}
