/*
 * An empty class; it declares no members of any kind.
 */
package app.deeplink;

public class DeepLinkHandler {
}
