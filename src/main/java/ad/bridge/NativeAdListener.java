package ad.bridge;

/** Express-ad listener of NativeAdLoader2; its adapters are kept in NativeAdLoader2.adCache. */
public final class NativeAdListener extends ExpressViewListener {
    public final NativeAdLoader2 loader;

    public NativeAdListener(NativeAdLoader2 loader) {
        super(loader.config, NativeAdLoader2.adCache);
        this.loader = loader;
    }

    @Override
    boolean isBidding() {
        return loader.initialized;
    }

    @Override
    NativeAdLoader manager() {
        return null;
    }
}
