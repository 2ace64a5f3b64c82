package app.bridge;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Bridges that Kotlin cannot write: a Kotlin cast to a function type checks the arity that the
 * object reports first (a ComposableLambda reports two), and Kotlin can't name a library's
 * internal classes in a public signature.
 */
public final class ComposeBridges {
    private ComposeBridges() {
    }

    /** PreferenceDataStoreSingletonDelegate's private INSTANCE, the store once it is made. */
    public static androidx.datastore.preferences.core.PreferenceDataStore instance(Object delegate) {
        return (androidx.datastore.preferences.core.PreferenceDataStore) LibraryBridgesKt.field(delegate,
                androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate.class, "INSTANCE");
    }

    /** Outlined from Layout: the modifier's materializer runs, then the content's group starts. */
    @SuppressWarnings("unchecked")
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
