/*
 * Runs searches on MainActivity and checks both the home list and the search history that
 * AppPreferences saves. A keyword picked from the history filters the list, and a typed keyword is
 * saved at the front. An empty search saves nothing, and keywords are removed by a confirmed long
 * click or all at once. Each save is polled for while the main looper runs, because the write
 * finishes after the click returns.
 */
package com.ellenex.recipes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.data.prefs.AppPreferences;

import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From MainActivity: searches, the history shown, saved, deleted one by one and cleared.
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /**
     * Built from the rule field, so the driver finds nodes in the same compose tree as this test.
     */
    private final MainScreenDriver main = new MainScreenDriver(compose);

    private Object savedHistory() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppPreferences.Companion.getInstance(main.app).getSearchHistory((kotlin.coroutines.Continuation) continuation));
    }

    // the history as saved, once the save launched on the main thread has written it
    private void assertSaved(List<String> expected) throws InterruptedException {
        // Up to 100 rounds, each advancing the main looper 20 ms and sleeping 10 ms. The final
        // assertEquals then shows what was saved if it never matched.
        for (int i = 0; i < 100 && !expected.equals(savedHistory()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertEquals(expected, savedHistory());
    }

    @Test
    public void searchesShowTheirRecipesAndAreKeptInTheHistory() throws InterruptedException {
        main.startMain();
        // The history the app starts with, before any search.
        assertEquals(List.of("kugel", "latkes", "matzo", "challah"), savedHistory());
        main.click("History");
        // Searching a history keyword also moves it to the front: after the SOUP search below,
        // latkes stands second, ahead of kugel.
        main.clickText("latkes");
        FindersKt.onNodeWithText(compose, "Potato Latkes", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Potato Kugel", false, false, false).assertDoesNotExist();

        // The search field is the node with a SetText action. Its text is replaced, not appended
        // to.
        TextActionsKt.performTextReplacement(compose.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false), "SOUP");
        main.click("Search");
        FindersKt.onNodeWithText(compose, "Matzo Ball Soup", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "Potato Latkes", false, false, false).assertDoesNotExist();
        // "SOUP" finds Matzo Ball Soup despite its capitals, and it is saved as typed.
        assertSaved(List.of("SOUP", "latkes", "kugel", "matzo", "challah"));

        // an empty search leaves the history as it is
        TextActionsKt.performTextReplacement(compose.onNode(androidx.compose.ui.test.FiltersKt.hasSetTextAction(), false), "");
        main.click("Search");
        FindersKt.onNodeWithText(compose, "Potato Kugel", false, false, false).assertExists(null);
        assertSaved(List.of("SOUP", "latkes", "kugel", "matzo", "challah"));

        // a long click asks to delete the keyword; "clear all" empties the history
        main.click("History");
        // The long click is sent as a semantics action, not as a touch gesture.
        ActionsKt.performSemanticsAction(FindersKt.onNodeWithText(compose, "matzo", false, false, false),
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnLongClick());
        compose.waitForIdle();
        main.clickText("Confirm");
        assertSaved(List.of("SOUP", "latkes", "kugel", "challah"));
        main.click("Clear all");
        assertSaved(List.of());
    }
}
