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
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import app.recipes.sync.RecipeViewModel;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity (from the splash, or once the catalogue and the history are loaded) and drives its screens by text and description. */
public final class MainScreenDriver {
    final Application app = ApplicationProvider.getApplicationContext();
    private final ComposeTestRule compose;

    public MainScreenDriver(ComposeTestRule compose) {
        this.compose = compose;
    }

    /**
     * The host's part that Robolectric leaves to first use: Android creates the manifest's providers before
     * the app runs, and androidx.startup's starts the process lifecycle.
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.example.recipes.jewish.androidx-startup");
    }

    /** The app's start: the splash hands over to MainActivity once the catalogue is loaded. */
    public static ActivityController<MainActivity> startFromSplash() throws InterruptedException {
        return handOver(startSplash());
    }

    /** The host starts the manifest's providers, then the launcher. */
    static ActivityController<SplashActivity> startSplash() {
        startProviders();
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Starts the activity the splash asks for once the catalogue is loaded; the splash, finished, is taken
     * to its end as Android does.
     */
    static ActivityController<MainActivity> handOver(ActivityController<SplashActivity> splash) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = null;
        for (int i = 0; i < 400 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(5);
        }
        assertNotNull(next);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertTrue(splash.get().isFinishing());
        splash.pause().stop().destroy();
        return main;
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
