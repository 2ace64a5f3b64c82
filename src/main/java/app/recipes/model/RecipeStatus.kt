package app.recipes.model

/** A recipe's checklist: one flag per item, saved as a string of '1' and '0'. */
typealias RecipeStatus = List<Boolean>
