/*
 * Adapts UpdateResultHandler to the play-services OnSuccessListener interface: onSuccess passes
 * the task result unchanged to the handler's J.
 */
package com.ellenex.recipes;

import com.google.android.gms.tasks.OnSuccessListener;

public final class SuccessListenerAdapter implements OnSuccessListener {
    /**
     * Stored but not acted on, because both branches do the same thing, so kinds 0 and 1 behave
     * identically.
     */
    public final int kind;
    public final y8.c_2 listener;

    public SuccessListenerAdapter(int index, UpdateResultHandler listener) {
        this.kind = index;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object p0) {
        switch (this.kind) {
            case 0:
                int defaultId = MainActivity.DEFAULT_ID;
                s5.a.Z(listener, "$tmp0");
                // The result is passed without a cast; UpdateResultHandler.J casts it to c7.a.
                listener.J(p0);
                break;
            default:
                int fallbackId = MainActivity.DEFAULT_ID;
                s5.a.Z(listener, "$tmp0");
                listener.J(p0);
        }
    }
}
