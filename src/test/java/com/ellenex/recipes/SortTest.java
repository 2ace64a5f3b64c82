/*
 * Opens the sort panel from MainActivity four times and checks the vertical order of four recipes
 * after each choice. The driver's assertOrder compares their node tops pair by pair. The direction
 * choice reverses the rating order, and it stays in force for the total time and title sorts
 * picked after it.
 */
package com.ellenex.recipes;

import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From MainActivity: the sort panel reorders the home list by type and direction.
@RunWith(RobolectricTestRunner.class)
public class SortTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private final MainScreenDriver main = new MainScreenDriver(compose);

    @Test
    public void theSortPanelReordersTheHomeList() throws InterruptedException {
        main.startMain();
        main.assertOrder("Potato Kugel", "Potato Latkes", "Matzo Ball Soup", "Challah");
        main.click("Sort");
        main.clickText("Rating");
        main.assertOrder("Potato Kugel", "Matzo Ball Soup", "Potato Latkes", "Challah");
        main.click("Sort");
        // The rating order comes back exactly reversed, so this option flips the direction.
        main.clickText("\u2193");
        main.assertOrder("Challah", "Potato Latkes", "Matzo Ball Soup", "Potato Kugel");
        main.click("Sort");
        main.clickText("Total time");
        main.assertOrder("Challah", "Potato Kugel", "Matzo Ball Soup", "Potato Latkes");
        main.click("Sort");
        main.clickText("Title");
        // Potato Latkes, Potato Kugel, Matzo Ball Soup, Challah is reverse alphabetical order, so
        // the direction chosen earlier still holds.
        main.assertOrder("Potato Latkes", "Potato Kugel", "Matzo Ball Soup", "Challah");
    }
}
