package encoding;

/**
 * The companion object that R8 merged for several classes: {@code selector}
 * says whose companion an instance is (23 = AdMobConsentManager), {@code marker} is R8's unused
 * second argument. AdMobConsentManager locks on its companion while it creates its one instance.
 */
public final class MergedCompanion {
    public final int selector;
    public final int marker;

    public MergedCompanion(int selector, int marker) {
        this.selector = selector;
        this.marker = marker;
    }
}
