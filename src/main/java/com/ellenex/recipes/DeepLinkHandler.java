/*
 * Routes a navigation entry to a recipe destination. The constructor fixes a kind selector
 * together with scaffold state, a callback, a navigation controller and a view model, and invoke
 * forwards each entry and composer to handleDeepLink. For the chosen kind, handleDeepLink reads
 * named values from the BaseBundle in the entry's t field, URL-decodes keywords where present, and
 * calls the matching RecipeScreens, RecipeRoutes or RecipeNavigation function with the captured
 * objects. A throwable raised on the way is rethrown unchanged and unchecked.
 */
package com.ellenex.recipes;


import android.os.BaseBundle;

import e0.m2_2;

import j0.j_2;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import navigation.RecipeNavigation;

import p3.a0_2;
import p3.k_2;

import routes.RecipeRoutes;

import screens.RecipeScreens;

import app.recipes.sync.RecipeViewModel;

public final class DeepLinkHandler extends Lambda implements Function3 {
    /**
     * Selects the destination in handleDeepLink: 0 recipe step, 1 recipe by code, 2 tag, 3 search
     * without keyword, 4 search with keyword, any other value a route plus keyword.
     */
    public final int kind;
    public final RecipeViewModel viewModel;
    public final m2_2 scaffoldState;
    public final Function1 navigationCallback;
    public final a0_2 navController;

    /**
     * Arguments arrive in a different order from the fields: scaffold state, callback, controller,
     * view model, then kind.
     */
    public DeepLinkHandler(m2_2 scaffoldState, Function1 navigationCallback, a0_2 navController, RecipeViewModel viewModel, int kind) {
        super(3);
        this.kind = kind;
        this.scaffoldState = scaffoldState;
        this.navigationCallback = navigationCallback;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call; the per-kind choice is made inside handleDeepLink, and
        // the result is always Unit.
        switch (this.kind) {
            case 0: {
                handleDeepLink((k_2) entry, (j_2) composer);
                break;
            }

            case 1: {
                handleDeepLink((k_2) entry, (j_2) composer);
                break;
            }

            case 2: {
                handleDeepLink((k_2) entry, (j_2) composer);
                break;
            }

            case 3: {
                handleDeepLink((k_2) entry, (j_2) composer);
                break;
            }

            case 4: {
                handleDeepLink((k_2) entry, (j_2) composer);
                break;
            }

            default: {
                handleDeepLink((k_2) entry, (j_2) composer);
            }
        }

        return unit;
    }

    public final void handleDeepLink(k_2 entry, j_2 composer) {
        try {
            switch (this.kind) {
                case 0: {
                    RecipeScreens.checkNotNullParameter(entry, "it");
                    BaseBundle arguments = entry.t;
                    // A missing bundle gives null here, as does a missing key through getString.
                    String code = arguments != null ? arguments.getString("code") : null;
                    RecipeScreens.checkNotNull(code);
                    arguments = entry.t;
                    // BaseBundle.getInt returns 0 for an absent key, so step is null only when the
                    // bundle itself is null; a link without a step value reaches the step screen
                    // as 0.
                    Integer step = arguments != null ? arguments.getInt("step") : null;
                    RecipeScreens.checkNotNull(step);
                    RecipeScreens.showRecipeStep(this.scaffoldState.a_2, this.navigationCallback, this.navController, this.viewModel, code, step, composer, 4608, 0);
                    break;
                }

                case 1: {
                    RecipeScreens.checkNotNullParameter(entry, "it");
                    BaseBundle arguments = entry.t;
                    // Codes and tags are passed on as read; only keyword values go through
                    // URLDecoder.
                    String code = arguments != null ? arguments.getString("code") : null;
                    RecipeScreens.checkNotNull(code);
                    RecipeScreens.showRecipeByCode(this.scaffoldState.a_2, this.navigationCallback, this.navController, this.viewModel, code, composer, 4608);
                    break;
                }

                case 2: {
                    RecipeScreens.checkNotNullParameter(entry, "it");
                    BaseBundle arguments = entry.t;
                    String tag = arguments != null ? arguments.getString("tag") : null;
                    RecipeScreens.checkNotNull(tag);
                    RecipeRoutes.openTag(this.scaffoldState.a_2, this.navigationCallback, this.navController, this.viewModel, tag, composer, 4608);
                    break;
                }

                case 3: {
                    RecipeScreens.checkNotNullParameter(entry, "it");
                    // No bundle value is read for this kind: the keyword is null and the last
                    // argument is 16, where kind 4 passes 0.
                    RecipeNavigation.searchRecipes(this.scaffoldState.a_2, this.navigationCallback, this.navController, this.viewModel, null, composer, 4608, 16);
                    break;
                }

                case 4: {
                    RecipeScreens.checkNotNullParameter(entry, "it");
                    BaseBundle arguments = entry.t;
                    String keyword = arguments != null ? arguments.getString("keyword") : null;
                    RecipeScreens.checkNotNull(keyword);
                    // URLDecoder turns + into a space and %XX escapes into UTF-8 bytes, so
                    // "mac+and%20cheese" becomes "mac and cheese"; a malformed escape such as
                    // "%G1" throws IllegalArgumentException.
                    String decodedKeyword = URLDecoder.decode(keyword, Charsets.UTF_8.name());
                    RecipeScreens.checkNotNullExpressionValue(decodedKeyword, "decode(this, Charsets.UTF_8.name())");
                    RecipeNavigation.searchRecipes(this.scaffoldState.a_2, this.navigationCallback, this.navController, this.viewModel, decodedKeyword, composer, 4608, 0);
                    break;
                }

                default: {
                    RecipeScreens.checkNotNullParameter(entry, "it");
                    BaseBundle arguments = entry.t;
                    // The route value is used undecoded; only the keyword below is decoded.
                    String route = arguments != null ? arguments.getString("route") : null;
                    RecipeScreens.checkNotNull(route);
                    arguments = entry.t;
                    String keyword = arguments != null ? arguments.getString("keyword") : null;
                    RecipeScreens.checkNotNull(keyword);
                    String decodedKeyword = URLDecoder.decode(keyword, Charsets.UTF_8.name());
                    RecipeScreens.checkNotNullExpressionValue(decodedKeyword, "decode(this, Charsets.UTF_8.name())");
                    RecipeRoutes.openRoute(this.scaffoldState.a_2, this.navigationCallback, this.navController, this.viewModel, route, decodedKeyword, composer, 4608);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so this throw is never reached; it only tells the
            // compiler that the catch block ends the method.
            throw sneakyThrow(throwable);
        }
    }

    // URLDecoder.decode declares a checked exception; it is rethrown unchecked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable, checked
        // or not, is thrown as is without a throws clause on handleDeepLink.
        throw (T) thrown;
    }
}
