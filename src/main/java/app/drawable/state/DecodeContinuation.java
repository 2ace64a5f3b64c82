/*
 * Holds state for DrawableLoader.decode: k saves its argument in result, sets label's top bit and
 * calls decode again on owner, passing null and this object.
 */
package app.drawable.state;

public final class DecodeContinuation extends s8.c_2 {
    public DrawableLoader engine;
    public LoaderChain chain;
    public Object result;
    public int label;
    public final DrawableLoader owner;

    public DecodeContinuation(DrawableLoader owner, q8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.decode(null, this);
    }
}
