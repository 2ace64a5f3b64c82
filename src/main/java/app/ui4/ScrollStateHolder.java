/*
 * Holds a current item index, a target index and a last index in snapshot state, and delegates
 * scrolling to a t.n_2 built around a q.c_2 that receives this holder. Forward and backward
 * scrollability are derived states computed by y2_2 from this holder and read through a() and b().
 * d(), e() and f() forward to the scrollable state.
 */
package app.ui4;

/**
 * Holder for a scroll position backed by snapshot state.
 */
public final class ScrollStateHolder implements t.w1_2 {
    public static final i4.o_2 Saver =
        new i4.o_2(8, 0);
    public static final s0.o_2 stateSaver;

    static {
        stateSaver = new s0.o_2(a3_2.t_3, androidx.activity.y_2.T);
    }

    /**
     * currentIndex starts at the constructor's item and is read through getCurrentIndex().
     * targetIndex starts at 0.
     */
    public final j0.f1_2 currentIndex;
    public final j0.f1_2 targetIndex;

    public final u.m_2 scrollMutex = new u.m_2();

    /**
     * Starts at Integer.MAX_VALUE.
     */
    public final j0.f1_2 lastIndex;

    public float scrollDelta;

    public final t.n_2 scrollableState;

    public final j0.n0_2 canScrollForwardState;
    public final j0.n0_2 canScrollBackwardState;

    public ScrollStateHolder(int initialItem) {
        currentIndex = i9.w_2.Q0(
            initialItem,
            j0.v2_2.a_2
        );
        targetIndex = i9.w_2.Q0(
            0, j0.v2_2.a_2
        );
        lastIndex = i9.w_2.Q0(
            Integer.MAX_VALUE, j0.v2_2.a_2
        );
        // These are created after the three index states, and each receives this holder.
        scrollableState = new t.n_2(new q.c_2(3, this));
        canScrollForwardState = i9.w_2.q0(new y2_2(this, 3));
        canScrollBackwardState = i9.w_2.q0(new y2_2(this, 2));
    }

    @Override
    public final boolean a()
    {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final boolean b()
    {
        return ((Boolean)this.canScrollBackwardState.getValue()).booleanValue();
    }

    public final int getCurrentIndex() {
        return ((Number) currentIndex.getValue()).intValue();
    }

    @Override
    public final boolean d()
    {
        return this.scrollableState.d();
    }

    @Override
    public final float e( float f) {
        return this.scrollableState.e(f);
    }

    @Override
    public final Object f(f2_2 f2, y8.e_2 binaryFunction, q8.d_2 d) {
        t.n_2 localScrollableState = this.scrollableState;
        Object localObject = localScrollableState.f(f2, binaryFunction, d);
        // The suspension marker is passed through so the caller suspends. Any other result is
        // replaced by m8.k_2.a.
        if (localObject == r8.a.COROUTINE_SUSPENDED)
            return localObject;
        return m8.k_2.a;
    }
}
