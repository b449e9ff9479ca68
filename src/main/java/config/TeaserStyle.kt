package config

/**
 * How large a teaser's title is drawn.
 */
enum class TeaserStyle { LARGE, SMALL }
