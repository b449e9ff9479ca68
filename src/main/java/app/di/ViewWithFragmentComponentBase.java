/*
 * A component for views inside fragments, with no members of its own.
 */
package app.di;

public abstract class ViewWithFragmentComponentBase implements dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
