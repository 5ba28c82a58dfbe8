package app.res;

public final class ActivityComponentImpl implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.components.ActivityRetainedComponent
{
    public final ActivityComponentImpl self;
    public final dagger.internal.Provider activityRetainedFactory;
    public final AppComponentImpl singletonComponent;

    public ActivityComponentImpl(final AppComponentImpl singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // The factory is wrapped once, at construction, and kept for this component's lifetime.
        this.activityRetainedFactory = dagger.internal.DoubleCheck.provider(new ActivityRetainedFactory());
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityRetainedComponentImpl(singletonComponent, ActivityComponentImpl.this);
            }
        };
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) activityRetainedFactory.get();
    }
}
