/*
 * Runs w_2.C again with the stored enabled flag and change flags, the same call
 * ModalBottomSheetContent makes inside its layout.
 */
package app.billing.ui;

import i9.w_2;

public final class ComposableFlagLambda extends z8.j_2 implements y8.e_2 {
   public final boolean enabled;
   public final int changedFlags;

   public ComposableFlagLambda(final boolean enabled, final int changedFlags) {
      super(2);
      this.enabled = enabled;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object F(final Object o, final Object o2) {
      final j0.j_2 composer = (j0.j_2)o;
      ((Number)o2).intValue();
      // Bit 0 is forced on before w_2.H1; changedFlags 4 gives 5.
      final int updatedFlags = w_2.H1(this.changedFlags | 1);
      w_2.C(this.enabled, composer, updatedFlags);
      return m8.k_2.a;
   }
}
