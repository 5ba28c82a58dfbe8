package app.res;

public final class ActivityComponentImpl implements r9.a_2, r9.f, s9.a_2
{
    public final ActivityComponentImpl self;
    public final t9.c activityRetainedFactory;
    public final AppComponent singletonComponent;

    public ActivityComponentImpl(final AppComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // The factory is wrapped once, at construction, and kept for this component's lifetime.
        this.activityRetainedFactory = t9.a_2.a(new ActivityRetainedFactory());
    }
}
