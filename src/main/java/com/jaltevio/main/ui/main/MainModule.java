/*
 * provideMainPresenter ignores its store factory and returns a new MainPresenter on each call.
 */
package com.jaltevio.main.ui.main;

public class MainModule {
    public static MainPresenter provideMainPresenter(MainStoreFactoryImpl mainStoreFactory) {
        return new MainPresenter();
    }
}
