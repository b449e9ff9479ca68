package com.jaltevio.myaccount.ui.devoptions;

public class DeveloperOptionsFragment {
    public navigation.AppNavigator appNavigator;
}
