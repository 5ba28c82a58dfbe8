package app.res;

public final class ActivityRetainedFactory implements t9.c
{
    @Override
    public final Object get() {
        // Returns a new instance on every call to get().
        return new q9.g_2();
    }
}
