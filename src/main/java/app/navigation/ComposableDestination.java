/*
 * Destination for the composable navigator that stores the content function to draw for it. Both
 * the navigator and the content must be non-null, or the constructor throws.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.function.TernaryFunction;

import lambdas.ComposableLambda;

import nav.Destination;

public final class ComposableDestination extends Destination {
    public final TernaryFunction content;

    public ComposableDestination(final ComposableNavigator navigator, final ComposableLambda content) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }
}
