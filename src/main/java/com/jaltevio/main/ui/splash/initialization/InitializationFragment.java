/*
 * Declares the initialization fragment class, which has no members.
 */
package com.jaltevio.main.ui.splash.initialization;

public class InitializationFragment {
}
