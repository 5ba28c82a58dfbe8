package ad.bridge;

import android.util.SparseArray;

import factory.BaseFactory;

/**
 * The GDT adapter's entry, which the mediation makes by class name: a type id, the adapter's own
 * format kind (19 to 24), gives a new loader of that format; other ids give null.
 */
public final class GdtLoaderFactory extends BaseFactory {

    @Override
    public Object applyFunction(int typeId, SparseArray manifest, Class cls) {
        if (typeId >= 19 && typeId <= 24) {
            return new GdtAdLoader(typeId);
        }
        return null;
    }

    @Override
    public SparseArray get() {
        return null;
    }
}
