/*
 * A two-argument composable body used in two nested modes. Mode 1, set from MainActivity, logs a
 * start marker and hands f8.c_2.a a wrapped mode 0 instance; mode 0 gets the RecipeViewModel
 * instance for the activity's application and passes it to s5.a.y. F casts the composer, unboxes
 * the changed number into flags and delegates to renderContent, returning m8.k_2.a.
 */
package com.ellenex.recipes;

import android.app.Application;
import android.util.Log;

public final class MainContentLambda extends z8.j_2 implements y8.e_2 {
    /**
     * Any value other than 0 takes the mode 1 path.
     */
    public final int mode;
    public final MainActivity activity;

    public MainContentLambda(MainActivity activity, int mode) {
        super(2);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object F(Object composer, Object changed) {
        m8.k_2 result = m8.k_2.a;
        switch (this.mode) {
            case 0:
                // changed must be a Number, or the cast throws; its int value becomes the flags
                // tested in renderContent.
                this.renderContent((j0.j_2) composer, ((Number) changed).intValue());
                return result;
            default:
                this.renderContent((j0.j_2) composer, ((Number) changed).intValue());
                return result;
        }
    }

    public final void renderContent(j0.j_2 composer, int flags) {
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                {
                    // skip recomposition when nothing changed
                    if ((flags & 0xb) == 2) {
                        j0.y_2 composerImpl = (j0.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }

                    app.recipes.sync.RecipeViewModel.Companion factory = app.recipes.sync.RecipeViewModel.Companion;
                    Application application = activity.getApplication();
                    s5.a.Y(application, "this.application");
                    // getInstance receives the Application rather than the activity, so the
                    // instance is looked up by application.
                    s5.a.y(factory.getInstance(application), null, composer, 8, 2);
                    return;
                }
            default:
                {
                    // Same early exit as mode 0: flags 2 or 6 mask with 0xb to 2, so when E() is
                    // true only a0() runs and nothing is drawn; flags 3 mask to 3 and always draw.
                    if ((flags & 0xb) == 2) {
                        j0.y_2 composerImpl = (j0.y_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.a0();
                            return;
                        }
                    }

                    Log.i("ADS-MainActivity", "start==================================");
                    // A new mode 0 instance is built each time this branch runs and is wrapped
                    // with a fixed key number by i9.w_2.g0 together with the composer.
                    f8.c_2.a(false, i9.w_2.g0(composer, -328255044, new MainContentLambda(activity, 0)), composer, 48, 1);
                    return;
                }
        }
    }
}
