/*
 * Holds one measured row as an item list plus a width and height, and compares, hashes and prints
 * it by all three values.
 */
package app.recipes.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredRow {
    /**
     * The list passed to the constructor is stored as is, so later changes to it through another
     * reference show up in equals, hashCode and toString.
     */
    public final List items;
    /**
     * Width and height are public and mutable; changing either after the row sits in a hash-based
     * collection changes its hashCode.
     */
    public int width;
    public int height;

    public MeasuredRow(int width, int height, ArrayList items) {
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeasuredRow)) {
            return false;
        } else {
            MeasuredRow row = (MeasuredRow) other;
            // Items go through s5.a.T first; width and height are checked only when that call
            // returns true.
            if (!s5.a.T(this.items, row.items)) {
                return false;
            } else if (this.width != row.width) {
                return false;
            } else {
                return this.height == row.height;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the three fields in order (items, then width through n9.n_2.c, then
        // height added last).
        int result = this.items.hashCode() * 31;
        result = n9.n_2.c(this.width, result, 31);
        return Integer.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        return n9.n_2.j(new StringBuilder("MeasuredRow(items=").append(this.items).append(", width=").append(this.width)
                .append(", height="), this.height, ')');
    }

}
