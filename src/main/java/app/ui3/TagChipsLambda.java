/*
 * Two-argument content that lays out the search history as chips. For each keyword it builds a
 * background modifier with corner value 4 and fetches or creates two MultiActionLambda handlers
 * from composer slots. It merges them into one modifier, emits a layout node through nodeFactory,
 * then draws the keyword with z4_2.b. Background and text take a1.t_2.c and a1.t_2.d in opposite
 * orders.
 */
package app.ui3;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import e0.u3_2;
import e0.z4_2;

import j0.c1_2;

import java.util.ArrayList;

import app.ui4.MultiActionLambda;

import app.recipes.sync.RecipeViewModel;

/**
 * Draws one chip per entry of viewModel.searches. Each chip gets two stored click handlers keyed
 * on the keyword and the captured states.
 */
public final class TagChipsLambda
  extends z8.j_2
  implements y8.e_2
{
  public final y8.a onClick;
  public final c1_2 onSelect;
  public final c1_2 selectedFilter;
  public final c1_2 selectedTag;
  public final RecipeViewModel viewModel;
  
  public TagChipsLambda(RecipeViewModel viewModel, c1_2 selectedTag, c1_2 selectedFilter, c1_2 onSelect, y8.a onClick)
  {
    super(2);
    this.viewModel = viewModel;
    this.selectedTag = selectedTag;
    this.selectedFilter = selectedFilter;
    this.onSelect = onSelect;
    this.onClick = onClick;
  }
  
  @Override
  public final Object F(Object composerArg, Object changedArg)
  {
    j0.j_2 comp = (j0.j_2) composerArg;
    j0.y_2 compiled;
    // No chip is drawn when the changed bits masked with 0xB equal 2 and E() is true; otherwise
    // every keyword in the list is drawn on this pass.
    if ((((Number) changedArg).intValue() & 0xB) == 2 && (compiled = (j0.y_2) comp).E()) {
      compiled.a0();
    } else {
      // Colors swap with the dark theme
      long backgroundColor = z8.i_2.C0(comp) ? a1.t_2.c : a1.t_2.d;
      long textColor = z8.i_2.C0(comp) ? a1.t_2.d : a1.t_2.c;
      // This iterates the live search history, and changing that ArrayList during the loop would
      // throw ConcurrentModificationException.
      for (String keyword : (ArrayList<String>) this.viewModel.getSearches())
      {
        v0.i_2 baseModifier = v0.i_2.r;
        v0.l_2 backgroundModifier = i1.c_2.g0(baseModifier, backgroundColor, b0.h_2.a(4));
        j0.y_2 composerImpl = (j0.y_2) comp;
        composerImpl.g0(1618982084);
        c1_2 selectedTag = this.selectedTag;
        // The non-short-circuit | makes f run for every key, so each key is checked on every pass
        // even after an earlier one has reported a change.
        boolean tagChanged = composerImpl.f(selectedTag) | composerImpl.f(keyword);
        c1_2 selectedFilter = this.selectedFilter;
        boolean clickKeysChanged = tagChanged | composerImpl.f(selectedFilter);
        // The value from H() is reused unless f reported a change for selectedTag, keyword or
        // selectedFilter, or the value equals j0.i_2.r. In those cases a new MultiActionLambda
        // with 12 is built and handed to u0.
        Object clickValue = composerImpl.H();
        u3_2 emptyValue = j0.i_2.r;
        if (clickKeysChanged || clickValue == emptyValue)
        {
          clickValue = new MultiActionLambda(keyword, selectedTag, selectedFilter, 12);
          composerImpl.u0(clickValue);
        }
        composerImpl.t(false);
        y8.a clickAction = (y8.a) clickValue;
        composerImpl.g0(1618982084);
        c1_2 onSelect = this.onSelect;
        boolean selectChanged = composerImpl.f(onSelect) | composerImpl.f(keyword);
        y8.a onClick = this.onClick;
        boolean selectKeysChanged = selectChanged | composerImpl.f(onClick);
        // The same reuse rule applies to the second handler, keyed on onSelect, keyword and
        // onClick and built with 13. Both handlers then go to i1.c_2.s0 with the background
        // modifier.
        Object selectValue = composerImpl.H();
        if (selectKeysChanged || selectValue == emptyValue)
        {
          selectValue = new MultiActionLambda(keyword, onClick, onSelect, 13);
          composerImpl.u0(selectValue);
        }
        composerImpl.t(false);
        v0.l_2 modifier = i1.c_2.s0(backgroundModifier, clickAction, (y8.a) selectValue);
        composerImpl.g0(733328855);
        n1.e0_2 measurePolicy = v.t_2.c(j0.i_2.K, false, comp);
        composerImpl.g0(-1323940314);
        g2.b_2 density = (g2.b_2) composerImpl.l(e1_2.e);
        g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(e1_2.k);
        f2_2 viewConfiguration = (f2_2) composerImpl.l(e1_2.p);
        p1.h_2.i.getClass();
        j1.h_2 nodeFactory = p1.g_2.b;
        q0.c_2 materializer = androidx.compose.ui.layout.a.k(modifier);
        // If composerImpl.a_2 is not a j0.c_2, i9.w_2.I0 runs and throw null raises a
        // NullPointerException, so no node is emitted for this keyword.
        if (!(composerImpl.a_2 instanceof j0.c_2)) {
          i9.w_2.I0();
          throw null;
        }
        composerImpl.j0();
        // L picks between m(nodeFactory) and w0(), so exactly one runs before the four u1 calls
        // set measurePolicy, density, layoutDirection and viewConfiguration.
        if (composerImpl.L) {
          composerImpl.m(nodeFactory);
        } else {
          composerImpl.w0();
        }
        composerImpl.x = false;
        i9.w_2.u1(comp, measurePolicy, p1.g_2.e);
        i9.w_2.u1(comp, density, p1.g_2.d);
        i9.w_2.u1(comp, layoutDirection, p1.g_2.f);
        i9.w_2.u1(comp, viewConfiguration, p1.g_2.g);
        composerImpl.s();
        materializer.E(app.bridge.TagIconsKt.skippableUpdater(comp), comp, 0);
        composerImpl.g0(2058660585);
        // The text gets the base modifier through i9.w_2.a1(baseModifier, 5) rather than the click
        // modifier, and is limited to one line by the 1 that follows false.
        z4_2.b(keyword, i9.w_2.a1(baseModifier, 5), textColor, 0L,
                  null, null, null, 0L, null, null,
                  0L, 2, false, 1, 0, null, null, comp, 48, 3120, 120824);
        n9.n_2.q(composerImpl, false, true, false, false);
      }
    }
    return m8.k_2.a;
  }
}
