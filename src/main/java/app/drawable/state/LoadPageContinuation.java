/*
 * State object for the static DrawableLoader.loadPage, with fields for a request, data, mapped
 * data and four u_2 references. k saves its argument in result, sets label's top bit and calls
 * loadPage again with owner, four nulls and this.
 */
package app.drawable.state;

import z8.u_2;

public final class LoadPageContinuation extends s8.c_2 {
    public u_2 thirdRef;
    public u_2 fourthRef;
    public Object result;
    public int label;
    public DrawableLoader engine;
    public f5.h_2 request;
    public Object data;
    public Object mappedData;
    public u_2 firstRef;
    public u_2 secondRef;
    public final DrawableLoader owner;

    public LoadPageContinuation(DrawableLoader owner, q8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DrawableLoader.loadPage(owner, null, null, null, null, this);
    }
}
