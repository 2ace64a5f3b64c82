/*
 * Two-argument content that draws one recipe through s5.a.v. It passes the view model, the fixed
 * color a1.t_2.e, and the base modifier after i9.w_2.a1(r, 5). Both caseIndex values run identical
 * code, so caseIndex does not change what is drawn.
 */
package app.ui3;

import com.ellenex.recipes.ui.model.Recipe;

import app.recipes.sync.RecipeViewModel;

public final class RecipeDetailLambda
  extends z8.j_2
  implements y8.e_2
{
  public final Recipe recipe;
  public final RecipeViewModel viewModel;
  public final int caseIndex;
  
  public RecipeDetailLambda(Recipe recipe, RecipeViewModel viewModel, int caseIndex)
  {
    super(2);
    this.caseIndex = caseIndex;
    this.recipe = recipe;
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object F(Object p1, Object p2)
  {
    m8.k_2 unit = m8.k_2.a;
    switch (this.caseIndex)
    {
      case 0:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    
      default:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    }
  }
  
  public final void content(j0.j_2 composer, int changed)
  {
    v0.i_2 r = v0.i_2.r;
    switch (this.caseIndex)
    {
      case 0:
        // When the changed bits masked with 0xb equal 2 and E() reports true, a0() is called and
        // s5.a.v is not reached.
        if ((changed & 0xb) == 2) {
          j0.y_2 composerImpl = (j0.y_2)composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        // Every pass uses the same literal flags, 3528 and 0, regardless of the changed argument.
        s5.a.v(this.recipe, this.viewModel, a1.t_2.e, i9.w_2.a1(r, 5), composer, 3528, 0);
        return;
    
      default:
        if ((changed & 0xb) == 2) {
          j0.y_2 composerImpl = (j0.y_2)composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        s5.a.v(this.recipe, this.viewModel, a1.t_2.e, i9.w_2.a1(r, 5), composer, 3528, 0);
        return;
    }
  }
}
