/*
 * Binds a Fragment through fragment(); build() then returns that fragment's component.
 */
package app.di;

import androidx.fragment.app.Fragment;

public interface FragmentComponentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    FragmentComponentBase build();
    FragmentComponentBuilder fragment(Fragment fragment);
}
