package app.ui4;

import java.util.List;

import app.ui3.RecipeListItems;
import app.recipes.sync.RecipeViewModel;

/**
 * {@code StateUpdateLambda} is a one-argument lambda: mode 1 fills a staggered grid with the items
 * held in {@link #valueState}. (Mode 0, the library's focus-change lambda that R8 merged here, runs
 * as the library's own class.)
 */
public final class StateUpdateLambda extends z8.j_2 implements y8.c_2 {

    public final j0.c1_2 valueState;

    public final Object contextHolder;

    public final j0.c1_2 jobState;

    public final Object coroutineScope;

    public final Object mutex;

    public final Object scrollHelper;

    public final j0.c1_2 dataState;

    public final int mode;

    /**
     * Mode 1. The field names do not match what they hold: coroutineScope receives the nav
     * controller and mutex receives the view model.
     */
    public StateUpdateLambda(
        j0.c1_2 valueState,
        e0.z0_2 contextHolder,
        j0.c1_2 jobState,
        p3.a0_2 navController,
        RecipeViewModel viewModel,
        t0.s_2 scrollHelper,
        j0.c1_2 dataState)
    {
        super(1);
        this.mode = 1;
        this.valueState = valueState;
        this.contextHolder = contextHolder;
        this.jobState = jobState;
        this.coroutineScope = navController;
        this.mutex = viewModel;
        this.scrollHelper = scrollHelper;
        this.dataState = dataState;
    }

    @Override
    public final Object J(Object param)
    {
        final m8.k_2 unit = m8.k_2.a;
        final int caseIndex = this.mode;
        switch (caseIndex) {
            default: {
                final y.z_2 gridScope = (y.z_2) param;
                s5.a.Z(gridScope, "$this$LazyVerticalStaggeredGrid");
                // The list is read once, so the item count and the key and content lambdas all see
                // the same snapshot.
                final List list = (List) this.valueState.getValue();
                final e0.z0_2 newContext = (e0.z0_2) this.contextHolder;
                final j0.c1_2 targetIndex = this.jobState;
                final p3.a0_2 navController = (p3.a0_2) this.coroutineScope;
                final RecipeViewModel viewModel = (RecipeViewModel) this.mutex;
                final t0.s_2 scroll = (t0.s_2) this.scrollHelper;
                final j0.c1_2 scrollState = this.dataState;
                // The count comes from list.size(), with no extra items. Keys come from c0.a1_2,
                // and each item's content is composed by RecipeListItems.
                gridScope.a(
                    list.size(), null,
                    new c0.a1_2(list, 8),
                    i9.w_2.h0(
                        -886456479,
                        new RecipeListItems(
                            list, newContext, targetIndex, navController, viewModel, scroll, scrollState
                        ),
                        true
                    )
                );
                return unit;
            }
        }
    }
}
