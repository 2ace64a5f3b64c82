/*
 * State object for the static DrawableLoader.loadIcon, with fields for a registry, request,
 * options, data and fetch result. k saves its argument in result, sets label's top bit and calls
 * loadIcon again with owner, six nulls and this.
 */
package app.drawable.state;

import z4.n_2;

public final class LoadIconContinuation extends s8.c_2 {
    public v4.e_2 eventListener;
    public int index;
    public Object result;
    public int label;
    public DrawableLoader engine;
    public n_2 fetchResult;
    public v4.b_2 registry;
    public f5.h_2 request;
    public Object data;
    public f5.l_2 options;
    public final DrawableLoader owner;

    public LoadIconContinuation(DrawableLoader owner, q8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DrawableLoader.loadIcon(owner, null, null, null, null, null, null, this);
    }
}
