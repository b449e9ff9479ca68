// Stand-in for the LoginRadius SDK's LoginUtil, which is not served: only the names the app uses.
package com.loginradius.androidsdk.resource;

public class LoginUtil {
}
