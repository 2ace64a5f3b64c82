/*
 * Two-argument content that calls a screen composable again with the arguments captured at
 * construction. Cases 0 and 1 both call s5.a.D and cast extra to y8.c_2. Any other caseIndex calls
 * i9.w_2.u and casts extra to String. The caller must match extra's type to caseIndex, or the cast
 * throws ClassCastException.
 */
package app.ui3;

import e0.z0_2;

import app.recipes.sync.RecipeViewModel;

public final class ParameterizedContentLambda
  extends z8.j_2
  implements y8.e_2
{
  public final z0_2 settings;
  public final y8.c_2 content;
  public final Object extra;
  /**
   * Holds the changed value given at construction. Each call passes changedFlags | 1 through
   * i9.w_2.H1 instead of the changed argument of content.
   */
  public final int changedFlags;
  public final p3.a0_2 navigator;
  public final RecipeViewModel viewModel;
  public final String title;
  public final int caseIndex;
  
  public ParameterizedContentLambda(z0_2 settings, y8.c_2 content, p3.a0_2 navigator, RecipeViewModel viewModel, String title, Object extra, int changed, int caseIndex)
  {
    super(2);
    this.caseIndex = caseIndex;
    this.settings = settings;
    this.content = content;
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.title = title;
    this.extra = extra;
    this.changedFlags = changed;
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
    
      case 1:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    
      default:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    }
  }
  
  public final void content(j0.j_2 composer, int changed)
  {
    int caseIndex = this.caseIndex;
    int changedFlags = this.changedFlags;
    Object extra = this.extra;
    switch (caseIndex)
    {
      case 0:
        // The changed argument of content is never used here; for example, a stored changedFlags
        // of 6 is always passed on as H1(7).
        s5.a.D(this.settings, this.content, this.navigator, this.viewModel, this.title, (y8.c_2) extra, composer, i9.w_2.H1(changedFlags | 1));
        return;
    
      case 1:
        s5.a.D(this.settings, this.content, this.navigator, this.viewModel, this.title, (y8.c_2) extra, composer, i9.w_2.H1(changedFlags | 1));
        return;
    
      default:
        i9.w_2.u(this.settings, this.content, this.navigator, this.viewModel, this.title, (String) extra, composer, i9.w_2.H1(changedFlags | 1));
        return;
    }
  }
}
