/*
 * State object for DrawableLoader.refresh: k saves its argument in result, sets label's top bit
 * and calls refresh again on owner with five nulls, then this object as the last argument.
 */
package app.drawable.state;

public final class RefreshContinuation extends s8.c_2 {
    public int index;
    public Object result;
    public int label;
    public DrawableLoader engine;
    public v4.b_2 registry;
    public f5.h_2 request;
    public Object data;
    public f5.l_2 options;
    public v4.e_2 eventListener;
    public final DrawableLoader owner;

    public RefreshContinuation(DrawableLoader owner, q8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.refresh(null, null, null, null, null, this);
    }
}
