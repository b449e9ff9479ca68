package com.jaltevio.main.ui.main;

public class MainModule {
    public static MainPresenter provideMainPresenter(MainStoreFactory2 mainStoreFactory) {
        return new MainPresenter();
    }
}
