package teaserlist

/** The rows of a teaser list with the number of grid columns they are laid out in. */
interface TeaserListConfig : TeaserAdapterDelegate {
    val spanCount: Int
}
