/*
 * Holds a title with an optional value string that defaults to null.
 */
package app.dbhealth

data class DbHealthRow(
    val title: String,
    val value: String? = null,
)
