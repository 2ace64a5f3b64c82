/*
 * Navigator registered under the name composable. It creates destinations carrying the shared
 * default content and pushes entries onto its navigator state. Before each push, it adds both the
 * current top entry and the new entry to the transitioning set. Pops are handed to the state
 * unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import collections.CollectionUtils;
import collections.SetUtils;

import flow.MutableStateFlow;

import java.util.List;
import java.util.Set;

import androidx.navigation.NavBackStackEntry;
import nav.Destination;
import nav.NavOptions;
import nav.Navigator;
import nav.NavigatorName;
import nav.NavigatorState;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    @Override
    public final Destination createDestination() {
        return new ComposableDestination(this, ComposableHolder.composable);
    }

    @Override
    public final void navigate(final List entries, final NavOptions navOptions) {
        // Entries are pushed in list order, so the last one ends on top. The back stack is read
        // again on each iteration, so each entry becomes the top that the next entry marks as
        // transitioning.
        for (final NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            final NavigatorState state = getState();
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            NavBackStackEntry backStackEntry;
            // On an empty back stack lastOrNull yields null, and only the new entry is added to
            // the transitioning set.
            if ((backStackEntry = (NavBackStackEntry) CollectionUtils.lastOrNull((List) state.backStack.getValue())) != null) {
                final MutableStateFlow transitions = state.transitioningEntries;
                transitions.setValue(SetUtils.plus((Set) transitions.getValue(), backStackEntry));
            }
            final MutableStateFlow transitions2 = state.transitioningEntries;
            transitions2.setValue(SetUtils.plus((Set) transitions2.getValue(), entry));
            state.push(entry);
        }
    }

    @Override
    public final void popBackStack(final NavBackStackEntry popUpTo, final boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        getState().pop(popUpTo, savedState);
    }
}
