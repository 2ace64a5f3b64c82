/*
 * Two-argument content that calls s5.a.r again with the settings, content, navigator, view model,
 * title and actions captured at construction. It passes the stored changed value ORed with 1
 * through i9.w_2.H1, and defaultFlags unchanged.
 */
package app.ui3;

import e0.z0_2;

import app.recipes.sync.RecipeViewModel;

public final class ScreenContentLambda
  extends z8.j_2
  implements y8.e_2
{
  public final z0_2 settings;
  public final y8.c_2 content;
  public final int changedFlags;
  public final int defaultFlags;
  public final y8.c_2 actions;
  public final p3.a0_2 navigator;
  public final RecipeViewModel viewModel;
  public final String title;
  
  public ScreenContentLambda(z0_2 settings, y8.c_2 content, p3.a0_2 navigator, RecipeViewModel viewModel, String text, y8.c_2 actions, int changed, int defaultFlags)
  {
    super(2);
    this.settings = settings;
    this.content = content;
    this.navigator = navigator;
    this.viewModel = viewModel;
    this.title = text;
    this.actions = actions;
    this.changedFlags = changed;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object F(Object p1, Object p2)
  {
    j0.j_2 composer = (j0.j_2) p1;
    ((Number) p2).intValue();
    s5.a.r(this.settings, this.content, this.navigator, this.viewModel, this.title, this.actions, composer, i9.w_2.H1(this.changedFlags | 1), this.defaultFlags);
    return m8.k_2.a;
  }
}
