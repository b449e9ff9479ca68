/*
 * Binds a Service through service(); build() then returns its component.
 */
package app.di;

import android.app.Service;

public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    ServiceComponentBase build();
    ServiceComponentBuilder service(Service service);
}
