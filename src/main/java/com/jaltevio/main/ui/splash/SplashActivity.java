/*
 * Declares the splash activity class, which has no members.
 */
package com.jaltevio.main.ui.splash;

public class SplashActivity {
}
