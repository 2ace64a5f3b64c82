package com.ellenex.recipes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.test.SemanticsMatcher;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.time.Duration;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start command (not a test: surefire runs it only when asked by name). It does the
 * host's part: starts the app in Robolectric from its launcher as Android does (MainApp and the
 * manifest's providers first), lets the splash hand over, prints what the main screen shows, then
 * takes MainActivity to the background and back, with the app's log on stdout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Rule
    public ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void start() throws InterruptedException {
        ShadowLog.stream = System.out;
        Application app = ApplicationProvider.getApplicationContext();
        ActivityController<SplashActivity> splash = MainScreenDriver.startSplash();
        System.out.println("== " + app.getClass().getSimpleName() + " started SplashActivity");
        print();

        ActivityController<MainActivity> main = MainScreenDriver.handOver(splash);
        System.out.println("== the splash started " + main.get().getClass().getSimpleName() + " and finished");
        print();

        System.out.println("== the user leaves the app and comes back");
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts on the screen, top to bottom. */
    private void print() {
        List<SemanticsNode> nodes = compose.onAllNodes(SemanticsMatcher.Companion.keyIsDefined(SemanticsProperties.INSTANCE.getText()), true)
                .fetchSemanticsNodes(true, "");
        if (nodes.isEmpty()) System.out.println("   (no text: a loading indicator)");
        for (SemanticsNode node : nodes) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                System.out.println("   " + text.getText());
            }
        }
    }
}
