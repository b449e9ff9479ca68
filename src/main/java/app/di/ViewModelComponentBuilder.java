/*
 * Binds one view model's SavedStateHandle and ViewModelLifecycle; build() then returns the
 * component that creates that view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;

public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    ViewModelComponentBase build();
    ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
}
