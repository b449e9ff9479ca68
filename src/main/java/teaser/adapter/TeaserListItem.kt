package teaser.adapter

/**
 * An item that a teaser list binds to one of its view holders.
 */
interface TeaserListItem
