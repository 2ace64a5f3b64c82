/*
 * Adapts an m_2 to NoArgFunction: each n() call forwards to its reportFullyDrawn method and
 * returns null.
 */
package androidx.activity;

import app.function.NoArgFunction;

public final class c_2 implements NoArgFunction {
    public final m_2 r;

    public c_2(m_2 r) {
        this.r = r;
    }

    @Override // app.function.NoArgFunction
    public final Object n() {
        this.r.reportFullyDrawn();
        return null;
    }
}
