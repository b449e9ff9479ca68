/*
 * Public class UsernameValidator, declaring no fields, constructors or methods.
 */
package com.jaltevio.auth.ui.username;

public class UsernameValidator {
}
