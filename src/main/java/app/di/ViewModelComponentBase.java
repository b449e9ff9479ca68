/*
 * A view-model component that gives Hilt's factory a map from each view-model class to its
 * assisted-injection factory.
 */
package app.di;

import java.util.Map;

public abstract class ViewModelComponentBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();
}
