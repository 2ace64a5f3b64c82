package common;

/**
 * The companion object that R8 merged for several classes: {@code selector}
 * says whose companion an instance is (28 = PremiumViewModel and BillingClientLifecycle),
 * {@code marker} is R8's unused second argument. Each class locks on its companion while it
 * creates its one instance.
 */
public final class CompanionObject {
    public final int selector;
    public final int marker;

    public CompanionObject(int selector, int marker) {
        this.selector = selector;
        this.marker = marker;
    }
}
