/*
 * Runs one of several one-argument callbacks, chosen by caseId: placing measured children in a
 * box, adding accessibility actions for a bottom sheet, running one frame of recomposition, or
 * declaring the items of a staggered grid of menu entries. The recomposition case loops: it takes
 * the invalidated compositions under the driver's lock, recomposes them, queues other known
 * compositions that observe values changed along the way, moves pending content, then applies
 * changes and late changes, sends the completion notices and updates the driver's state. The six
 * captured values are cast according to caseId, so an instance built with values of the wrong
 * types fails at the first cast.
 */
package app.recipes.menu

import alignment.ChildAlignment
import android.os.Trace
import androidx.activity.g_2
import androidx.compose.material3.SheetValue
import androidx.compose.material3.s0_2
import checks.RuntimeChecks
import collection.IdentitySet
import foundation.KeyedCaptureLambda
import foundation.PairCaptureLambda
import foundation.SingleCaptureLambda
import foundation.TripleCaptureLambda
import grid.StaggeredItemsScope
import iteration.SetIterator
import keys.KeyLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.MeasurableChild
import layout.MeasureContext
import layout.MeasuredChild
import layout.PlacementReceiver
import lists.ContentTypeLambda
import menu.MenuItemContent
import menu.MenuKeyLambda
import nav.RouteController
import runtime.ObserverLambda
import runtime.Recomposable
import runtime.RecomposeDriver
import runtime.RecomposeLists
import runtime.StateHolder
import runtime.TrackedComposition
import screens.MenuHost
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.SemanticsEntries
import semantics.SemanticsHelpers
import semantics.SemanticsReceiver
import snapshot.SnapshotAccess
import snapshot.SnapshotState
import state.GridInteraction
import state.SnapshotHelpers
import support.LambdaFactory
import support.LaunchScope

/**
 * Several one-argument lambda bodies merged into one class; [caseId] selects
 * the body that runs and the six captured values are read according to it.
 */
