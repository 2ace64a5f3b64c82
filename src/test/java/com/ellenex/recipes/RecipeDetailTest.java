/*
 * Drives the recipe detail and the cooking-steps screens after a real start through the splash.
 * Nodes are found by text or content description, and saved state is read back from the DataStore
 * and AppPreferences. The detail test ticks checkboxes and waits until the recipe's flag string is
 * written under its id. The steps test pages through the steps, speaks and stops through
 * Robolectric's TextToSpeech shadow, and changes the text size. The last test swipes a row and
 * opens a random recipe, checked against the RecipeViewModel singleton that start() returns.
 */
package com.ellenex.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FiltersKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.SemanticsNodeInteractionCollection;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.datastore.preferences.core.Preferences;
import androidx.test.core.app.ApplicationProvider;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.data.prefs.AppPreferences;
import app.data.prefs.DataStoreHolder;
import app.recipes.sync.RecipeViewModel;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** A recipe's detail, its checklist and the cooking steps, from the main screen's list. */
@RunWith(RobolectricTestRunner.class)
public class RecipeDetailTest {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    /** The app's start: the splash hands over to the main screen once the catalogue is loaded. */
    private RecipeViewModel start() throws InterruptedException {
        // Marks Locale.US as available in the shadow engine before the app starts, which the steps
        // test relies on when it asserts getTtsAvailable.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        MainScreenDriver.startFromSplash();
        compose.waitForIdle();
        return RecipeViewModel.Companion.getInstance(ApplicationProvider.getApplicationContext());
    }

    private SemanticsNodeInteraction text(String text) {
        // Substring is true here, so "2. " finds the step line that begins with it and "a crisp
        // golden top" finds a phrase inside longer text. The unmerged tree is not used.
        return FindersKt.onNodeWithText(compose, text, true, false, false);
    }

    private void click(SemanticsNodeInteraction node) {
        ActionsKt.performClick(node);
        compose.waitForIdle();
    }

    private SemanticsNodeInteraction described(String description) {
        // Exact match on the description, in the merged tree.
        return FindersKt.onNodeWithContentDescription(compose, description, false, false, false);
    }

