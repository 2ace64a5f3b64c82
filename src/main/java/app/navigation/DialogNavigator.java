/*
 * Navigator registered as dialog. It creates destinations with the shared dialog content and
 * pushes each given entry onto its state in list order, without the transition tracking that
 * ComposableNavigator does. Popping is passed to the state unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.navigation.NavBackStackEntry;
import nav.Destination;
import nav.NavOptions;
import nav.Navigator;
import nav.NavigatorName;

@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final Destination createDestination() {
        return new DialogDestination(this, DialogHolder.dialogContent);
    }

    @Override
    public final void navigate(final List entries, final NavOptions navOptions) {
        // navOptions is ignored, so every entry is pushed the same way.
        for (final NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            getState().push(entry);
        }
    }

    @Override
    public final void popBackStack(final NavBackStackEntry popUpTo, final boolean savedState) {
        Intrinsics.checkNotNullParameter(popUpTo, "popUpTo");
        getState().pop(popUpTo, savedState);
    }
}
