package app.res;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Shared supertype for view-model components; it declares no members of its own.
 */
public abstract class ViewModelComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
