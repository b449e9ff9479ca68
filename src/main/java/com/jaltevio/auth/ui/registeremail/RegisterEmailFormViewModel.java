/*
 * Declares RegisterEmailFormViewModel as a public class with an empty body.
 */
package com.jaltevio.auth.ui.registeremail;

public class RegisterEmailFormViewModel {
}
