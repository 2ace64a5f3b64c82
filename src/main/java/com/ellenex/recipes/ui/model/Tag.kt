/*
 * A named group of recipes stored by their code strings; membership checks and removal match a
 * Recipe by its code alone.
 */
package com.ellenex.recipes.ui.model

data class Tag (
    val id: String,
    var name: String,
    val recipes: MutableList<String>
) {
    operator fun contains(recipe: Recipe) : Boolean {
        if (recipes.contains(recipe.code)) return true
        return false
    }

    fun remove(recipe: Recipe): Boolean {
        return recipes.remove(recipe.code)
    }
}
