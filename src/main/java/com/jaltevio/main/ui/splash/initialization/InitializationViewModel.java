/*
 * A ViewModel whose constructor takes a splash initializer but keeps nothing.
 */
package com.jaltevio.main.ui.splash.initialization;

public class InitializationViewModel extends androidx.lifecycle.ViewModel {
    public InitializationViewModel(SplashInitializer initializer) {
    }
}
