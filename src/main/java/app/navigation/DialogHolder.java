/*
 * Wraps ButtonLambda.entryAction as the default dialog content that DialogNavigator gives new
 * destinations.
 */
package app.navigation;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;

public abstract class DialogHolder {
    public static final ComposableLambda dialogContent = ComposeHelpers.composableLambdaInstance(-1092249270, ButtonLambda.entryAction, false);
}
