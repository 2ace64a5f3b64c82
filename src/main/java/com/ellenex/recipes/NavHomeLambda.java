/*
 * A one-argument builder block for navigating to the "home" route. Mode 1 receives the navigate
 * builder and calls its a method with "home" and a mode 0 instance; mode 0 then receives the
 * popUpTo builder and sets its field a from s5.a.T applied to the stored destination's route and
 * "home". Both modes return m8.k_2.a.
 */
package com.ellenex.recipes;

import p3.q0_2;

import routes.RouteDestination;

public final class NavHomeLambda extends z8.j_2 implements y8.c_2 {
    public final int index;
    public final RouteDestination navigation;

    public NavHomeLambda(RouteDestination navigation, int index) {
        super(1);
        this.index = index;
        this.navigation = navigation;
    }

    @Override
    public final Object J(Object p2) {
        m8.k_2 result = m8.k_2.a;
        int idx = this.index;
        RouteDestination navigation = this.navigation;
        switch (idx) {
            case 0:
                // The argument is cast unchecked, so mode 0 must get a q0_2 and mode 1 a p3.e0_2;
                // anything else throws ClassCastException.
                q0_2 popUpToBuilder = (q0_2) p2;
                s5.a.Z(popUpToBuilder, "$this$popUpTo");
                // popUpTo("home") is inclusive only when the destination itself is "home".
                popUpToBuilder.a = s5.a.T(navigation.getRoute(), "home");
                return result;
            default:
                p3.e0_2 navigateBuilder = (p3.e0_2) p2;
                s5.a.Z(navigateBuilder, "$this$navigate");
                // The same destination goes to the nested instance, so its route decides the
                // popUpTo field.
                navigateBuilder.a("home", new NavHomeLambda(navigation, 0));
                return result;
        }
    }
}
