/*
 * Keeps the SavedStateHandle that Hilt passes in, and on build() makes a ViewModelComponentImpl
 * from the stored singleton and activity-retained components plus that handle. savedStateHandle()
 * has to be called before build(), or the component gets a null handle.
 */
package builder;

import androidx.lifecycle.SavedStateHandle;

import app.res.ActivityComponentImpl;
import app.res.AppComponentImpl;
import app.res.ViewModelComponentImpl;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view-model component (kind 1) of one activity's retained component, for the
 * SavedStateHandle that the Hilt factory hands in.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponentImpl singletonComponent;
    public final ActivityComponentImpl activityRetainedComponent;
    private SavedStateHandle savedStateHandle;

    public ComponentBuilder(int kind, AppComponentImpl singletonComponent, ActivityComponentImpl activityRetainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Kept until build(); a second call replaces the handle stored before, and returning this
        // lets the calls chain.
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        // Returns the builder without storing the lifecycle, so the chain goes on.
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
