/*
 * Dialog navigation destination, marked as a floating window. It owns a DialogState created fresh
 * in its constructor, so no two destinations share one, plus the content function to draw. A null
 * navigator or null content makes the constructor throw.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import app.function.TernaryFunction;

import lambdas.ComposableLambda;

import nav.Destination;
import nav.FloatingWindow;

import window.DialogState;

public final class DialogDestination extends Destination implements FloatingWindow {
    public final DialogState stateHolder;
    public final TernaryFunction content;

    public DialogDestination(final DialogNavigator navigator, final ComposableLambda content) {
        super(navigator);
        DialogState dialogStateHolder = new DialogState();
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(content, "content");
        this.stateHolder = dialogStateHolder;
        this.content = content;
    }
}
