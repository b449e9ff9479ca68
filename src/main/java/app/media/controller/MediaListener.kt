/*
 * Callback with one argument-free notification that something changed.
 */
package app.media.controller

interface MediaListener {
    fun onChanged()
}
