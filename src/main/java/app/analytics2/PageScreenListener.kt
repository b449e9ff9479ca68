/*
 * Callbacks for a page screen shown, hidden or changed, by type.
 */
package app.analytics2

interface PageScreenListener {
    fun onPageShown(pageScreenType: String)
    fun onPageHidden(pageScreenType: String)
    fun onPageChanged(pageScreenType: String)
}
