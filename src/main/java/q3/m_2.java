package q3;

import com.ellenex.recipes.ui.model.Recipe;

/**
 * An R8-merged group of recipe callbacks over the navigation controller: a recipe opens its
 * detail ("detail?code=<code>").
 */
public final class m_2 extends z8.j_2 implements y8.c_2 {
    public final p3.a0_2 navController;
    public final int kind;

    public m_2(p3.a0_2 navController, int kind) {
        super(1);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object J(Object recipe) {
        ((androidx.navigation.NavController) (Object) navController).navigate("detail?code=" + ((Recipe) recipe).getCode());
        return m8.k_2.a;
    }
}
