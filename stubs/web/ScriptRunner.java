/* Stand-in for the JW Player SDK (not served): runs player script in the player's web view. */
package web;

import android.webkit.WebView;

public final class ScriptRunner {
    private final WebView webView;

    public ScriptRunner(WebView webView) {
        this.webView = webView;
    }

    /** Runs script in the web view; the two flags are accepted as the callers pass them. */
    public void evaluate(String script, boolean onMainThread, boolean queueUntilReady) {
        webView.evaluateJavascript(script, null);
    }
}
