/*
 * Supplies two-argument functions whose behaviour is fixed by the index and by up to four captured
 * values, arg0 to arg3, whose kinds depend on that index. Indices 0 to 4 treat the arguments as a
 * composer and change bits, and draw through drawContent. Those branches draw a dialog entry host,
 * a recipe card with image, icon surface and details, a dropdown menu, an icon button, or a menu
 * item. Any other index treats the arguments as a zip extra-field header id and data size. It
 * reads timestamps from the source in arg0 into the LongRef holders in arg1 to arg3.
 */
package app.navigation;

import actions.ActionLambda;
import actions.RecipeMenuLambda;

import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.f2_2;

import ui.recipes.compose.ComposeBlock;

import callbacks.NavigatorEntryLambda;

import checks.Checks;

import com.ellenex.recipes.RenameTagContent;
import com.ellenex.recipes.ui.model.Recipe;

import kotlin.Unit;

import effects.EntryEffects;

import factories.NodeFactory;

import foundation.ClickLambda;

import app.function.BinaryFunction;
import app.function.UnaryFunction;

import gestures.Clickables;

import groups.GroupHelpers;

import handlers.FavoriteIconLambda;

import helpers.ComposeHelpers;

import io.BufferedSource;

import java.io.IOException;

import kotlin.jvm.internal.Lambda;
import jvm.LongRef;

import lambdas.ComposableLambda;

import layouts.AlignElement;
import layouts.Arrangements;
import layouts.Boxes;
import layouts.Columns;
import layouts.SizeModifiers;
import layouts.VerticalArrangement;

import material.MenuComponents;
import material.NodeSetter;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import measure.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;

import node.NodeSetters;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.MutableFlag;
import runtime.UiConstants;

import saveable.SaveableStateHolder;

import shapes.CornerShape;
import shapes.Shapes;

import app.ui3.TagScreenContents;
import app.ui3.TagRowContents;

import surfaces.Surfaces;

import theme.Colors;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;

import unit.Density;
import unit.LayoutDirection;

import app.recipes.sync.RecipeViewModel;

