package ad.bridge;

/** Express-ad listener of NativeAdLoader; its adapters are kept in NativeAdLoader.cache. */
public final class OrderNowClickHandler extends ExpressViewListener {
    public final NativeAdLoader loader;

    public OrderNowClickHandler(NativeAdLoader loader) {
        super(loader.config, NativeAdLoader.cache);
        this.loader = loader;
    }

    @Override
    boolean isBidding() {
        return loader.bidding;
    }

    @Override
    NativeAdLoader manager() {
        return loader;
    }
}
