/* Stand-in for the JW Player SDK (not served): runs player script through its bridge. */
package webview;

import web.ScriptRunner;

public final class WebViewExecutor {
    public final ScriptRunner bridge;

    public WebViewExecutor(ScriptRunner bridge) {
        this.bridge = bridge;
    }
}
