/*
 * Holds the recipe catalogue shown by the app, the user's favorites, tags, search history, step
 * font size and a text-to-speech engine, as one shared instance from getInstance. Construction
 * launches a refresh. initRecipes picks an asset folder by language, parses each JSON file into a
 * Recipe, marks favorites from the DataStore and rebuilds the speech engine for the chosen locale.
 * onInit then configures that engine and keeps isSpeaking in step with utterances. The favorite
 * toggle, status and font-size setters change memory at once and persist through the repository in
 * viewModelScope coroutines.
 */
package app.recipes.sync

import android.app.Application
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.prefs.AppPreferences
import app.data.prefs.DataStoreHolder
import app.recipes.model.RecipeStatus
import app.util.TextUtils
import com.google.gson.Gson
import com.ellenex.recipes.ui.model.Recipe
import com.ellenex.recipes.ui.model.Tag
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The constructor is private, so callers obtain the instance through getInstance in the companion.
 */
class RecipeViewModel private constructor(val app: Application) :
    AndroidViewModel(app), TextToSpeech.OnInitListener {


    val repository = AppPreferences.getInstance(app)
    val assets = app.assets

    val isLoaded = MutableLiveData(false)
    /**
     * Set by initRecipes before the engine is created there, so onInit reads the locale of the
     * folder that was actually loaded.
     */
    var locale = Locale.ENGLISH

    /** The search history. */
    val searches = ArrayList<String>()

    /**
     * Rebuilt by initRecipes on each call, and sorted by code once loaded.
     */
    val recipes = ArrayList<Recipe>()
    /**
     * Subset of recipes whose favorite flag is set, kept in step by initRecipes and
     * toggleFavorite.
     */
    val favorites = ArrayList<Recipe>()
    @JvmField val tags = ArrayList<Tag>()

    val isSpeaking = MutableLiveData(false)
    /**
     * True only when the engine reports LANG_AVAILABLE for locale; any other result leaves it
     * false.
     */
    var ttsAvailable = false
    /**
     * Changes only through setFontSize, or when loadCatalog reads it from the repository.
     */
    var fontSize: Int = 0
        private set

    @JvmField var textToSpeech: TextToSpeech? = null

    val random = Random(System.currentTimeMillis())

    private suspend fun refreshWithDelay(vm: RecipeViewModel) = vm.initRecipes()

    override fun onInit(status: Int) {
        Log.i(
            "BasicViewModel", "textToSpeech: $status"
        )
        if (status == TextToSpeech.SUCCESS) {
            // Stays false when init failed, because this branch is skipped.
            ttsAvailable =
                 textToSpeech?.isLanguageAvailable(locale) == TextToSpeech.LANG_AVAILABLE

            // let on a Boolean always runs its block, so language, pitch, rate and listener are
            // applied whether ttsAvailable is true or false.
            ttsAvailable.let {
                Log.d("BasicViewModel", "textToSpeech languages: $it ${textToSpeech?.availableLanguages}")
                textToSpeech?.language = locale
                textToSpeech?.setPitch(0.75f)
                textToSpeech?.setSpeechRate(0.75f)
                textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        Log.d("BasicViewModel", "utteranceId: $utteranceId start")
                        // isSpeaking stays true from the start of an utterance until it finishes or
                        // fails. The engine calls back on its own thread, hence postValue.
                        isSpeaking.postValue(true)
                    }

                    override fun onDone(utteranceId: String?) {
                        Log.d("BasicViewModel", "utteranceId: $utteranceId ready")
                        isSpeaking.postValue(false)
                    }


                    override fun onError(utteranceId: String?) {
                        isSpeaking.postValue(false)
                    }

                })
            }
        }
    }

    /**
     * Appends to searches and tags without clearing them, so each extra call adds the stored
     * entries again.
     */
    suspend fun loadCatalog() {
        repository.incrementLaunchCount()
        fontSize = repository.getStepsTextSize()

        searches.addAll(repository.getSearchHistory())
        tags.addAll(repository.getTags())
    }


    /**
     * Linear search by code; returns null and logs the list size when no recipe matches.
     */
    fun findRecipe(code: String): Recipe? {
        return recipes.find { it.code == code }.also {
            if (it == null) {
                Log.w("BasicViewModel", "findRecipe: can not find $code in ${recipes.size}")
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until the wrapped count is returned.
     */
    fun getRecipeCount(): Int = runBlocking { Refresh(viewModelScope.async { countRecipes() }).run() }


    fun getUntaggedRecipes(): ArrayList<Recipe> {
        // Favorites for which no tag's contains returns true, collected into a new list.
        val favorites = favorites.filterTo(ArrayList()) { !tags.any { t -> t.contains(it) } }
        return favorites
    }

    fun getTagsFor(recipe: Recipe): ArrayList<Tag> {
        return tags.filterTo(ArrayList()) { it.contains(recipe) }
    }


    /**  Init all recipe  */
    suspend fun initRecipes(codeP: String? = null) {
        // Candidate folder suffixes in order of preference, without duplicates. For codeP "de-AT"
        // they are "de-AT" then "de".
        val language = ArrayList<String>()

        if (codeP != null) {
            if (!language.contains(codeP)) language.add(codeP)
            val first = codeP.split("-")[0]
            if (!language.contains(first)) language.add(first)
        } else {
            // With no code given, the device language comes first and its region second, each
            // tried as a suffix.
            val deviceLanguage = androidx.compose.ui.text.intl.Locale.current.language
            if (!language.contains(deviceLanguage)) language.add(deviceLanguage)

            val region = androidx.compose.ui.text.intl.Locale.current.region
            if (!language.contains(region)) language.add(region)
        }
        Log.d("BasicViewModel", "initRecipes language: $language")
        var basicPath = "recipes"
        var result: Array<String>? = null
        // The first folder that lists at least one file wins. A missing folder gives an empty or
        // null list and the next suffix is tried.
        for (lang in language) {
            Log.d("BasicViewModel", "initRecipes language: $lang")
            basicPath = "recipes-$lang"
            result = assets.list(basicPath)
            if (!result.isNullOrEmpty()) break
        }

        // Falls back to the plain folder when no language folder held files.
        if (result.isNullOrEmpty()) {
            Log.d("BasicViewModel", "initRecipes language: default")
            basicPath = "recipes"
            result = assets.list("recipes")
        }

        // Maps the chosen folder to a speech locale: "recipes" gives English, "recipes-fr" gives
        // French, and an unlisted one such as "recipes-pt" is parsed by forLanguageTag from "pt".
        locale = if (!basicPath.contains("-")) Locale.ENGLISH else
            when {
                basicPath.endsWith("-de") -> Locale.GERMAN
                basicPath.endsWith("-fr") -> Locale.FRENCH
                basicPath.endsWith("-it") -> Locale.ITALIAN
                basicPath.endsWith("-ja") -> Locale.JAPANESE
                basicPath.endsWith("-ko") -> Locale.KOREAN
                basicPath.endsWith("-zh-Hant-TW") -> Locale.CHINESE
                basicPath.endsWith("-zh") -> Locale.CHINESE
                else -> Locale.forLanguageTag(basicPath.replace("recipes-", ""))
            }
        Log.d("BasicViewModel", "initSpeechLanguage: $locale")

        // The old engine is shut down before a new one replaces it. Its init reports to onInit on
        // this object.
        try {
            textToSpeech?.shutdown()
            textToSpeech = TextToSpeech(this.app, this, "com.google.android.tts")
        } catch (e: Exception) {
            Log.e("BasicViewModel", "initTextToSpeech error", e)
        }

        recipes.clear()
        favorites.clear()

        // Each asset file becomes one recipe whose code is the file name without ".json", e.g.
        // "soup.json" gives "soup".
        result?.forEach {
            val inputStream = assets.open("$basicPath/$it")
            // Read all lines of the file
            val reader = InputStreamReader(inputStream, "UTF-8")
            val jsonString = BufferedReader(reader).readLines().joinToString("")
            val json = TextUtils.normalizeJson(jsonString)
            // Parse the JSON object
            val recipe = Gson().fromJson(json, Recipe::class.java)

            // Codes of the recipes marked as favorite
            val favorites = DataStoreHolder.getDataStore(repository.applicationContext).data
                .map { it[AppPreferences.FAVORITES_KEY] ?: emptySet() }
                .first()

            recipe.code = it.removeSuffix(".json")
            recipe.favorite = favorites.contains(recipe.code)
            if (recipe.favorite) this.favorites.add(recipe)
            recipes.add(recipe)
        }
        // Sorting by code makes the list order independent of the asset listing order.
        if (recipes.size > 1) recipes.sortBy { it.code }

    }


    fun toggleFavorite(recipe: Recipe) {
        recipe.favorite = !recipe.favorite
        if (recipe.favorite) {
            favorites.add(recipe)
        } else {
            favorites.remove(recipe)
            // The recipe is removed from every tag that holds it, and tagsChanged records whether
            // any tag changed.
            val tagsChanged = tags.fold(false) { changed: Boolean, tag: Tag ->
                if (tag.contains(recipe)) {
                    tag.remove(recipe)
                    true
                } else changed
            }
            if (tagsChanged) saveTags()
        }
        // Codes are copied into a sorted set here, so the launched save writes the state as of
        // this toggle.
        val favoriteCodes = ArrayList<String>(favorites.size).apply { favorites.forEach { add(it.code) } }.toSortedSet()

        viewModelScope.launch {
            persistFavorites(favoriteCodes)
        }
    }

    fun setRecipeStatus(recipe: Recipe, status: RecipeStatus) {
        viewModelScope.launch {
            saveRecipeStatus(recipe, status)
        }
    }

    fun setFontSize(i: Int): Int {
        // Only sizes 10 to 50 inclusive are stored. A value such as 60 is ignored, and the current
        // size is returned unchanged.
        if (i >= 10 && i <= 50) {
            fontSize = i
            viewModelScope.launch {
                saveFontSize(i)
            }
        }

        return fontSize
    }

    fun saveTags() {
        // Runs SaveTags in viewModelScope without waiting for the result.
        viewModelScope.async {
            SaveTags(this@RecipeViewModel).run()
        }
    }

    private suspend fun persistAllFavorites() {
        repository.saveSearchHistory(favorites.map { it.code })
    }

    private suspend fun countRecipes(): Int{
        return recipes.size
    }


    private suspend fun persistFavorites(favoriteCodes: Set<String>) {
        repository.saveFavorites(favoriteCodes)
    }

    companion object {

        /**
         * Volatile, so a thread reading it outside the lock sees an instance already assigned by
         * another thread.
         */
        @Volatile
        private var INSTANCE: RecipeViewModel? = null

        // getInstance of (mostly) singleton
        fun getInstance(application: Application): RecipeViewModel =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so two racing callers cannot both construct an
                // instance.
                INSTANCE ?: RecipeViewModel(application).also { INSTANCE = it }
            }
    }

    /**
     * Runs on construction and launches the refresh in viewModelScope without waiting for it.
     */
    init {
        Log.i("BasicViewModel", "init loading")
        
        viewModelScope.async {
            RefreshWithDelay(this@RecipeViewModel).run()
        }
    }

    private suspend fun saveRecipeStatus(
        recipe: Recipe,
        status: RecipeStatus
    ) = repository.saveRecipeStatus(recipe, status)

    private suspend fun saveFontSize(i: Int) =
        repository.saveFontSize(i)

}
