/*
 * Starts MainActivity through MainScreenDriver.startMain, which waits for the catalogue and the
 * history. It then checks that the drawer's "Remove ads" entry is not displayed until the button
 * described as "Menu" is clicked.
 */
package com.ellenex.recipes;

import androidx.compose.ui.test.AssertionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// From MainActivity: the home top bar's menu button opens the drawer.
@RunWith(RobolectricTestRunner.class)
public class MenuButtonTest {
    @Rule
    public final ComposeTestRule compose = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void theMenuButtonOpensTheDrawer() throws InterruptedException {
        MainScreenDriver main = new MainScreenDriver(compose);
        main.startMain();
        AssertionsKt.assertIsNotDisplayed(FindersKt.onNodeWithText(compose, "Remove ads", false, false, false));
        // The driver's click waits for idle after clicking, so the drawer has settled before the
        // next assertion.
        main.click("Menu");
        AssertionsKt.assertIsDisplayed(FindersKt.onNodeWithText(compose, "Remove ads", false, false, false));
    }
}
