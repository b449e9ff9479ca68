/*
 * Adds nothing to app.deeplink.DeepLinkListener; it only re-declares that interface in this
 * package.
 */
package deeplinks;

public interface DeepLinkListener extends app.deeplink.DeepLinkListener {
}
