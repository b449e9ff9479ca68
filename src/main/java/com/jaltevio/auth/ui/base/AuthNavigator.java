/*
 * Declares AuthNavigator, a public class whose body declares nothing at all.
 */
package com.jaltevio.auth.ui.base;

public class AuthNavigator {
}
