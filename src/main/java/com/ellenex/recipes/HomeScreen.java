/*
 * Builds composable content for two uses chosen by the constructor: kind 0 lays out a navigation
 * host starting at the "home" route inside the scaffold's inner padding, and kind 1 draws action
 * buttons for a recipe. Both constructors store their objects in the same Object-typed fields, so
 * invoke casts them back according to kind. Each branch first tests the caller's changed flags and
 * may skip drawing through the composer; otherwise kind 1 adds a speech button when the view model
 * reports TTS available, then a toggle button.
 */
package com.ellenex.recipes;

import app.ui4.MultiActionLambda;

import com.ellenex.recipes.ui.model.Recipe;

import contents.ActionContents;

import control.RecipeController;

import e0.m2_2;
import e0.n1_2;

import handlers.HomeCallback;

import home.HomeLambda;

import j0.c1_2;
import j0.j_2;
import j0.s2_2;
import j0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.RememberedLambdas;

import navigation.RecipeNavigation;

import p3.a0_2;

import q0.c_2;

import routes.RecipeRoutes;

import screens.RecipeScreens;

import timing.StopSpeechAction;

import app.recipes.menu.u0_2;

import app.recipes.sync.RecipeViewModel;

public final class HomeScreen extends Lambda implements Function3 {
    public final int kind;
    public final RecipeViewModel viewModel;
    public final c1_2 listState;
    /**
     * These three hold different types per kind: for 0 the navigation controller, scaffold state
     * and a HomeCallback; for 1 a state holder, a Recipe and a RecipeController.
     */
    public final Object holder;
    public final Object recipe;
    public final Object callbacks;

    public HomeScreen(a0_2 navController, c1_2 listState, m2_2 scaffoldState, RecipeViewModel viewModel, HomeCallback callbacks) {
        super(3);
        this.kind = 0;
        this.holder = navController;
        this.listState = listState;
        this.recipe = scaffoldState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    public HomeScreen(RecipeViewModel viewModel, c1_2 state, c1_2 listState, Recipe recipe, RecipeController callbacks) {
        super(3);
        this.kind = 1;
        this.viewModel = viewModel;
        this.holder = state;
        this.listState = listState;
        this.recipe = recipe;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object callbacks = this.callbacks;
        Object recipe = this.recipe;
        Object state = holder;
        Object recipeName;
        switch(kind) {
            case 0: {
                // The receiver, composer and flags must have the types the kind-0 caller supplies,
                // or these casts fail.
                u0_2 paddingValues = (u0_2)receiver;
                j_2 composer = (j_2)composerObj;
                int num = ((Number)changedObj).intValue();
                RecipeScreens.checkNotNullParameter(paddingValues, "innerPadding");
                // Skip recomposition when the padding is unchanged.
                if ((((num & 14) == 0 ? num | (((y_2)composer).f(paddingValues) ? 4 : 2) : num) & 91) == 18) {
                    y_2 composerImpl = (y_2)composer;
                    // Even when the flags match, skipping also needs E() to return true; otherwise
                    // drawing goes ahead.
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return unit;
                    }
                }

                // callbacks is cast to Function1, so the HomeCallback given to the first
                // constructor must also be a Function1.
                RecipeNavigation.NavHost((a0_2)state, "home", RecipeRoutes.paddingOf(v0.i_2.r, paddingValues), null, new HomeLambda(listState, (m2_2)recipe, (a0_2)state, this.viewModel, (Function1)callbacks, 3), composer, 56, 8);
                break;
            }
            default: {
                v.c1_2 scope = (v.c1_2)receiver;
                j_2 composer = (j_2)composerObj;
                int num = ((Number)changedObj).intValue();
                RecipeScreens.checkNotNullParameter(scope, "$this$$receiver");
                // No comparison call happens here; only the caller's bits decide, e.g. num = 16
                // gives 16 & 81 = 16, so E() is consulted.
                if ((num & 81) == 16) {
                    y_2 composerImpl = (y_2)composer;
                    if (composerImpl.E()) {
                        composerImpl.a0();
                        return unit;
                    }
                }

                y_2 composerImpl = (y_2)composer;
                // On each path every g0 call is followed by one t(false): this one by the t(false)
                // after the TTS block, each branch g0 by the t(false) inside it, and the g0 before
                // the remembered action by the one after it.
                composerImpl.g0(1542183880);
                RecipeViewModel viewModel = this.viewModel;
                y8.a function;
                // The button appears only when TTS is available. A TRUE state value gives StopSpeechAction
                // and the active content, and anything else, including null, gives the inactive
                // one.
                if (viewModel.getTtsAvailable()) {
                    if (RecipeScreens.areEqual(((s2_2)state).getValue(), Boolean.TRUE)) {
                        composerImpl.g0(1542183963);
                        function = new StopSpeechAction(10, viewModel);
                        recipeName = ActionContents.activeContent;
                    } else {
                        composerImpl.g0(1542184414);
                        function = new MultiActionLambda(viewModel, (Recipe)recipe, (RecipeController)callbacks, 14);
                        recipeName = ActionContents.inactiveContent;
                    }

                    n1_2.a(function, null, false, null, (c_2)recipeName, composerImpl, 24576, 14);
                    composerImpl.t(false);
                }

                composerImpl.t(false);
                composerImpl.g0(1157296644);
                c1_2 stateFlag = listState;
                boolean changed = composerImpl.f(stateFlag);
                // recipeName is reused: after holding the chosen content above, it now holds the
                // remembered value that is cast to y8.a for the toggle.
                recipeName = composerImpl.H();
                // Create and remember the action only when the state changed or nothing is remembered yet.
                if (changed || recipeName == j0.i_2.r) {
                    recipeName = RememberedLambdas.remember(stateFlag, 22, composerImpl);
                }

                composerImpl.t(false);
                // The toggle button is shown whether or not TTS is available.
                n1_2.a((y8.a)recipeName, null, false, null, ActionContents.toggleContent, composerImpl, 24576, 14);
            }
        }

        return unit;
    }
}
