/*
 * Suspend block that stores a set of SKUs in a PreferenceStore under
 * PurchaseRepository.premiumKey. invoke binds a new copy to the given store through create and
 * runs it at once. The copy's invokeSuspend writes the set and returns UnitValue.INSTANCE without
 * suspending.
 */
package app.billing;

import coroutines.SuspendBlock;
import coroutines.SuspendContinuation;
import datastore.PreferenceStore;
import app.function.BinaryFunction;
import unit.UnitValue;

import java.util.Set;

public final class PremiumSkuSyncCoroutine extends SuspendBlock implements BinaryFunction {
    public Object database;
    public final Set skus;

    public PremiumSkuSyncCoroutine(Set skus, SuspendContinuation continuation) {
        super(2, continuation);
        this.skus = skus;
    }

    public final Object invoke(Object preferences, Object continuation) {
        return ((PremiumSkuSyncCoroutine) create((PreferenceStore) preferences, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        PremiumSkuSyncCoroutine premiumSkuSyncCoroutine = new PremiumSkuSyncCoroutine(this.skus, continuation);
        // create never sets database on the block it is called on. Only the new copy gets the
        // store, so the set is written by that copy.
        premiumSkuSyncCoroutine.database = value;
        return premiumSkuSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((PreferenceStore) this.database).set(PurchaseRepository.premiumKey, this.skus);
        return UnitValue.INSTANCE;
    }
}
