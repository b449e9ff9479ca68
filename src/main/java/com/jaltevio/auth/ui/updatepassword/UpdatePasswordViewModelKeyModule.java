/*
 * Exposes a static provide method that returns true every time.
 */
package com.jaltevio.auth.ui.updatepassword;

public class UpdatePasswordViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
