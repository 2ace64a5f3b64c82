package i1;

/**
 * The holder i1.c_2 under the name some callers give it: its members by those callers' names.
 */
public class RecipeActions extends c_2 {
    /** Icon cache: Filled.DriveFileRenameOutline. */
    public static e1.e_2 renameIcon;

    /** Sets a Boolean state (c_2.X). */
    public static void resetFlag(j0.c1_2 state, boolean value) {
        X(state, value);
    }

    /** The value of a Boolean state (c_2.r). */
    public static boolean isToggled(j0.c1_2 state) {
        return r(state);
    }

    /** A recipe's row (c_2.P). */
    public static void RecipeRow(com.ellenex.recipes.ui.model.Recipe recipe, y8.c_2 onClick, y8.c_2 onLongClick, j0.j_2 composer, int changed, int defaults) {
        P(recipe, onClick, onLongClick, composer, changed, defaults);
    }
}
