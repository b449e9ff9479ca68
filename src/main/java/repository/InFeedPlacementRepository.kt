package repository

/** The same repository as [com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository]. */
typealias InFeedPlacementRepository = com.jaltevio.topic.ui.homefeed.InFeedPlacementRepository
