/*
 * Has a single static method, provide, that unconditionally returns true.
 */
package com.jaltevio.auth.ui.forgotpassword;

public class ForgotPasswordViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
