/*
 * Holds the single shared content lambda that ComposableNavigator gives each destination it
 * creates.
 */
package app.navigation;

import foundation.FoundationSingletons;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;

public abstract class ComposableHolder {
    public static final ComposableLambda composable = ComposeHelpers.composableLambdaInstance(1621820099, FoundationSingletons.composableContent, false);
}
