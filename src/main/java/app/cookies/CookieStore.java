/*
 * An empty class: it declares no fields or methods.
 */
package app.cookies;

public class CookieStore {
}
