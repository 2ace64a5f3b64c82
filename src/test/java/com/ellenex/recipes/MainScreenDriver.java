package com.ellenex.recipes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.test.core.app.ApplicationProvider;

import app.recipes.sync.RecipeViewModel;

import java.time.Duration;

import org.robolectric.Robolectric;

/** Starts MainActivity (from the splash, or once the catalogue and the history are loaded) and drives its screens by text and description. */
public final class MainScreenDriver {
    final Application app = ApplicationProvider.getApplicationContext();
    private final ComposeTestRule compose;

    public MainScreenDriver(ComposeTestRule compose) {
        this.compose = compose;
    }

    /** The app's start: the splash hands over to MainActivity once the catalogue is loaded. */
    public static void startFromSplash() throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertNotNull(next);
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    void startMain() throws InterruptedException {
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

    void click(String description) {
        ActionsKt.performClick(FindersKt.onNodeWithContentDescription(compose, description, false, false, false));
        compose.waitForIdle();
    }

    public SemanticsNodeInteraction node(String text) {
        return FindersKt.onNodeWithText(compose, text, false, false, false);
    }

    public void clickText(String text) {
        ActionsKt.performClick(node(text));
        compose.waitForIdle();
    }

    private float top(String name) {
        return node(name).fetchSemanticsNode(null).getBoundsInRoot().getTop();
    }

    void assertOrder(String... names) {
        for (int i = 1; i < names.length; i++) {
            assertTrue(names[i - 1] + " before " + names[i], top(names[i - 1]) < top(names[i]));
        }
    }
}
