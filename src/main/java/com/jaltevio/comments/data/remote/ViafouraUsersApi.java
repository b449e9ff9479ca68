/*
 * Declares ViafouraUsersApi, a public class with no fields or methods.
 */
package com.jaltevio.comments.data.remote;

public class ViafouraUsersApi {
}
