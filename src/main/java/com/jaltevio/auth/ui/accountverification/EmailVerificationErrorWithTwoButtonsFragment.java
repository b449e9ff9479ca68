/*
 * Declares an empty public class with only its default constructor.
 */
package com.jaltevio.auth.ui.accountverification;

public class EmailVerificationErrorWithTwoButtonsFragment {
}
