/*
 * Holds one recipe's content, durations and nutrition, plus mutable per-instance state kept
 * outside the constructor. Equality and hashing rest on code alone, so sets and maps treat recipes
 * with the same code as one.
 */
package com.ellenex.recipes.ui.model

data class Recipe (
    val name: String = "",
    val description: String = "",
    val keywords: String = "",
    val prepTime: Int = 0,
    val cookTime: Int = 0,
    val totalTime: Int = 0,
    val yield: String = "",
    val ingredients: Array<String> = arrayOf(),
    val instructions: Array<String> = arrayOf(),
    val ratingValue: Double = 0.0,
    val reviewCount: Int = 0,
    val hasNutrition: Boolean = false,
    val calories: Int = 0,
    val protein: String = "",
    val fat: String = "",
    val unsaturatedFat: String = "",
    val saturatedFat: String = "",
    val transFat: String = "",
    val carbohydrate: String = "",
    val sugar: String = "",
    val fiber: String = "",
    val cholesterol: String = "",
    val sodium: String = "",
) {
    companion object {
        /**
         * Static field shared by every Recipe instance, visible to Java as a plain field.
         */
        @JvmField
        var adCode: Int = 0
    }

    /**
     * These are declared in the body rather than the constructor, so copy() resets them to these
     * defaults.
     */
    var currentStep: Int = 0
    var favorite: Boolean = false
    var code: String = ""

    /**
     * Each string is formatted on first read and then cached; the minute values it reads are vals,
     * so the cache cannot go stale.
     */
    val prepMins: String by lazy { toMins(prepTime) }
    val cookMins: String by lazy { toMins(cookTime) }
    val totalMins: String by lazy { toMins(totalTime) }


    /**
     * Overridden so array fields print their contents; code, favorite and currentStep are left
     * out.
     */
    override fun toString(): String {
        return "Recipe(name=$name, description=$description, keywords=$keywords, prepTime=$prepTime, cookTime=$cookTime, totalTime=$totalTime, yield=$yield, ingredients=${ingredients.contentToString()}, instructions=${instructions.contentToString()}, ratingValue=$ratingValue, reviewCount=$reviewCount, hasNutrition=$hasNutrition, calories=$calories, protein=$protein, fat=$fat, unsaturatedFat=$unsaturatedFat, saturatedFat=$saturatedFat, transFat=$transFat, carbohydrate=$carbohydrate, sugar=$sugar, fiber=$fiber, cholesterol=$cholesterol, sodium=$sodium)"
    }


    /**
     * Formats minutes as hours and minutes, dropping any zero part: 125 gives "2 hr 5 min", 60
     * gives "1 hr", and 0 or a negative value gives "-".
     */
    fun toMins(int : Int): String {
        if (int <= 0) return "-"
        var returnVal = ""

        val hours = int/60
        if (hours == 1) returnVal += "1 hr"
        else if (hours > 1) returnVal += hours.toString() + " hr"

        val mins = int % 60
        // A space is added only when both parts are present.
        if (mins > 0 && hours > 0) returnVal += " "

        if (mins == 1) returnVal += "1 min"
        else if (mins >= 1) returnVal += mins.toString() + " min"

        return returnVal
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Recipe

        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

}
