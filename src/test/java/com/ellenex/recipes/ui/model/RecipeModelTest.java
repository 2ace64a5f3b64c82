/*
 * Checks that Recipe formats minute counts as hours and minutes, and that recipes compare and hash
 * by code alone. It also checks that Tag finds and removes recipes by code, one listed occurrence
 * per removal.
 */
package com.ellenex.recipes.ui.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecipeModelTest {

    /**
     * Recipes built here differ only in code and times; every other constructor argument is a
     * fixed empty, zero or false value.
     */
    private static Recipe recipe(String code, int prep, int cook) {
        // Total time is passed as prep + cook, so recipe("r1", 125, 60) carries 185.
        Recipe recipe = new Recipe("Kugel", "", "", prep, cook, prep + cook, "", new String[0], new String[0],
                0.0, 0, false, 0, "", "", "", "", "", "", "", "", "", "");
        recipe.setCode(code);
        return recipe;
    }

    @Test
    public void minutesReadAsHoursAndMinutes() {
        Recipe recipe = recipe("r1", 125, 60);
        assertEquals("2 hr 5 min", recipe.toMins(125));
        // A cook time of 60 shows as whole hours with no minute part.
        assertEquals("1 hr", recipe.getCookMins());
        assertEquals("1 min", recipe.toMins(1));
        // Zero and negative counts both give a dash.
        assertEquals("-", recipe.toMins(0));
        assertEquals("-", recipe.toMins(-5));
    }

    @Test
    public void recipesAreEqualByCodeAlone() {
        assertEquals(recipe("r1", 5, 0), recipe("r1", 90, 10));
        assertEquals(recipe("r1", 5, 0).hashCode(), recipe("r1", 90, 10).hashCode());
        assertNotEquals(recipe("r1", 5, 0), recipe("r2", 5, 0));
    }

    @Test
    public void tagHoldsAndDropsRecipesByCode() {
        // The tag lists "r1" twice, so the removals below show that each call drops only one
        // occurrence.
        Tag tag = new Tag("easy000", "easy", new ArrayList<>(Arrays.asList("r1", "r1")));
        assertTrue(tag.contains(recipe("r1", 0, 0)));
        assertFalse(tag.contains(recipe("r2", 0, 0)));

        assertTrue(tag.remove(recipe("r1", 0, 0)));
        assertTrue("one occurrence goes at a time", tag.contains(recipe("r1", 0, 0)));
        assertTrue(tag.remove(recipe("r1", 0, 0)));
        assertFalse(tag.contains(recipe("r1", 0, 0)));
        // Removing a code the tag never held returns false.
        assertFalse(tag.remove(recipe("r2", 0, 0)));
    }
}
