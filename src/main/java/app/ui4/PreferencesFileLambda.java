package app.ui4;

import android.content.Context;

/**
 * An R8-merged group of no-argument lambdas. Kind 16 is the file of the app's Preferences
 * DataStore: the delegate's name under the app's files.
 */
public final class PreferencesFileLambda extends z8.j_2 implements y8.a {
    public final Object first;
    public final int kind;
    public final Object second;

    public PreferencesFileLambda(Object first, int kind, Object second) {
        super(0);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object n() {
        return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile((Context) first,
                app.bridge.LibraryBridgesKt.dataStoreName(second));
    }
}
