package lambdas;

import com.ellenex.recipes.StateSetterLambda;

/** Actions that a composable creates once and keeps as its remembered value. */
public final class RememberedLambdas {
    /** A new StateSetterLambda(state, index), stored as the composer's remembered value. */
    public static Object remember(j0.c1_2 state, int index, j0.y_2 composer) {
        StateSetterLambda action = new StateSetterLambda(state, index);
        composer.u0(action);
        return action;
    }
}
