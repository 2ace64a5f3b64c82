package com.ellenex.recipes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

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
import org.robolectric.annotation.Config;

// MainApp is not built yet (see the pom's not-built list): a plain Application hosts the test.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreenTest {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** Runs the main looper until the view model has loaded the catalogue (its start job). */
    static RecipeViewModel loadedViewModel() throws InterruptedException {
        RecipeViewModel viewModel = RecipeViewModel.Companion.getInstance(ApplicationProvider.getApplicationContext());
        for (int i = 0; i < 400 && !Boolean.TRUE.equals(viewModel.isLoading().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
        assertTrue("the catalogue loads", Boolean.TRUE.equals(viewModel.isLoading().getValue()));
        return viewModel;
    }

    @Test
    public void homeListsTheCatalogueByCode() throws InterruptedException {
        loadedViewModel();
        Robolectric.buildActivity(MainActivity.class).setup();

        FindersKt.onNodeWithText(compose, "Potato Kugel", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Challah", false, false, false).assertExists(null);
    }
}
