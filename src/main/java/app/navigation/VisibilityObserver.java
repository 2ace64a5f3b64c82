/*
 * Keeps a caller-owned list of visible back stack entries in step with lifecycle events for one
 * entry. The entry is added on ON_START and removed on ON_STOP, mutating the list in place, so
 * observers built with the same list share it.
 */
package app.navigation;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.navigation.NavBackStackEntry;

public final class VisibilityObserver implements t_2 {
    public final List visibleList;
    public final NavBackStackEntry entry;

    public VisibilityObserver(final List visibleList, final NavBackStackEntry entry) {
        this.visibleList = visibleList;
        this.entry = entry;
    }

    @Override
    public final void e(final v_2 source, final n_2 event) {
        final List visibleList = this.visibleList;
        Intrinsics.checkNotNullParameter(visibleList, "$this_PopulateVisibleList");
        final NavBackStackEntry entry = this.entry;
        Intrinsics.checkNotNullParameter(entry, "$entry");
        // The contains check stops repeated starts from adding the entry twice. Events other than
        // ON_START and ON_STOP leave the list unchanged.
        if (event == n_2.ON_START && !visibleList.contains(entry)) {
            visibleList.add(entry);
        }
        if (event == n_2.ON_STOP) {
            visibleList.remove(entry);
        }
    }
}
