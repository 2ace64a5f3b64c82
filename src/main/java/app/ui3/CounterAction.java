/*
 * A zero-argument action whose caseIndex, fixed at construction, picks one of three edits to the
 * counter state and view model; n always calls onAction and returns m8.k_2.a.
 */
package app.ui3;

import j0.c1_2;

import app.recipes.sync.RecipeViewModel;
import app.recipes.sync.ClearSearchHistory;

public final class CounterAction
  extends z8.j_2
  implements y8.a
{
  public final RecipeViewModel viewModel;
  public final c1_2 counter;
  public final int caseIndex;
  
  public CounterAction(RecipeViewModel viewModel, c1_2 counter, int caseIndex)
  {
    super(0);
    this.caseIndex = caseIndex;
    this.viewModel = viewModel;
    this.counter = counter;
  }
  
  /**
   * Case 0 sets counter to false, clears the search history and launches a save. Case 1 steps the font
   * size down by one, and any other value steps it up by one.
   */
  public final void onAction()
  {
    int caseIndex = this.caseIndex;
    RecipeViewModel viewModel = this.viewModel;
    c1_2 counter = this.counter;
    switch (caseIndex)
    {
      case 0:
      {
        // Case 0 stores a Boolean in the same state that cases 1 and above read as a Number, so
        // the caller must pass a boolean state for case 0 and a numeric one for the others.
        counter.setValue(Boolean.FALSE);
        viewModel.getSearches().clear();
        z8.i_2.F0(i1.c_2.U0(viewModel), null,
                0, new ClearSearchHistory(viewModel, null), 3);
        return;
      }
      case 1:
      {
        // The state receives whatever setFontSize returns, not the computed number itself; for
        // example, a counter of 14 passes 13 to setFontSize here and 15 in the default branch.
        counter.setValue(
                viewModel.setFontSize(((Number) counter.getValue()).intValue() - 1));
        return;
      }
      default:
      {
        counter.setValue(
                viewModel.setFontSize(((Number) counter.getValue()).intValue() + 1));
        return;
      }
    }
  }
  
  @Override
  public final Object n()
  {
    m8.k_2 unit = m8.k_2.a;
    switch (this.caseIndex)
    {
      case 0:
        onAction();
        return unit;
    
      case 1:
        onAction();
        return unit;
    
      default:
        onAction();
        return unit;
    }
  }
}
