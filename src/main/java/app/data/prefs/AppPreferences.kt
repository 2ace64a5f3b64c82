/*
 * Reads and writes the app's DataStore preferences: launch count, search history, step text size,
 * tags, favourites and per-recipe checklists. The getters read one snapshot of dataStore.data with
 * first() and fall back to a default when their key is missing. getTags also converts tags stored
 * in an older JSON shape. Writes go either straight through dataStore.edit or to
 * DataStoreCalls.edit with a lambda object carrying the value. The companion holds one shared
 * instance and the preference keys.
 */
package app.data.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.bridge.DataStoreCalls
import app.recipes.model.RecipeStatus
import com.ellenex.recipes.ui.model.Recipe
import locale.LocaleProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ellenex.recipes.RecipeConstants
import com.ellenex.recipes.ui.model.Tag
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Wraps one context; getInstance passes context.applicationContext, and every read and write here
 * goes to its dataStore.
 */
class AppPreferences(val applicationContext: Context) {

    /** The context of the DataStore (callers name it so). */
    val context: Context get() = applicationContext

    /**
     * Stores one more than the current count; an unset count reads as 0, so the first call stores
     * 1.
     */
    suspend fun incrementLaunchCount() {
        val launchCount = getLaunchCount() + 1
        applicationContext.dataStore.edit { preferences ->
            preferences[LAUNCH_COUNT_KEY] = launchCount
        }
    }

    /** The stored preferences as they are now (SyncAll). */
    suspend fun load(): androidx.datastore.preferences.core.Preferences = applicationContext.dataStore.data.first()

    /**
     * Takes only the first emitted snapshot, so the call returns once instead of following later
     * changes.
     */
    suspend fun getLaunchCount(): Int {
        return applicationContext.dataStore.data.map { preferences ->
            preferences[LAUNCH_COUNT_KEY] ?: 0
        }.first()
    }

    /**
     * Stored JSON is decoded as a list of strings and returned as is, even when empty; only a
     * missing key falls back to defaults.
     */
    suspend fun getSearchHistory(): List<String> {
        val preferences = applicationContext.dataStore.data.first()
        val json = preferences[SEARCH_HISTORY_KEY]
        return if (json != null) {
            Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
        } else {
            // Defaults only for English locales
            val defaultHistory = if (LocaleProvider.delegate.currentLocales().primary().language().startsWith("en") || LocaleProvider.delegate.currentLocales().primary().languageTag().startsWith("en")) {
                // Chosen when the primary locale's language or tag starts with "en", e.g. "en-GB".
                RecipeConstants.FOOD_NAMES
            } else {
                emptyList()
            }
            defaultHistory
        }
    }

    suspend fun getStepsTextSize(): Int {
        val preferences = applicationContext.dataStore.data.first()
        // 25 when no size has been stored yet.
        return preferences[STEPS_TEXT_SIZE_KEY] ?: 25
    }

    suspend fun getTags(): List<Tag> {
        val preferences = applicationContext.dataStore.data.first()
        val json = preferences[TAGS_KEY]

        return json?.let {
            // A value holding any of these quoted field names is taken as the current format and
            // decoded straight into tags; anything else goes down the migration path.
            if (it.contains("\"id\"") || it.contains("\"name\"") || it.contains("\"recipes\"")) {
                Gson().fromJson(it, object : TypeToken<List<Tag>>() {}.type)
            } else {
                // Migrate old format
                val oldFormat = Gson().fromJson(it, JsonElement::class.java)
                if (oldFormat is JsonArray) {
                    // Non-object elements map to null and are dropped by filterNotNull, so an
                    // array of plain strings yields an empty list.
                    oldFormat.map { element ->
                        if (element is JsonObject) {
                            var valuesList = mutableListOf<String>()
                            var localizedName: String = ""
                            var englishId: String = ""

                            // Extract values from JsonObject
                            element.entrySet().forEach { (key, value) ->
                                if (value is JsonArray) {
                                    // Handle recipes array; a later array replaces an earlier one
                                    valuesList = value.map { it.asString }.toMutableList()
                                } else {
                                    // Handle String values: the first fills englishId, later ones localizedName
                                    val stringValue = value.asString
                                    // An empty first string leaves englishId empty, so the next
                                    // string fills englishId rather than localizedName.
                                    if (englishId.isEmpty()) {
                                        englishId = stringValue
                                    } else {
                                        localizedName = stringValue
                                    }
                                }
                            }

                            // Orders the arguments by containment: englishId "easy" and
                            // localizedName "easy000" give Tag("easy000", "easy", ...), matching
                            // DEFAULT_TAGS; an empty englishId is contained in any string and
                            // takes this branch too.
                            if (localizedName.contains(englishId)) {
                                Tag(localizedName, englishId, valuesList)
                            } else {
                                Tag(englishId, localizedName, valuesList)
                            }
                        } else {
                            null
                        }
                    }.filterNotNull()
                } else {
                    DEFAULT_TAGS // Not an array: keep the defaults
                }
            }
        } ?: DEFAULT_TAGS // Nothing stored
    }

    /**
     * Replaces the whole tag list with its Gson JSON under TAGS_KEY.
     */
    suspend fun saveTags(tags: List<Tag>) =
        applicationContext.dataStore.edit { preferences ->
            preferences[TAGS_KEY] = Gson().toJson(tags)
        }

    /** The text size of the cooking steps. */
    suspend fun saveFontSize(size: Int) =
        DataStoreCalls.edit(applicationContext.dataStore, SetIntKeyLambda(size, null))

    /** A recipe's checklist, under the recipe's code, as '1' and '0' (e.g. "101"). */
    suspend fun saveRecipeStatus(recipe: Recipe, status: RecipeStatus) =
        DataStoreCalls.edit(applicationContext.dataStore,
            PutStringLambda(stringPreferencesKey(recipe.code), status.joinToString("") { if (it) "1" else "0" }, null))

    /** The search history (SEARCH_HISTORY_KEY), replaced whole. */
    suspend fun saveSearchHistory(searchHistory: List<*>) =
        DataStoreCalls.edit(applicationContext.dataStore, SaveHistoryLambda(searchHistory, null))

    /** The codes of the favourite recipes (FAVORITES_KEY), replaced whole. */
    suspend fun saveFavorites(favoriteCodes: Set<String>) =
        DataStoreCalls.edit(applicationContext.dataStore, SetSetLambda(favoriteCodes, null))

    companion object {
        // Makes an assigned instance visible to other threads before they reach the lock in
        // getInstance.
        @Volatile
        var instance: AppPreferences? = null

        /** The one instance, over the application context. */
        fun getInstance(context: Context): AppPreferences =
            instance ?: synchronized(this) {
                // Checked again inside the lock so two first callers that both passed the outer
                // null check create only one instance.
                instance ?: AppPreferences(context.applicationContext).also { instance = it }
            }

        @JvmField val FAVORITES_KEY = stringSetPreferencesKey("favorites")
        // Holds a JSON array of strings, not a string set.
        @JvmField val SEARCH_HISTORY_KEY = stringPreferencesKey("search_history")
        @JvmField val LAUNCH_COUNT_KEY = intPreferencesKey("launch_count")
        @JvmField val TAGS_KEY = stringPreferencesKey("tags")
        @JvmField val STEPS_TEXT_SIZE_KEY = intPreferencesKey("steps_text_size")

        val cache = LinkedHashMap<Any?, Any?>()

        // Default tags in English
        val DEFAULT_TAGS = listOf(
            Tag("easy000", "easy", mutableListOf()),
            Tag("normal111", "normal", mutableListOf()),
        )
    }
}
