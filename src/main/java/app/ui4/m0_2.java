package app.ui4;

import java.io.File;

/**
 * An R8-merged group of no-argument lambdas. Kind 7 is PreferenceDataStoreFactory's file: the
 * produced file, which must carry the Preferences extension. Kinds 12 to 17 are the clicks on the
 * parts of a house ad's large card (NativeAdViews.NativeAdContent): they run its NativeAdClickAction.
 */
public final class m0_2 extends z8.j_2 implements y8.a {
    public final Object block;
    public final int kind;

    public m0_2(Object block, int kind) {
        super(0);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object n() {
        if (kind != 7) return ((y8.a) block).n();
        File file = (File) ((y8.a) block).n();
        String extension = kotlin.io.FilesKt.getExtension(file);
        String expected = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE.getFileExtension();
        if (!extension.equals(expected)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + expected);
        }
        return file;
    }
}
