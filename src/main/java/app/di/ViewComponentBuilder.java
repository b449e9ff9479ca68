/*
 * Binds a View through view(); build() then returns its component.
 */
package app.di;

import android.view.View;

public interface ViewComponentBuilder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
    ViewComponentBase build();
    ViewComponentBuilder view(View view);
}
