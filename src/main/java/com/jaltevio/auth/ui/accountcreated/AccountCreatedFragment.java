/*
 * Declares an empty public class with only its default constructor.
 */
package com.jaltevio.auth.ui.accountcreated;

public class AccountCreatedFragment {
}
