package app.res;

public final class ActivityRetainedFactory implements dagger.internal.Provider
{
    @Override
    public final Object get() {
        // Returns a new instance on every call to get().
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
