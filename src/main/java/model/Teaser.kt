package model

/**
 * One teaser as a teaser list shows it.
 */
data class Teaser(val id: String, val title: String, val isBookmarked: Boolean = false)
