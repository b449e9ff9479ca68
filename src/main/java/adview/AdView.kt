package adview

/** The ad SDK's ad view, ads.AdView, under the name the article screen imports. */
typealias AdView = ads.AdView
