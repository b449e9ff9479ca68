/* Stand-in for the JW Player SDK (not served): a view overlay that can be shown and hidden. */
package viewtracking;

public interface Overlay {
    void show();

    void hide();
}
