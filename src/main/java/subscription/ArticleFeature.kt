package subscription

/** An article feature that a purchase unlocks. */
class ArticleFeature
