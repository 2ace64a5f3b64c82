/*
 * Supplies Compose content for buttons and entries as a three-argument function whose behaviour is
 * fixed by the index given at construction. invoke casts the arguments. For every index except 0
 * it passes the receiver, composer and change bits on to drawButton. drawButton draws nothing for
 * indices 1, 2 and 7. It draws one text label from string resources for the rest: confirm for 3,
 * 5, 8 and 10, and cancel for 4, 6, 9 and anything above 10. The static fields at the end hold one
 * shared instance per index.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import com.ellenex.recipes.jewish.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import material.Texts;

import androidx.navigation.NavBackStackEntry;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;

// Dialog button contents, chosen by index.
public final class ButtonLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in both invoke and drawButton. It is final, so a given instance always
     * renders the same content. Values above 10 fall into the default branches, which draw the
     * cancel label.
     */
    public final int index;

    public ButtonLambda(final int index) {
        // The value 3 is the arity passed to Lambda, matching the three arguments that invoke
        // takes.
        super(3);
        this.index = index;
    }

    /**
     * Cases 1 through 10 and the default are identical here. The per-index differences exist only
     * in drawButton, so a new button kind needs a branch there, not here.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Unit unit = Unit.INSTANCE;
        // Index 0 expects a NavBackStackEntry as the first argument, and every other index expects a
        // RowScope. A mismatch throws ClassCastException. The third argument must be a Number. The
        // result is always Unit.
        switch (index) {
            // Index 0 casts the composer and change bits but never uses them, so it emits no UI.
            // Its only effect is the null check, which throws if the entry is null.
            case 0 -> {
                final NavBackStackEntry it = (NavBackStackEntry) first;
                final Composer composer = (Composer) second;
                final int $changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
            }
            // From index 1 on, the casts run here in invoke, so a wrong argument type fails before
            // drawButton is entered.
            case 1 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 2 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 3 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 4 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 5 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 6 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 7 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 8 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 9 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            case 10 -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
            // The default also covers index 11, used by tagRowCancel, and any larger index.
            default -> drawButton((RowScope) first, (Composer) second, ((Number) third).intValue());
        }
        return unit;
    }

    /**
     * The composer is cast to ComposerImpl only inside the skip test. A different Composer
     * implementation therefore fails with ClassCastException only when the masked change bits
     * match.
     */
    public final void drawButton(final RowScope $this$null, final Composer $composer,
                                 final int $changed) {
        switch (index) {
            // Index 1 checks the receiver and may skip its group, but emits no content either way.
            // Indices 2 and 7 behave the same and differ only in the name given to the null check.
            case 1 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$null");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    }
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$$receiver");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    }
                }
            }
            // Index 3 draws the confirm label.
            case 3 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                // Skipping happens only when ($changed & 0x51) equals 16 and the composer reports
                // it can skip. For example, a $changed of 16 qualifies. A $changed of 17 gives 17,
                // which does not, so the label is drawn again.
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        // Without this return, execution would fall through to the Texts.text call
                        // and emit the label after the group had been skipped.
                        return;
                    }
                }
                // Only the label string and the composer vary. Every other argument is a fixed
                // null, zero, false or trailing integer that is repeated in each label branch, so
                // a styling change for one button means editing every branch that should share it.
                Texts.text(
                        StringResources.stringResource(R.string.btn_confirm, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            // Index 4 is the cancel counterpart of index 3, with the same skip test and early
            // return.
            case 4 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_cancel, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            // Indices 5, 8 and 10 repeat index 3 exactly, and 6 and 9 repeat index 4. The
            // differing indices give each static field its own instance while the labels rendered
            // stay identical.
            case 5 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_confirm, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_cancel, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            // Like index 2, index 7 only checks its receiver and may skip. It draws nothing.
            case 7 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$$receiver");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    }
                }
            }
            case 8 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_confirm, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            case 9 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_cancel, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            case 10 -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_confirm, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
            // Reached for index 11 and above. It draws the cancel label with the same skip test as
            // the other label branches.
            default -> {
                Intrinsics.checkNotNullParameter($this$null, "$this$TextButton");
                if (($changed & 0x51) == 16) {
                    ComposerImpl $composer2 = (ComposerImpl) $composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(
                        StringResources.stringResource(R.string.btn_cancel, $composer),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        $composer,
                        0,
                        0,
                        131070
                );
            }
        }
    }

    /**
     * Each field wraps one index. The field names say where the instance is meant to be used, but
     * only the index decides the output. For example, tagRowCancel with index 11 reaches the
     * default cancel branch. entryAction is the instance that DialogHolder wraps as the default
     * dialog content.
     */
    public static final ButtonLambda entryAction = new ButtonLambda(0);
    public static final ButtonLambda sortPanelEmptyContent = new ButtonLambda(1);
    public static final ButtonLambda emptyContent = new ButtonLambda(2);
    /**
     * The confirm and cancel pairs alternate 3 and 4, 5 and 6, 8 and 9, 10 and 11. A new pair must
     * keep that parity or extend the switch in drawButton.
     */
    public static final ButtonLambda keywordDialogConfirm = new ButtonLambda(3);
    public static final ButtonLambda cancelDialogAlt = new ButtonLambda(4);
    public static final ButtonLambda tagDialogConfirm = new ButtonLambda(5);
    public static final ButtonLambda cancelButton = new ButtonLambda(6);
    public static final ButtonLambda tagScreenEmptyContent = new ButtonLambda(7);
    public static final ButtonLambda tagScreenConfirm = new ButtonLambda(8);
    public static final ButtonLambda tagScreenCancel = new ButtonLambda(9);
    public static final ButtonLambda tagRowConfirm = new ButtonLambda(10);
    public static final ButtonLambda tagRowCancel = new ButtonLambda(11);
}
