package sections

/** The home feed's section and topic loader types under the names the home feed uses. */
typealias HomeFeedSection = feed.HomeFeedSection
typealias TopicLoader = feed.TopicLoader
