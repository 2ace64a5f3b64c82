/*
 * Suspend block that saves a set of SKUs in a PreferenceStore under
 * PurchaseRepository.subscriptionKey. invoke makes a copy tied to the given store through create
 * and runs it straight away. The copy's invokeSuspend writes the set and returns
 * UnitValue.INSTANCE without ever suspending.
 */
package app.billing;

import coroutines.SuspendBlock;
import coroutines.SuspendContinuation;
import datastore.PreferenceStore;
import app.function.BinaryFunction;
import unit.UnitValue;

import java.util.Set;

public final class SubscriptionSkuSyncCoroutine extends SuspendBlock implements BinaryFunction {
    public Object database;
    public final Set skus;

    public SubscriptionSkuSyncCoroutine(Set skus, SuspendContinuation continuation) {
        super(2, continuation);
        this.skus = skus;
    }

    public final Object invoke(Object preferences, Object continuation) {
        return ((SubscriptionSkuSyncCoroutine) create((PreferenceStore) preferences, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        SubscriptionSkuSyncCoroutine subscriptionSkuSyncCoroutine = new SubscriptionSkuSyncCoroutine(this.skus, continuation);
        // create stores the preferences only on the new copy. The block it is called on keeps
        // whatever database it had, and the write happens from the copy.
        subscriptionSkuSyncCoroutine.database = value;
        return subscriptionSkuSyncCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ((PreferenceStore) this.database).set(PurchaseRepository.subscriptionKey, this.skus);
        return UnitValue.INSTANCE;
    }
}
