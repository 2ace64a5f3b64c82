/*
 * Handles a click on one sort option. It invokes onSelected and then writes a fixed string into
 * the shared list state: indexes 0 and 1 write a direction into field b, and indexes 2 through 6
 * write a sort type into field a. The Boolean argument is unboxed and then ignored.
 */
package app.recipes.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOptionClick extends Lambda implements Function1 {
    /**
     * Any index above 5, and any negative index, takes the default branch and writes RATING_VALUE.
     */
    public final int index;
    public final Function0 onSelected;
    public final app.recipes.RecipeListState sortStates;

    /**
     * Parameters arrive in the order onSelected, state, index, which differs from the order of the
     * fields; SortPanel passes them in this order.
     */
    public SortOptionClick(Function0 onSelected, app.recipes.RecipeListState sessionsStates, int index) {
        super(1);

        this.index = index;
        this.onSelected = onSelected;
        this.sortStates = sessionsStates;
    }

    @Override
    public final Object invoke(Object selected) {
        Unit unit = Unit.INSTANCE;
        ((Boolean) selected).booleanValue();

        // Every case calls applySort, which switches on index a second time to choose the value.
        switch (index) {
            case 0 -> applySort();  // ASC
            case 1 -> applySort();  // DESC
            case 2 -> applySort();  // DEFAULT
            case 3 -> applySort();  // TITLE
            case 4 -> applySort();  // COOK_TIME
            case 5 -> applySort();  // TOTAL_TIME
            default -> applySort();  // RATING_VALUE
        }

        return unit;
    }

    public final void applySort() {
        switch (index) {
            case 0 -> {
                // onSelected runs before the new value is written, so anything it reads from the
                // state still sees the previous sort.
                onSelected.invoke();

                sortStates.b.setValue("ASC");
            }

            case 1 -> {
                onSelected.invoke();

                // A direction write changes only field b and leaves the sort type in field a as it
                // was.
                sortStates.b.setValue("DESC");
            }

            case 2 -> {
                onSelected.invoke();

                // A type write changes only field a and leaves the direction in field b as it was.
                sortStates.a.setValue("DEFAULT");
            }

            case 3 -> {
                onSelected.invoke();

                sortStates.a.setValue("TITLE");
            }

            case 4 -> {
                onSelected.invoke();

                sortStates.a.setValue("COOK_TIME");
            }

            case 5 -> {
                onSelected.invoke();

                sortStates.a.setValue("TOTAL_TIME");
            }

            default -> {
                onSelected.invoke();

                sortStates.a.setValue("RATING_VALUE");
            }
        }
    }
}
