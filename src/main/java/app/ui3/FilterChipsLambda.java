/*
 * Two-argument content that draws a confirm control through x8.a.m, whose action is a
 * ClearFilterAction built from the same captured view model and states. The constructor order sets
 * caseIndex, and content hands the states to ClearFilterAction in the matching constructor order.
 * Case 0 therefore builds the keyword-removing action with KeywordDialogLambdas.confirmLabel, and
 * case 1 builds the tag-removing action with TagDialogLambdas.confirmLabel.
 */
package app.ui3;

import j0.c1_2;

import app.recipes.sync.RecipeViewModel;

public final class FilterChipsLambda
  extends z8.j_2
  implements y8.e_2
{
  public final RecipeViewModel viewModel;
  public final c1_2 visible;
  public final c1_2 selection;
  public final int caseIndex;
  
  public FilterChipsLambda(c1_2 visible, c1_2 selection, RecipeViewModel viewModel)
  {
    super(2);
    this.caseIndex = 1;
    this.visible = visible;
    this.selection = selection;
    this.viewModel = viewModel;
  }
  
  public FilterChipsLambda(RecipeViewModel viewModel, c1_2 visible, c1_2 selection)
  {
    super(2);
    this.caseIndex = 0;
    this.viewModel = viewModel;
    this.visible = visible;
    this.selection = selection;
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
    RecipeViewModel viewModel = this.viewModel;
    c1_2 selection = this.selection;
    c1_2 visible = this.visible;
    switch (this.caseIndex)
    {
      case 0:
        // When the changed bits masked with 0xb equal 2 and E() reports true, a0() is called and
        // x8.a.m is not reached on this pass.
        if ((changed & 0xb) == 2) {
          j0.y_2 composerImpl = (j0.y_2)composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        // A fresh ClearFilterAction is allocated on every pass that reaches this call, so it
        // always captures the current field values.
        x8.a.m(new ClearFilterAction(viewModel, visible, selection), null, KeywordDialogLambdas.confirmLabel, composer, 510);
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
        // The default branch passes visible, selection and viewModel in that order, which selects
        // the tag constructor and so caseIndex 1.
        x8.a.m(new ClearFilterAction(visible, selection, viewModel), null, TagDialogLambdas.confirmLabel, composer, 510);
        return;
    }
  }
}
