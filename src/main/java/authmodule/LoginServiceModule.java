package authmodule;

import app.auth.AccountLoginService;
import app.auth.LoginService;
import com.loginradius.androidsdk.api.AuthenticationAPI;
import login.SocialLoginHandler;

public class LoginServiceModule {
    /** Email sign-in through the sign-in service; the social handler adds no networks. */
    public static LoginService provideLoginService(SocialLoginHandler handler) {
        return new AccountLoginService(new AuthenticationAPI());
    }
}
