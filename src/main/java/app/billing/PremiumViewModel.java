/*
 * Keeps one shared view model of the user's premium state. The private constructor finds or
 * creates the shared PurchaseRepository and BillingClientLifecycle, each under double-checked
 * locking on its companion. It takes the lifecycle's premium and subscription product-detail
 * holders and starts both flags at false. Only then does it launch three jobs in its view-model
 * scope. isPremium reads the two flags, hasPremiumPurchase reads the premium details, and
 * getInstance builds the single instance.
 */
package app.billing;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.d0_2;

import billingapi.OfferDetails;
import billingapi.ProductDetails;

import com.ellenex.recipes.ui.billing.BillingClientLifecycle;
import com.ellenex.recipes.ui.billing.LocalPurchase;

import common.CompanionObject;

import java.util.Iterator;
import java.util.Objects;

import launch.Coroutines;
import scope.ViewModelScopes;

public final class PremiumViewModel extends androidx.lifecycle.a {
    /**
     * Being volatile lets the unlocked first read in getInstance see a fully built instance once
     * another thread has published it.
     */
    public static volatile PremiumViewModel instance;
    public final Application application;
    public final BillingClientLifecycle billingClientLifecycle;
    public final d0_2 premiumFlag;
    /**
     * premiumPurchase and subscriptionPurchase are not final and start null; the constructor never
     * sets them.
     */
    public LocalPurchase premiumPurchase;
    public final d0_2 premiumProductDetails;
    public final PurchaseRepository repository;
    public final d0_2 subscriptionFlag;
    public LocalPurchase subscriptionPurchase;
    public final d0_2 subscriptionProductDetails;
    public static final CompanionObject companion = new CompanionObject(28, 0);

    private PremiumViewModel(Application application) {
        super(application);
        this.application = application;
        Object repositoryCompanion = PurchaseRepository.Companion;
        PurchaseRepository purchaseRepository = PurchaseRepository.instance;
        // The second read inside the lock stops two threads that both saw null from each creating
        // a repository.
        if (purchaseRepository == null) {
            synchronized (repositoryCompanion) {
                purchaseRepository = PurchaseRepository.instance;
                if (purchaseRepository == null) {
                    purchaseRepository = new PurchaseRepository(application);
                    PurchaseRepository.instance = purchaseRepository;
                }
            }
        }
        this.repository = purchaseRepository;
        CompanionObject billingCompanion = BillingClientLifecycle.Companion;
        BillingClientLifecycle billingClientLifecycle = BillingClientLifecycle.instance;
        // The same double-checked pattern, this time locked on BillingClientLifecycle.Companion.
        if (billingClientLifecycle == null) {
            synchronized (billingCompanion) {
                billingClientLifecycle = BillingClientLifecycle.instance;
                if (billingClientLifecycle == null) {
                    billingClientLifecycle = new BillingClientLifecycle(application);
                    BillingClientLifecycle.instance = billingClientLifecycle;
                }
            }
        }
        this.billingClientLifecycle = billingClientLifecycle;
        // These are the lifecycle's own holder objects, so product details it loads are seen here
        // too.
        this.premiumProductDetails = billingClientLifecycle.premiumProductDetails;
        this.subscriptionProductDetails = billingClientLifecycle.subscriptionProductDetails;
        this.premiumFlag = new d0_2(Boolean.FALSE);
        this.subscriptionFlag = new d0_2(Boolean.FALSE);
        // The jobs are launched last, after every field is set, because each job is handed this
        // view model.
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new LoadLocalPurchasesJob(this, null), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new CollectPremiumPurchasesJob(this, null), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, 0, new CollectSubscriptionPurchasesJob(this, null), 3);
    }

    /** True when the loaded product details offer the plan "021" with the offer "022". */
    public final boolean hasPremiumPurchase() {
        OfferDetails offer;
        Iterable offers;
        ProductDetails details = (ProductDetails) this.premiumProductDetails.d();
        // Missing details or a null offer list yield false. Otherwise the loop stops at the first
        // offer whose plan id and offer id both match; Objects.equals makes a null id simply not
        // match.
        if (details == null || (offers = details.offers) == null) {
            offer = null;
        } else {
            Iterator iterator = offers.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    offer = (OfferDetails) iterator.next();
                    if (Objects.equals(offer.planId, "021") && Objects.equals(offer.offerId, "022")) {
                        break;
                    }
                } else {
                    offer = null;
                    break;
                }
            }
        }
        return offer != null;
    }

    public final boolean isPremium() {
        // A flag holding null or FALSE counts as not premium, and either flag being TRUE is
        // enough.
        return Objects.equals(this.premiumFlag.d(), Boolean.TRUE) || Objects.equals(this.subscriptionFlag.d(), Boolean.TRUE);
    }

    /**
     * Ignores its int argument and runs the private constructor.
     */
    public PremiumViewModel(Application application, int unusedFlag) {
        this(application);
    }

    /** The observer MainApp adds to ProcessLifecycleOwner: the billing lifecycle, which connects on create. */
    public final BillingClientLifecycle getLifecycleObserver() {
        return this.billingClientLifecycle;
    }

    /** The one PremiumViewModel of the application, made on first use (locked on the companion). */
    public static PremiumViewModel getInstance(Context context) {
        PremiumViewModel viewModel = instance;
        if (viewModel == null) {
            synchronized (companion) {
                viewModel = instance;
                if (viewModel == null) {
                    // The instance is built from getApplicationContext, so it holds the
                    // Application rather than the passed context. The cast throws
                    // ClassCastException if that context is not an Application.
                    viewModel = new PremiumViewModel((Application) context.getApplicationContext());
                    instance = viewModel;
                }
            }
        }
        return viewModel;
    }
}
