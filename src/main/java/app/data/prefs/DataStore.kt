package app.data.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's one Preferences DataStore (DataStoreHolder holds it). */
val Context.dataStore: DataStore<Preferences>
    get() = DataStoreHolder.getDataStore(this)
