/*
 * A zero-argument action that first sets dialogOpen to false and then drops the current selection
 * from the view model. The constructor used picks the branch. The (dialogOpen, selection,
 * viewModel) order sets caseIndex 1 and removes a Tag from viewModel.tags before calling saveTags.
 * The (viewModel, dialogOpen, selection) order sets caseIndex 0 and removes a keyword from the
 * search list. n runs clearSelection and returns m8.k_2.a.
 */
package app.ui3;

import com.ellenex.recipes.ui.model.Tag;

import j0.c1_2;
import j0.s2_2;

import java.util.ArrayList;

import app.recipes.sync.RecipeViewModel;
import app.recipes.sync.SaveSearchHistory;

public final class ClearFilterAction
  extends z8.j_2
  implements y8.a
{
  public final RecipeViewModel viewModel;
  public final c1_2 dialogOpen;
  public final c1_2 selection;
  /**
   * Fixed by whichever constructor runs: 0 selects the keyword branch, and any other value selects
   * the tag branch.
   */
  public final int caseIndex;
  
  public ClearFilterAction(c1_2 dialogOpen, c1_2 selection, RecipeViewModel viewModel)
  {
    super(0);
    this.caseIndex = 1;
    this.dialogOpen = dialogOpen;
    this.selection = selection;
    this.viewModel = viewModel;
  }
  
  public ClearFilterAction(RecipeViewModel viewModel, c1_2 dialogOpen, c1_2 selection)
  {
    super(0);
    this.caseIndex = 0;
    this.viewModel = viewModel;
    this.dialogOpen = dialogOpen;
    this.selection = selection;
  }
  
  public final void clearSelection()
  {
    int caseIndex = this.caseIndex;
    RecipeViewModel viewModel = this.viewModel;
    s2_2 selection = this.selection;
    c1_2 dialogOpen = this.dialogOpen;
    switch (caseIndex)
    {
      case 0:
      {
        // Closes the dialog and removes the selected keyword
        dialogOpen.setValue(Boolean.FALSE);
        String keyword = (String) selection.getValue();
        viewModel.getClass();
        s5.a.Z(keyword, "keyword");
        ArrayList searches = viewModel.getSearches();
        // When the keyword is absent, nothing is removed and no save is launched.
        // ArrayList.remove(Object) drops only the first equal entry, so a duplicated keyword would
        // stay once.
        if (searches.contains(keyword))
        {
          searches.remove(keyword);
          z8.i_2.F0(i1.c_2.U0(viewModel), null, 0, new SaveSearchHistory(viewModel, null), 3);
        }
        return;
      }
      
      default:
      {
        // Closes the dialog and removes the selected tag
        dialogOpen.setValue(Boolean.FALSE);
        Tag tag = (Tag) selection.getValue();
        // A null selection still closes the dialog but leaves tags unchanged and skips saveTags.
        if (tag != null)
        {
          viewModel.getClass();
          viewModel.tags.remove(tag);
          viewModel.saveTags();
        }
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
        clearSelection();
        return unit;
    
      default:
        clearSelection();
        return unit;
    }
  }
}
