/*
 * A coroutine block that passes r1_2.B to effect.a and returns m8.k_2.a. F never runs k on this
 * object: it builds a copy through g with the same effect and runs k on that copy.
 */
package app.ui3;

import e0.r1_2;

import q8.d_2;

import i9.v_2;

import s8.h_2;

public final class ScreenEffect extends h_2 implements y8.e_2
{
  public final y0.k_2 effect;

  public ScreenEffect(y0.k_2 effect, d_2 continuation)
  {
    super(2, continuation);
    this.effect = effect;
  }

  @Override
  public final Object F(Object p1, Object p2) {
    ScreenEffect screenEffect = (ScreenEffect) g((v_2)p1, (d_2)p2);
    m8.k_2 unit = m8.k_2.a;
    screenEffect.k(unit);
    return unit;
  }

  @Override
  public final d_2 g(Object p1, d_2 continuation) {
    return new ScreenEffect(effect, continuation);
  }

  @Override
  public final Object k(Object result)
  {
    s5.a.E0(result);

    r1_2 systemBarsScrim = r1_2.B;

    effect.a(systemBarsScrim);
    return m8.k_2.a;
  }
}
