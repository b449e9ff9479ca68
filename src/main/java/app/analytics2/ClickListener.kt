/*
 * Listener with a single callback for a click.
 */
package app.analytics2

interface ClickListener {
    fun onClicked()
}
