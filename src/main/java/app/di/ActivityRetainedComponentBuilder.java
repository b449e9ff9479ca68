/*
 * Builds the retained component: bind the saved-state handle holder through
 * savedStateHandleHolder(), then call build() last.
 */
package app.di;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBase build();
    ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder);
}
