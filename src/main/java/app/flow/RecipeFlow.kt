package app.flow

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The String that [data] holds under [key] (a Preferences.Key), for each Preferences it emits (null while unset). */
@Suppress("UNCHECKED_CAST")
class RecipeFlow(data: Flow<*>, key: Any) : Flow<String?> {
    private val data = data as Flow<Preferences>
    private val key = key as Preferences.Key<String>

    override suspend fun collect(collector: FlowCollector<String?>) = data.collect { collector.emit(it[key]) }
}
