/*
 * A view-scoped component with no members beyond those its interfaces declare.
 */
package app.di;

public abstract class ViewComponentBase implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
}
