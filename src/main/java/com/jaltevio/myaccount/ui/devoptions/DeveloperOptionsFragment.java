package com.jaltevio.myaccount.ui.devoptions;

public class DeveloperOptionsFragment {
    public app.navigation.AppNavigator appNavigator;
}
