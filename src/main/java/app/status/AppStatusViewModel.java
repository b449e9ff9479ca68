/*
 * An AndroidX ViewModel built from a context, a user session, a flavor configuration and two
 * checkers, declaring no methods.
 */
package app.status;

public class AppStatusViewModel extends androidx.lifecycle.ViewModel {
    public AppStatusViewModel(android.content.Context context, app.content.data.UserSession userSession, app.config.FlavorConfig flavorConfig, app.connectivity.ConnectivityChecker connectivityChecker, app.network.NetworkChecker networkChecker) {
    }
}