    /** The top bar's buttons, whose icons carry an empty description and nothing else. */
    private SemanticsNodeInteractionCollection undescribedIcons() {
        // getOrNull yields null where no description is set, and List.of("").equals rejects that.
        // So nodes with no description and nodes with a real one are both left out.
        return compose.onAllNodes(new SemanticsMatcher("only an empty description", node ->
                List.of("").equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()))), false);
    }

    private String saved(String code) throws Exception {
        // runBlocking with FlowKt.first reads the DataStore's current Preferences once from Java.
        // The lambda is the suspend body, and its second argument is the continuation.
        Preferences preferences = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                DataStoreHolder.getDataStore(ApplicationProvider.getApplicationContext()).getData(),
                (kotlin.coroutines.Continuation) continuation));
        // Gives null while nothing is stored under the key; the wait loops' equals checks treat
        // that as not yet saved.
        return preferences.get(PreferencesKeys.stringKey(code));
    }

    private SemanticsNodeInteractionCollection checkboxes() {
        // Toggleable nodes come in tree order, so indexes 0 and 2 below are the first and third
        // checklist boxes.
        return compose.onAllNodes(FiltersKt.isToggleable(), false);
    }

    @Test
    public void detailShowsTheRecipeAndKeepsItsChecklist() throws Exception {
        start();
        click(text("Potato Kugel"));
        text("Heat the oven to 190 C").assertExists(null);
        text("a crisp golden top").assertExists(null);
        // These two are exact matches, so they hit only nodes whose whole text is the step number.
        FindersKt.onNodeWithText(compose, "1.", false, false, false).assertExists(null);
        FindersKt.onNodeWithText(compose, "4.", false, false, false).assertExists(null);

        click(checkboxes().get(0));
        click(checkboxes().get(2));
        // One character per checklist item: ticking the first and third of seven gives "1010000".
        // The write lands later, so the test waits, and a failed read counts as not yet saved.
        compose.waitUntil(15_000, () -> { try { return "1010000".equals(saved("r001")); } catch (Exception e) { return false; } });

        // leaving and reopening the detail reads the flags back
        click(described("Back"));
        click(text("Potato Kugel"));
        // ToggleableState.On shows in the config's toString as "On". Waiting on the third box
        // covers the reload, after which the first box is checked directly.
        compose.waitUntil(15_000, () -> checkboxes().fetchSemanticsNodes(false, "").get(2).getConfig().toString().contains("On"));
        assertTrue(checkboxes().fetchSemanticsNodes(false, "").get(0).getConfig().toString().contains("On"));

        // Check all and Uncheck all overwrite every flag, giving seven ones and then seven zeros.
        click(described("Check all"));
        compose.waitUntil(15_000, () -> { try { return "1111111".equals(saved("r001")); } catch (Exception e) { return false; } });
        click(described("Uncheck all"));
        compose.waitUntil(15_000, () -> { try { return "0000000".equals(saved("r001")); } catch (Exception e) { return false; } });
    }

    @Test
    public void stepsPageReadAloudAndChangeTheTextSize() throws Exception {
        RecipeViewModel viewModel = start();
        // the speech engine reports itself ready, as Android does once it has bound it
        TextToSpeech tts = viewModel.textToSpeech;
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        click(text("Potato Latkes"));
        click(described("Start cooking"));
        // Start cooking opens on the first step, shown with its number prefix.
        text("1. Grate the potatoes").assertExists(null);

        // Next twice reaches step 3, and Previous brings step 2 back.
        click(described("Next"));
        text("2. ").assertExists(null);
        click(described("Next"));
        click(described("Previous"));
        text("2. ").assertExists(null);

        // the step that was reached is where cooking starts again
        click(described("Back"));
        click(described("Start cooking"));
        text("2. ").assertExists(null);

        // speak passes the step's text to TextToSpeech, stop stops it
        assertTrue(viewModel.getTtsAvailable());
        // the top bar's icons carry no description: read aloud first, then the text size toggle
        click(undescribedIcons().get(0));
        // Index 1 is the second step, the one shown, so read aloud speaks the current step's text.
        assertEquals(viewModel.findRecipe("r002").getInstructions()[1], shadowOf(tts).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle();
        // while the engine speaks (its listener reports the start, on the engine's own thread) the
        // button stops it
        UtteranceProgressListener listener = shadowOf(tts).getUtteranceProgressListener();
        // runAsync calls onStart on a common-pool thread and get() waits for it. The idle and
        // waitForIdle that follow let the speaking state reach the UI before the button is clicked
        // again.
        CompletableFuture.runAsync(() -> listener.onStart("UniqueID")).get();
        shadowOf(Looper.getMainLooper()).idle();
        compose.waitForIdle();
        click(undescribedIcons().get(0));
        assertTrue(shadowOf(tts).isStopped());

        // the toggle shows the size control; +/− stay within 10..50 and are saved
        click(undescribedIcons().get(1));
        click(described("Larger"));
        // Larger adds one to the size, and Smaller below takes it back from 26 to 25.
        assertEquals(26, viewModel.getFontSize());
        // getStepsTextSize is a suspend call run through runBlocking. The wait ends once 26 is
        // stored, and read failures count as not yet.
        compose.waitUntil(15_000, () -> {
            try {
                return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                        AppPreferences.Companion.getInstance(ApplicationProvider.getApplicationContext())
                                .getStepsTextSize((kotlin.coroutines.Continuation) continuation)) == 26;
            } catch (Exception e) {
                return false;
            }
        });
        // sizes outside 10..50 leave the size as it is
        assertEquals(26, viewModel.setFontSize(51));
        assertEquals(26, viewModel.setFontSize(9));
        click(described("Smaller"));
        assertEquals(25, viewModel.getFontSize());
    }

    @Test
    public void randomOpensSomeRecipesDetail() throws Exception {
        RecipeViewModel viewModel = start();
        // A 200 ms right swipe across the full width of the Potato Kugel row, settled by
        // waitForIdle before "Random" is clicked.
        ActionsKt.performTouchInput(text("Potato Kugel"), scope -> {
            TouchInjectionScopeKt.swipeRight(scope, scope.getLeft(), scope.getRight(), 200L);
            return kotlin.Unit.INSTANCE;
        });
        compose.waitForIdle();
        click(text("Random"));
        // Which recipe opens is not fixed. The wait passes once the first instruction of any
        // catalogue recipe is found as a substring in the unmerged tree.
        compose.waitUntil(15_000, () -> viewModel.getRecipes().stream().anyMatch(recipe ->
                !FindersKt.onAllNodesWithText(compose, recipe.getInstructions()[0], true, false, false).fetchSemanticsNodes(false, "").isEmpty()));
    }
}
