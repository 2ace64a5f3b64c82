package app.bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Bridges that Kotlin cannot write: a Kotlin cast to a function type checks the arity that the
 * object reports first, and a ComposableLambda reports two.
 */
public final class ComposeBridges {
    private ComposeBridges() {
    }

    /** Outlined from Layout: the modifier's materializer runs, then the content's group starts. */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
