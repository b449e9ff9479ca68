// Stand-in for the LoginRadius SDK's LoginRadiusSDK, which is not served: only the names the app uses.
package com.loginradius.androidsdk.helper;

public class LoginRadiusSDK {
    public static class NativeLogin {
    }

    public static class WebLogin {
    }
}
