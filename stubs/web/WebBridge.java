/* Stand-in for the JW Player SDK (not served): the bridge to the player's web view. */
package web;

public final class WebBridge {
    public final ScriptRunner scriptRunner;

    public WebBridge(ScriptRunner scriptRunner) {
        this.scriptRunner = scriptRunner;
    }
}
