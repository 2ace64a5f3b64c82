/*
 * Wraps a one-argument callback so it can stand in for both implemented interfaces: a() passes its
 * argument straight to the callback's J, b() hands back the callback itself, and equality and
 * hashing both follow the wrapped callback.
 */
package com.ellenex.recipes;

public final class FunctionObserver implements androidx.lifecycle.e0_2, z8.f_2 {
    public final y8.c_2 callback;

    public FunctionObserver(y8.c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object p0) {
        this.callback.J(p0);
    }

    @Override
    public final m8.a b() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object o) {
        boolean bul = false;
        // Objects that don't implement both interfaces, null included, are never equal; otherwise
        // the other object's b() result is compared with this callback by s5.a.T.
        if (o instanceof androidx.lifecycle.e0_2 && o instanceof z8.f_2) {
            m8.a other = ((z8.f_2) o).b();
            bul = s5.a.T(this.callback, other);
        }
        return bul;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
