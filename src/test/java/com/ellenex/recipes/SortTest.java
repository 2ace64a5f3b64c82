package com.ellenex.recipes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.recipes.sync.RecipeViewModel;

import java.time.Duration;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// J9 from MainActivity: the sort panel reorders the home list by type and direction.
@RunWith(RobolectricTestRunner.class)
public class SortTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    private Application app;

    private void startMain() throws InterruptedException {
        app = ApplicationProvider.getApplicationContext();
        RecipeViewModel viewModel = RecipeViewModel.Companion.getInstance(app);
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 400 && (viewModel.getRecipes().isEmpty() || viewModel.getSearches().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        // the list is drawn again once the catalogue is there
        click("History");
        click("History");
    }

    private void click(String description) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, description, false, false, false));
        compose.waitForIdle();
    }

    private void clickText(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(compose, text, false, false, false));
        compose.waitForIdle();
    }

    private float top(String name) {
        return FindersKt.onNodeWithText(compose, name, false, false, false).fetchSemanticsNode(null).getBoundsInRoot().getTop();
    }

    private void assertOrder(String... names) {
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " before " + names[i], top(names[i - 1]) < top(names[i]));
        }
    }

    @Test
    public void theSortPanelReordersTheHomeList() throws InterruptedException {
        startMain();
        assertOrder("Potato Kugel", "Potato Latkes", "Matzo Ball Soup", "Challah");
        click("Sort");
        clickText("Rating");
        assertOrder("Potato Kugel", "Matzo Ball Soup", "Potato Latkes", "Challah");
        click("Sort");
        clickText("\u2193");
        assertOrder("Challah", "Potato Latkes", "Matzo Ball Soup", "Potato Kugel");
        click("Sort");
        clickText("Total time");
        assertOrder("Challah", "Potato Kugel", "Matzo Ball Soup", "Potato Latkes");
        click("Sort");
        clickText("Title");
        assertOrder("Potato Latkes", "Potato Kugel", "Matzo Ball Soup", "Challah");
    }
}
