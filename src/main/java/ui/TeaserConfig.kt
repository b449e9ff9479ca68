package ui

/**
 * What a teaser shows besides its title.
 */
data class TeaserConfig(val showBookmark: Boolean = true)
