/*
 * Four-argument item content that reads recipes.get(index) and draws either a card or a recipe
 * row. A recipe whose code begins with "AD-" gets an x8.a.d card whose body is a PaneContentLambda
 * over drawerState and state, carrying this caseIndex. Other recipes go to i1.c_2.P with a q3.m_2
 * handler over navController and a z1.g_2 built from the view model and extra. a0 unpacks its four
 * objects and calls itemContent.
 */
package app.ui3;

import com.ellenex.recipes.ui.model.Recipe;

import e0.z0_2;

import j0.c1_2;

import app.recipes.sync.RecipeViewModel;

import java.util.List;

public final class RecipeItemsLambda
  extends z8.j_2
  implements y8.g_2
{
  public final List recipes;
  public final z0_2 drawerState;
  /**
   * Cast to c1_2 when caseIndex is 0 and to y8.c_2 otherwise, so the object passed in must match
   * the chosen case.
   */
  public final Object extra;
  public final c1_2 state;
  public final p3.a0_2 navController;
  public final RecipeViewModel viewModel;
  public final int caseIndex;
  
  public RecipeItemsLambda(List recipes, z0_2 drawerState, c1_2 state, p3.a0_2 navController, RecipeViewModel viewModel, Object extra, int caseIndex)
  {
    super(4);
    this.caseIndex = caseIndex;
    this.recipes = recipes;
    this.drawerState = drawerState;
    this.state = state;
    this.navController = navController;
    this.viewModel = viewModel;
    this.extra = extra;
  }
  
  public final void itemContent(y.l_2 scope, int index, j0.j_2 composer, int changed)
  {
    int flags;
    int dirty;
    int caseIndex = this.caseIndex;
    c1_2 state = this.state;
    z0_2 drawerState = this.drawerState;
    RecipeViewModel viewModel = this.viewModel;
    Object extra = this.extra;
    p3.a0_2 navController = this.navController;
    List recipes = this.recipes;
    // The default branch uses i where case 0 writes 4, so both branches OR the same bit in when
    // f(scope) is true.
    int i = 4;
    switch (caseIndex)
    {
      case 0:
      {
        s5.a.Z(scope, "$this$items");
        dirty = changed;
        // Only when changed has none of the 0xE bits does f(scope) decide: true ORs 4 into dirty
        // and false ORs 2. For example, changed 0 with f true gives dirty 4.
        if ((changed & 0xE) == 0)
        {
          flags = (!((j0.y_2) composer).f(scope) ? 2 : 4);
          dirty = changed | flags;
        }
        flags = dirty;
        // Likewise for the 0x70 bits: d(index) true adds 32 and false adds 16. With changed 0, f
        // true and d true, flags becomes 36.
        if ((changed & 0x70) == 0)
        {
          flags = (((j0.y_2) composer).d(index) ? 32 : 16);
          flags |= dirty;
        }
        // The item is left undrawn only when flags masked with 0x2DB equal 146 and E() is true.
        // With flags 36 the masked value is 0, so the item is drawn.
        if ((flags & 0x2DB) == 146)
        {
          j0.y_2 composerImpl = (j0.y_2) composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        // index must lie inside recipes; an out-of-range index throws IndexOutOfBoundsException
        // before anything is drawn.
        Recipe recipe = (Recipe) recipes.get(index);
        // Entries whose code starts with "AD-" are shown as a card instead of a recipe item
        if (h9.g_2.R1(recipe.getCode(), "AD-", false))
        {
          j0.y_2 composerImpl = (j0.y_2) composer;
          // Each branch opens with g0 under its own integer and closes with t(false) after its
          // single draw call, so the calls stay paired on every path.
          composerImpl.g0(-1333148010);
          x8.a.d(null, b0.h_2.a(8), 10, i9.w_2.g0(composer, 361205181, new PaneContentLambda(drawerState, state, 0)), composer, 1769472, 29);
          composerImpl.t(false);
        } else 
        {
          j0.y_2 composerImpl = (j0.y_2) composer;
          composerImpl.g0(-1333147658);
          // This branch gives q3.m_2 the value 1 and z1.g_2 the value 11, where the default branch
          // uses 2 and 13. The two cases therefore hand different values to the same row call.
          i1.c_2.P(recipe, new q3.m_2(navController, 1), new z1.g_2(viewModel, 11, (c1_2) extra), composer, 8, 0);
          composerImpl.t(false);
        }
        return;
      }
      
      default:
      {
        s5.a.Z(scope, "$this$items");
        dirty = changed;
        if ((changed & 0xE) == 0)
        {
          flags = (!((j0.y_2) composer).f(scope) ? 2 : i);
          dirty = changed | flags;
        }
        flags = dirty;
        if ((changed & 0x70) == 0)
        {
          flags = (((j0.y_2) composer).d(index) ? 32 : 16);
          flags |= dirty;
        }
        if ((flags & 0x2DB) == 146)
        {
          j0.y_2 composerImpl = (j0.y_2) composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        Recipe recipe = (Recipe) recipes.get(index);
        if (h9.g_2.R1(recipe.getCode(), "AD-", false))
        {
          j0.y_2 composerImpl = (j0.y_2) composer;
          composerImpl.g0(162143221);
          x8.a.d(null, b0.h_2.a(8), 10, i9.w_2.g0(composer, 2080017487, new PaneContentLambda(drawerState, state, 1)), composer, 1769472, 29);
          composerImpl.t(false);
        } else
        {
          j0.y_2 composerImpl = (j0.y_2) composer;
          composerImpl.g0(162143545);
          i1.c_2.P(recipe, new q3.m_2(navController, 2), new z1.g_2(viewModel, 13, (y8.c_2) extra), composer, 8, 0);
          composerImpl.t(false);
        }
        return;
      }
    }
    
  }
  
  @Override
  public final Object a0(Object p1, Object p2, Object p3, Object p4)
  {
    m8.k_2 unit = m8.k_2.a;
    switch (this.caseIndex)
    {
      case 0:
        itemContent((y.l_2) p1, ((Number) p2).intValue(), (j0.j_2) p3, ((Number) p4).intValue());
        return unit;
    
      default:
        itemContent((y.l_2) p1, ((Number) p2).intValue(), (j0.j_2) p3, ((Number) p4).intValue());
        return unit;
    }
  }
}
