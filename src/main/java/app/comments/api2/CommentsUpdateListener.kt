/*
 * Single-method callback signalling that something changed, without saying what.
 */
package app.comments.api2

interface CommentsUpdateListener {

    fun onUpdate()

}
