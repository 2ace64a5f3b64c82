package app.navigation;

import checks.Checks;

import app.function.TernaryFunction;

import lambdas.ComposableLambda;

import nav.Destination;
import nav.FloatingWindow;

import window.DialogState;

/**
 * A floating window destination. Each instance owns its own DialogState, which the constructor
 * creates.
 */
public final class DialogDestination extends Destination implements FloatingWindow {
    public final DialogState stateHolder;
    public final TernaryFunction content;

    public DialogDestination(final DialogNavigator navigator, final ComposableLambda content) {
        super(navigator);
        DialogState dialogStateHolder = new DialogState();
        Checks.checkParameterNotNull(navigator, "navigator");
        // A null navigator or content fails construction after the DialogState already exists.
        Checks.checkParameterNotNull(content, "content");
        this.stateHolder = dialogStateHolder;
        this.content = content;
    }
}
