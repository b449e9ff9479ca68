/*
 * Public class UpdatePasswordValidator whose body declares no fields or methods.
 */
package com.jaltevio.auth.ui.updatepassword;

public class UpdatePasswordValidator {
}
