/*
 * Holds state for LoaderChain.fetch: k saves its argument in result, sets label's top bit and
 * calls fetch again on owner with null and this object.
 */
package app.drawable.state;

public final class FetchContinuation extends s8.c_2 {
    public LoaderChain chain;
    public LoadStep step;
    public Object result;
    public int label;
    public final LoaderChain owner;

    public FetchContinuation(LoaderChain owner, q8.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
