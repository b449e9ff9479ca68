package login;

import android.app.Activity;
import com.loginradius.androidsdk.helper.LoginRadiusSDK;

/** Holds what a social sign-in needs; the sign-in service here offers no social networks. */
public class SocialLoginHandler {
    public SocialLoginHandler(LoginRadiusSDK.NativeLogin nativeLogin, LoginRadiusSDK.WebLogin webLogin,
            Activity activity, LoginConfig loginConfig, LoginTracker loginTracker) {
    }
}
