/*
 * Pairs a Drawable with a cached flag, an int size and a label string; all four final fields are
 * set once, in the constructor.
 */
package app.drawable.state;

import android.graphics.drawable.Drawable;

public final class DrawableInfo {
    public final boolean isCached;
    public final String label;
    public final Drawable drawable;
    public final int sizePx;

    public DrawableInfo(Drawable drawable, boolean isCached, int sizePx, String label) {
        this.drawable = drawable;
        this.isCached = isCached;
        this.sizePx = sizePx;
        this.label = label;
    }
}
