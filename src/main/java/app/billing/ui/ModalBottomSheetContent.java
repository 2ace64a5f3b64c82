/*
 * Three-argument composable content that lays out a node holding the content from w_2.C followed
 * by a confirm button. When the change test passes and the composer can skip, it skips; otherwise
 * it opens groups, reads density, layout direction and view configuration from the composer,
 * creates or reuses the node, writes those values to it and then emits the children. The confirm
 * handler is remembered against sheetState, so recomposition keeps the same handler until that
 * state object changes.
 */
package app.billing.ui;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import app.ui.y0_2;

import com.ellenex.recipes.jewish.R;

import app.recipes.ui.p_2;

import i9.w_2;

import j0.c1_2;
import j0.y_2;

import n1.e0_2;

import n9.n_2;

import v0.l_2;

public final class ModalBottomSheetContent extends z8.j_2 implements y8.f_2 {
   public final boolean enabled;
   public final int changedFlags;
   public final c1_2 sheetState;

   public ModalBottomSheetContent(final boolean enabled, final int changedFlags, final c1_2 sheetState) {
      super(3);
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.sheetState = sheetState;
   }

   @Override
   public final Object E(final Object o, final Object o6, final Object o7) {
      final j0.j_2 composer = (j0.j_2) o6;
      // The third argument carries the change flags; the first argument is not read.
      final int intValue = ((Number) o7).intValue();
      y_2 skippingComposer;
      if ((intValue & 0x51) == 16 && (skippingComposer = (y_2) composer).E()) {
         skippingComposer.a0();
      }
      else {
         // The sheet (Material 3's ModalBottomSheet) pads itself for the system bars.
         final l_2 modifier = v0.i_2.r;
         final y_2 composerImpl = (y_2) composer;
         composerImpl.g0(-483455358);
         final v.f_2 arrangement = v.l_2.a_2;
         final e0_2 policy = v.y_2.a(j0.i_2.T, composerImpl);
         composerImpl.g0(-1323940314);
         final g2.b_2 density = (g2.b_2) composerImpl.l(e1_2.e);
         final g2.j_2 layoutDirection = (g2.j_2) composerImpl.l(e1_2.k);
         final f2_2 viewConfiguration = (f2_2) composerImpl.l(e1_2.p);
         final j1.h_2 nodeFactory = p1.g_2.b;
         final q0.c_2 materializer = androidx.compose.ui.layout.a.k(modifier);
         // Emission fails when the composer's a_2 field is not a j0.c_2; throw null runs only if
         // w_2.I0 returns.
         if (!(composerImpl.a_2 instanceof j0.c_2)) {
            w_2.I0();
            throw null;
         }
         composerImpl.j0();
         if (composerImpl.L) {
            composerImpl.m(nodeFactory);
         }
         else {
            composerImpl.w0();
         }
         composerImpl.x = false;
         // Writes the policy, density and layout direction to the node, each paired with its own
         // p1.g_2 value.
         w_2.u1(composerImpl, policy, p1.g_2.e);
         w_2.u1(composerImpl, density, p1.g_2.d);
         w_2.u1(composerImpl, layoutDirection, p1.g_2.f);
         androidx.activity.g_2.t(0, materializer, n_2.g(composerImpl, viewConfiguration, p1.g_2.g, composerImpl), composerImpl, 2058660585);
         final boolean enabled = this.enabled;
         // Only the bits selected by 0xE pass on, so changedFlags 0x17 gives 0x6.
         w_2.C(enabled, composerImpl, this.changedFlags & 0xE);
         final String confirmText = y0_2.I0(R.string.btn_confirm, composerImpl);
         composerImpl.g0(1157296644);
         final c1_2 sheetState = this.sheetState;
         // True when sheetState differs from the value recorded on the previous composition.
         final boolean stateChanged = composerImpl.f(sheetState);
         final Object remembered = composerImpl.H();
         // Reuse the remembered click handler unless the state changed
         final Object onConfirm = stateChanged || remembered == j0.i_2.r ? n_2.f(sheetState, 3, composerImpl) : remembered;
         // Closes the group opened for the remembered handler before the button is emitted.
         composerImpl.t(false);
         p_2.a(null, confirmText, (y8.a) onConfirm, composerImpl, 0, 1);
         n_2.q(composerImpl, false, true, false, false);
      }

      return m8.k_2.a;
   }
}
