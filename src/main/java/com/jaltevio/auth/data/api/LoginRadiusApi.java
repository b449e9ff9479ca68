/*
 * Declares an empty public class with only its default constructor.
 */
package com.jaltevio.auth.data.api;

public class LoginRadiusApi {
}