public class ComposeLambda(
    public val first: Any?,
    public val second: Any?,
    public val third: Any?,
    public val fourth: Any?,
    public val fifth: Any?,
    public val sixth: Any?,
    public val caseId: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    /**
     * Dispatches on caseId and returns Unit from every branch; id 3 and every unlisted id both go
     * to buildGridItems, which branches on caseId again to pick the keyed or unkeyed variant.
     */
    override fun invoke(block: Any?): Any {
        when (caseId) {
            0 -> {
                val placementScope = block as PlacementReceiver
                val placeables = first as Array<MeasuredChild?>
                val measurables = second as List<*>
                val measureContext = third as MeasureContext
                val width = fourth as Ref.IntRef
                val height = fifth as Ref.IntRef
                val alignment = sixth as ChildAlignment
                // Placeables and measurables are paired by index, so measurables needs at least as
                // many entries as placeables, and a null placeable slot fails the non-null cast;
                // width and height are read from the IntRefs here, so the values stored there
                // after measuring are the ones used.
                for ((
                    index,
                    placeable,
                ) in placeables.withIndex()) {
                    BoxPlacement.placeChild(
                        placementScope,
                        placeable as MeasuredChild,
                        measurables[index] as MeasurableChild,
                        measureContext.getLayoutDirection(),
                        width.element,
                        height.element,
                        alignment,
                    )
                }
                return Unit
            }
            1 -> {
                val semanticsReceiver = block as SemanticsReceiver
                val sheetState = first as s0_2
                val actionLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val onAction = fifth as () -> Any?
                val scope = sixth as LaunchScope

                // The primary action is always added and wraps onAction; the expand or collapse
                // action below is added only in the matching sheet state.
                SemanticsHelpers.addLabeledAction(
                    semanticsReceiver,
                    actionLabel,
                    SingleCaptureLambda(onAction, 3),
                )
                val currentValue = sheetState.c.f() as SheetValue
                val partiallyExpanded = SheetValue.PartiallyExpanded
                // A partially expanded sheet gets an expand action; otherwise a collapse action is
                // offered only when the map from sheetState.c.e() has PartiallyExpanded as a key;
                // if neither holds, only the primary action exists.
                if (currentValue == partiallyExpanded) {
                    val expandAction = TripleCaptureLambda(sheetState, scope, sheetState, 4)
                    val expandKey = ActionKeys.EXPAND
                    (semanticsReceiver as SemanticsEntries).put(expandKey, LabeledAction(expandLabel, expandAction))
                } else if (sheetState.c.e().containsKey(partiallyExpanded)) {
                    val collapseAction = PairCaptureLambda(sheetState, 8, scope)
                    val collapseKey = ActionKeys.COLLAPSE
                    (semanticsReceiver as SemanticsEntries).put(collapseKey, LabeledAction(collapseLabel, collapseAction))
                }

                return Unit
            }
            2 -> {
                val frameTime = (block as Number).toLong()
                // Animation callbacks run only when frames are pending, and apply notifications
                // are flushed right after them, before the recompose section below collects
                // invalidations.
                if ((first as RecomposeDriver).frameClock.hasPendingFrames()) {
                    val recomposer = first
                    Trace.beginSection("Recomposer:animation")
                    try {
                        recomposer.frameClock.sendFrame(frameTime)
                        SnapshotHelpers.flushApplyNotifications()
                    } finally {
                        Trace.endSection()
                    }
                }
                // These collections belong to the caller and are reused across frames; every
                // failure path empties all five through clearAll, so no stale entry reaches the
                // next frame.
                val recomposer = first as RecomposeDriver
                val toRecompose = second as MutableList<Recomposable>
                val toInsert = third as MutableList<Any?>
                val toLateApply = fourth as MutableSet<Recomposable>
                val toApply = fifth as MutableList<Recomposable>
                val toComplete = sixth as MutableSet<Recomposable>
                Trace.beginSection("Recomposer:recompose")
                try {
                    // The invalidated list is copied and cleared inside one locked block, so an
                    // invalidation arriving from another thread lands either in this batch or in
                    // the next frame, never lost between copy and clear.
                    synchronized(recomposer.stateLock) {
                        RecomposeDriver.prepareRecompose(recomposer)
                        val invalidated = recomposer.invalidatedCompositions
                        for (i in 0 until invalidated.size) {
                            toRecompose.add(invalidated[i] as Recomposable)
                        }
                        recomposer.invalidatedCompositions.clear()
                    }
                    // modifiedValues collects values changed while recomposing; alreadyComposed
                    // records every composition recomposed in this frame so the observer check
                    // below never queues it again.
                    val modifiedValues = IdentitySet()
                    val alreadyComposed = IdentitySet()
                    // Each pass recomposes while toRecompose or toInsert has work; once both are
                    // empty the apply, late-apply and completion phases run once and the method
                    // returns.
                    while (true) {
                        if (!toRecompose.isEmpty() || !toInsert.isEmpty()) {
                            try {
                                for (i in 0 until toRecompose.size) {
                                    val composition = toRecompose[i]
                                    alreadyComposed.add(composition)
                                    // A non-null result is a composition with changes waiting to
                                    // be applied, so it joins toApply.
                                    val recomposed = RecomposeDriver.performRecompose(recomposer, composition, modifiedValues)
                                    if (recomposed != null) {
                                        toApply.add(recomposed)
                                    }
                                }
                            } catch (e: Exception) {
                                // Recompose-phase failures pass true to handleFailure and
                                // apply-phase failures pass false.
                                RecomposeDriver.handleFailure(recomposer, e, true, 2)
                                RecomposeLists.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                // The batch is cleared even after a failure, so the observer check
                                // below starts from an empty list; for example, if A recomposes
                                // and writes v, and B reads v and is not yet composed, B alone
                                // forms the next batch.
                                toRecompose.clear()
                            }
                            // Queue known compositions that observe any value changed while recomposing
                            if (modifiedValues.count > 0) {
                                synchronized(recomposer.stateLock) {
                                    val known = recomposer.knownCompositions
                                    for (i in 0 until known.size) {
                                        val composition = known[i] as Recomposable
                                        if (!alreadyComposed.contains(composition)) {
                                            val tracked = composition as TrackedComposition
                                            val iterator = modifiedValues.iterator() as SetIterator
                                            var observed = false
                                            while (iterator.hasNext()) {
                                                val value = iterator.next()
                                                // A value counts whether it appears among the
                                                // composition's observed values or its derived
                                                // values; the first match is enough.
                                                if (tracked.observedValues.contains(value) || tracked.derivedValues.contains(value)) {
                                                    observed = true
                                                    break
                                                }
                                            }
                                            if (observed) {
                                                toRecompose.add(composition)
                                            }
                                        }
                                    }
                                }
                            }
                            // Pending content is moved only when no composition is still queued
                            // for recomposition.
                            if (toRecompose.isEmpty()) {
                                // Move pending content into its target compositions until none is left
                                while (true) {
                                    try {
                                        // toInsert is emptied at the start of every pass and the
                                        // loop breaks once a pass finds no pending content, so at
                                        // the outer continue toInsert is empty.
                                        toInsert.clear()
                                        synchronized(recomposer.stateLock) {
                                            val pending = recomposer.pendingMovableContent
                                            for (i in 0 until pending.size) {
                                                g_2.y(pending[i])
                                                toInsert.add(null)
                                            }
                                            recomposer.pendingMovableContent.clear()
                                        }
                                        if (toInsert.isEmpty()) {
                                            break
                                        }
                                        val collection = toLateApply
                                        val map = HashMap<Recomposable, List<Any?>>(toInsert.size)
                                        if (toInsert.size > 0) {
                                            g_2.y(toInsert[0])
                                            throw NullPointerException()
                                        }
                                        // Each target must not be composing when its moved content
                                        // is applied; the work runs inside a new mutable snapshot
                                        // whose observers are tied to that composition and to
                                        // modifiedValues.
                                        for ((key, value) in map) {
                                            RuntimeChecks.checkState(!(key as TrackedComposition).composer.isComposing)
                                            val snapshot = SnapshotHelpers.takeMutableSnapshot(
                                                ObserverLambda(2, key),
                                                KeyedCaptureLambda(key, 22, modifiedValues),
                                            )
                                            try {
                                                // The previous snapshot is restored and the new one
                                                // disposed in finally blocks, so a throw from
                                                // applyMovedContent still leaves the thread's
                                                // current snapshot as it was.
                                                val previous = snapshot.enter()
                                                try {
                                                    val list = synchronized(recomposer.stateLock) {
                                                        val moved = ArrayList<Any?>(value.size)
                                                        if (value.size > 0) {
                                                            g_2.y(value[0])
                                                            throw NullPointerException()
                                                        }
                                                        moved
                                                    }
                                                    key.applyMovedContent(list)
                                                } finally {
                                                    SnapshotState.restoreCurrent(previous)
                                                }
                                            } finally {
                                                RecomposeDriver.disposeSnapshot(snapshot)
                                            }
                                        }
                                        // Compositions that received moved content are queued for
                                        // late changes, which run after the regular apply phase.
                                        collection.addAll(map.keys.toList())
                                    } catch (e: Exception) {
                                        RecomposeDriver.handleFailure(recomposer, e, true, 2)
                                        RecomposeLists.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                        return Unit
                                    }
                                }
                            }
                            // Returns to the loop head so compositions queued by the observer
                            // check are recomposed before anything is applied.
                            continue
                        }
                        if (!toApply.isEmpty()) {
                            try {
                                // Compositions are added to toComplete before their changes are
                                // applied, so each one applied in this frame later gets
                                // changesApplied.
                                toComplete.addAll(toApply)
                                for (i in 0 until toApply.size) {
                                    (toApply[i] as TrackedComposition).applyChanges()
                                }
                            } catch (e: Exception) {
                                RecomposeDriver.handleFailure(recomposer, e, false, 6)
                                RecomposeLists.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                toApply.clear()
                            }
                        }
                        // Late changes run only after every regular change in the frame has been
                        // applied.
                        if (!toLateApply.isEmpty()) {
                            try {
                                toComplete.addAll(toLateApply)
                                for (composition in toLateApply) {
                                    (composition as TrackedComposition).applyLateChanges()
                                }
                            } catch (e: Exception) {
                                RecomposeDriver.handleFailure(recomposer, e, false, 6)
                                RecomposeLists.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                toLateApply.clear()
                            }
                        }
                        // toComplete is a set, so a composition present in both toApply and
                        // toLateApply is notified once.
                        if (!toComplete.isEmpty()) {
                            try {
                                for (composition in toComplete) {
                                    (composition as TrackedComposition).changesApplied()
                                }
                            } catch (e: Exception) {
                                RecomposeDriver.handleFailure(recomposer, e, false, 6)
                                RecomposeLists.clearAll(toRecompose, toInsert, toApply, toLateApply, toComplete)
                                return Unit
                            } finally {
                                toComplete.clear()
                            }
                        }
                        // The driver's state is updated under its lock only after a frame has
                        // completed without failure; the current snapshot is then told it is
                        // initialized.
                        synchronized(recomposer.stateLock) {
                            recomposer.updateState()
                        }
                        SnapshotAccess.current().notifyInitialized()
                        return Unit
                    }
                } finally {
                    // Closes the recompose trace section on every exit, including the early
                    // returns after failures.
                    Trace.endSection()
                }
            }

            3 -> {
                this.buildGridItems(block as StaggeredItemsScope)
                return Unit
            }
            else -> {
                this.buildGridItems(block as StaggeredItemsScope)
                return Unit
            }
        }
    }

    /**
     * Both variants read the item list from the first StateHolder at call time and declare
     * items.size entries with the same content wrapper; they differ in keys, content-type variant
     * and the sixth captured value.
     */
    public fun buildGridItems(scope: StaggeredItemsScope) {
        when (caseId) {
            3 -> {
                // The keyed variant supplies MenuKeyLambda through KeyLambda, so items carry keys
                // built from the list, and the sixth value is a second StateHolder passed to
                // MenuItemContent.
                val items = (first as StateHolder).getValue() as List<*>
                val keyLambda = MenuKeyLambda.instance
                val gridInteraction = second as GridInteraction
                val firstState = third as StateHolder
                val routeController = fourth as RouteController
                val menuHost = fifth as MenuHost
                val secondState = sixth as StateHolder
                scope.items(
                    items.size,
                    KeyLambda(keyLambda, 12, items),
                    ContentTypeLambda(items, 6),
                    LambdaFactory.wrapComposable(
                        -886456479,
                        MenuItemContent(items, gridInteraction, firstState, routeController, menuHost, secondState, 0),
                        true,
                    ),
                )
                return
            }

            else -> {
                // The unkeyed variant passes null for the key lambda and hands the sixth value, a
                // one-argument function, to MenuItemContent with variant 1.
                val items = (first as StateHolder).getValue() as List<*>
                val gridInteraction = second as GridInteraction
                val firstState = third as StateHolder
                val routeController = fourth as RouteController
                val menuHost = fifth as MenuHost
                val onItem = sixth as Function1<*, *>
                scope.items(
                    items.size,
                    null,
                    ContentTypeLambda(items, 7),
                    LambdaFactory.wrapComposable(
                        -886456479,
                        MenuItemContent(items, gridInteraction, firstState, routeController, menuHost, onItem, 1),
                        true,
                    ),
                )
                return
            }
        }
    }
}