public final class RecipeContentLambda extends Lambda implements BinaryFunction {
    /**
     * Chooses the branch in both invoke and drawContent. It must match the kinds of values stored
     * in arg0 to arg3, because each branch casts them without checks.
     */
    public final int index;
    /**
     * The captured values are untyped. A value of the wrong kind fails with ClassCastException
     * only when the branch that casts it runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public RecipeContentLambda(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final int index) {
        super(2);
        this.index = index;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * For indices 0 to 4 the first argument must be a Composer and the second a Number. For other
     * indices both arguments must be Numbers. Every path that does not throw returns Unit.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0 -> drawContent((Composer) first, ((Number) second).intValue());
            case 1 -> drawContent((Composer) first, ((Number) second).intValue());
            case 2 -> drawContent((Composer) first, ((Number) second).intValue());
            case 3 -> drawContent((Composer) first, ((Number) second).intValue());
            case 4 -> drawContent((Composer) first, ((Number) second).intValue());
            default -> {
                // The size is taken as a long, so the length checks below compare it without int
                // truncation.
                final int headerId = ((Number) first).intValue();
                final long dataSize = ((Number) second).longValue();
                // Extended timestamp extra field (header id 0x5455)
                if (headerId == 21589) {
                    try {
                        // A field needs at least its one flags byte. An empty field fails before
                        // anything is read from the source.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        final BufferedSource source = (BufferedSource) arg0;
                        // Masking with 0xff turns the signed byte into 0 to 255, so the flag tests
                        // below see the raw bits.
                        final int flags = source.readByte() & 0xff;
                        final boolean hasModTime = (flags & 1) == 1;
                        final boolean hasAccTime = (flags & 2) == 2;
                        final boolean hasCreTime = (flags & 4) == 4;
                        // requiredLen counts the flags byte plus four bytes for each time present.
                        // For flags 0x03 (modification and access) it is 1 + 4 + 4 = 9, so a
                        // dataSize of 5 is rejected while 9 or more passes.
                        long requiredLen = 1L;
                        if (hasModTime) {
                            requiredLen += 4L;
                        }
                        if (hasAccTime) {
                            requiredLen += 4L;
                        }
                        if (hasCreTime) {
                            requiredLen += 4L;
                        }
                        // This check runs before any timestamp is read, so a field that is too
                        // short leaves all three LongRef values untouched.
                        if (dataSize < requiredLen) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read in flag order, each as a little-endian 32-bit count of
                        // seconds since the Unix epoch. Each is multiplied by 1000L in long
                        // arithmetic to give milliseconds, so a stored 1 becomes 1000. Absent
                        // times keep what their LongRef already held, and bytes past the counted
                        // times stay unread.
                        if (hasModTime) {
                            ((LongRef) arg1).value = source.readIntLe() * 1000L;
                        }
                        if (hasAccTime) {
                            ((LongRef) arg2).value = source.readIntLe() * 1000L;
                        }
                        if (hasCreTime) {
                            ((LongRef) arg3).value = source.readIntLe() * 1000L;
                        }
                    } catch (final IOException e) {
                        // sneakyThrow rethrows the IOException as is, even though invoke declares
                        // no checked exceptions. Because sneakyThrow never returns normally, the
                        // outer throw is never reached and only marks the branch as ending here.
                        // Header ids other than 21589 do nothing.
                        throw sneakyThrow(e);
                    }
                }
            }
        }
        return unit;
    }

    /**
     * Every branch first tests whether it can skip. It returns early when ($changed & 0xb) equals
     * 2 and the composer reports skipping. For example, a $changed of 2 qualifies, while 3 gives 3
     * and forces drawing.
     */
    public final void drawContent(final Composer composer, final int $changed) {
        switch (index) {
            case 0 -> {
                if (($changed & 0xb) == 2) {
                    final ComposerImpl $composer4 = (ComposerImpl) composer;
                    if ($composer4.isSkipping()) {
                        $composer4.skipToGroupEnd();
                        return;
                    }
                }
                // For index 0, arg0 is the NavBackStackEntry, arg1 the SaveableStateHolder, arg2 the
                // DialogNavigator and arg3 the DialogDestination. Casting any other kind fails.
                final NavBackStackEntry backStackEntry = (NavBackStackEntry) arg0;
                // The same entry object goes to the dismiss handler, its navigator callback, the
                // content block built from the destination, and provideEntryOwners. All of them
                // therefore refer to one back stack position.
                EntryEffects.dismissHandler(backStackEntry, new NavigatorEntryLambda((DialogNavigator) arg2, 7, backStackEntry), composer);
                ComposeHelpers.provideEntryOwners(backStackEntry, (SaveableStateHolder) arg1, ComposeHelpers.composableLambda(composer, -497631156, new ComposeBlock((DialogDestination) arg3, 14, backStackEntry)), composer, 456);
            }
            case 1 -> {
                if (($changed & 0xb) == 2) {
                    final ComposerImpl $composer3 = (ComposerImpl) composer;
                    if ($composer3.isSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                // Index 1 builds a card: an outer column whose click lambda is made from the
                // callback in arg0 and the recipe in arg1. The column holds the image box first
                // and then the details column. arg2 and arg3 are handed on to the icon content.
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                final Recipe selectedRecipe = (Recipe) arg1;
                final Modifier modifier = Clickables.clickable(emptyModifier, false, new ClickLambda((UnaryFunction) arg0, 19, selectedRecipe), 7);
                final MutableFlag mutableFlag = (MutableFlag) arg2;
                final UnaryFunction recipeCallback = (UnaryFunction) arg3;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each replaceable group started in this branch must be closed again. The outer
                // column's groups are closed only by the final endGroups call, so adding or
                // removing a nested layout means adjusting those calls together.
                composerImpl.startReplaceableGroup(-483455358);
                final VerticalArrangement arrangement = Arrangements.top;
                final HorizontalAlignment alignment = UiConstants.startAlignment;
                final MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Density, layout direction and view configuration come from composition locals
                // and are written to each new or reused node. The same locals are read again for
                // every nested layout below.
                final CompositionLocal localDensity = e1_2.e;
                final Density density = (Density) composerImpl.consume(localDensity);
                final CompositionLocal localLayoutDirection = e1_2.k;
                final LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                final CompositionLocal localViewConfiguration = e1_2.p;
                final f2_2 viewConfiguration = (f2_2) composerImpl.consume(localViewConfiguration);
                final NodeFactory constructor = NodeSetters.constructor;
                final ComposableLambda materializer = androidx.compose.ui.layout.a.k(modifier);
                // validApplier is computed once and reused for the nested layouts. If the
                // composer's applier is not an Applier, the branch fails instead of emitting
                // nodes.
                final boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is created from the constructor. Otherwise the
                // existing node is used, and in both cases reusing is cleared afterwards.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposeHelpers.setNodeValue(composerImpl, measurePolicy, setMeasurePolicy);
                final NodeSetter setDensity = NodeSetters.setDensity;
                ComposeHelpers.setNodeValue(composerImpl, density, setDensity);
                final NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                ComposeHelpers.setNodeValue(composerImpl, layoutDirection, setLayoutDirection);
                final NodeSetter setViewConfiguration = NodeSetters.setViewConfiguration;
                androidx.activity.g_2.t(0, materializer, GroupHelpers.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

                // Recipe image box
                final Modifier imageBoxModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 150));
                // The image box fills the width at a height of 150. Its groups are closed by the
                // endGroups call right after the icon surface.
                composerImpl.startReplaceableGroup(733328855);
                final MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(UiConstants.boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final Density boxDensity = (Density) composerImpl.consume(localDensity);
                final LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                final f2_2 boxViewConfiguration = (f2_2) composerImpl.consume(localViewConfiguration);
                final ComposableLambda boxMaterializer = androidx.compose.ui.layout.a.k(imageBoxModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                boxMaterializer.invoke(androidx.activity.g_2.i(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                ComposeHelpers.assetImage("file:///android_asset/images/" + selectedRecipe.getCode() + ".jpg", SizeModifiers.fillMaxSize(emptyModifier), UiConstants.imageScale, composerImpl,
                        1573296, 952);
                final CornerShape shape = Shapes.defaultShape;
                final Alignment iconAlignment = UiConstants.iconAlignment;
                // The 32-sized surface is placed inside the box with iconAlignment and padded by
                // 6. Its content lambda receives the flag from arg2, the recipe from arg1 and the
                // callback from arg3.
                Surfaces.surface(SizeModifiers.size(ComposeHelpers.padding(new AlignElement(iconAlignment), 6), 32), shape, Colors.surfaceColor, 0L, null, 0.0F,
                        ComposeHelpers.composableLambda(composerImpl, -248534149, new FavoriteIconLambda(mutableFlag, selectedRecipe, recipeCallback, 3)), composerImpl, 1573248, 56);
                // Closes the image box's groups, so the details column becomes the outer column's
                // next child rather than a child of the box.
                GroupHelpers.endGroups(composerImpl, false, true, false, false);

                // Recipe details column
                final Modifier detailsModifier = ComposeHelpers.padding(emptyModifier, 10);
                composerImpl.startReplaceableGroup(-483455358);
                final MeasurePolicy detailsMeasurePolicy = Columns.columnMeasurePolicy(alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                final Density detailsDensity = (Density) composerImpl.consume(localDensity);
                final LayoutDirection detailsLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                final f2_2 detailsViewConfiguration = (f2_2) composerImpl.consume(localViewConfiguration);
                final ComposableLambda detailsMaterializer = androidx.compose.ui.layout.a.k(detailsModifier);
                if (!validApplier) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                androidx.activity.g_2.t(0, detailsMaterializer,
                        androidx.activity.g_2.i(composerImpl, detailsMeasurePolicy, setMeasurePolicy, composerImpl, detailsDensity, setDensity, composerImpl, detailsLayoutDirection, setLayoutDirection, composerImpl, detailsViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585);
                // Inside a padding of 10, the details show the recipeInfo output and then the
                // recipe name in the typography's textStyle.
                ComposeHelpers.recipeInfo(selectedRecipe, null, composerImpl, 8, 2);
                Texts.text(selectedRecipe.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(TypographyLocals.localTypography)).textStyle, composerImpl, 0, 0, 65534);
                // The first call closes the details column and the second closes the outer column
                // opened at the start of this branch.
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
                GroupHelpers.endGroups(composerImpl, false, true, false, false);
            }
            case 2 -> {
                if (($changed & 0xb) == 2) {
                    final ComposerImpl $composer2 = (ComposerImpl) composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                // In index 2, arg0 is a flag. Its current value, read through Checks.flagValue, is
                // the first dropdownMenu argument, and the same flag object goes to both the menu
                // lambda and the content lambda. arg1 is the recipe, arg2 the view model and arg3
                // a callback.
                final MutableFlag mutableFlag = (MutableFlag) arg0;
                MenuComponents.dropdownMenu(
                        Checks.flagValue(mutableFlag),
                        new RecipeMenuLambda((Recipe) arg1, (RecipeViewModel) arg2, (UnaryFunction) arg3, mutableFlag, 9),
                        null,
                        false,
                        null,
                        ComposeHelpers.composableLambda(composer, -1406021216, new RenameTagContent(mutableFlag, 3)),
                        composer,
                        196608,
                        28
                );
            }
            case 3 -> {
                if (($changed & 0xb) == 2) {
                    final ComposerImpl $composer3 = (ComposerImpl) composer;
                    if ($composer3.isSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                }
                // In index 3, the click action is built from the view model in arg0, the recipe in
                // arg1 and the two flags in arg2 and arg3. TagScreenContents.iconContent supplies
                // the icon.
                MenuComponents.iconButton(
                        new ActionLambda((RecipeViewModel) arg0, (Recipe) arg1, (MutableFlag) arg2, (MutableFlag) arg3, 6),
                        null,
                        false,
                        null,
                        TagScreenContents.iconContent,
                        composer,
                        24576,
                        14
                );
            }
            default -> {
                if (($changed & 0xb) == 2) {
                    final ComposerImpl $composer2 = (ComposerImpl) composer;
                    if ($composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Through invoke only index 4 reaches this branch, because larger indices take the
                // timestamp path there. Here arg1 must be a String rather than a Recipe.
                Surfaces.menuItem(
                        new ActionLambda((RecipeViewModel) arg0, (String) arg1, (MutableFlag) arg2, (MutableFlag) arg3, 8),
                        null,
                        TagRowContents.itemContent,
                        composer,
                        510
                );
            }
        }
    }

    // Rethrows a checked exception from invoke, which cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original exception object propagates
        // unchanged and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
