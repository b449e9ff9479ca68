/*
 * Binds a View through view(); build() then returns its view-with-fragment component.
 */
package app.di;

import android.view.View;

public interface ViewWithFragmentComponentBuilder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBase build();
    ViewWithFragmentComponentBuilder view(View view);
}
