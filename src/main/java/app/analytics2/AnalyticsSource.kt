package app.analytics2

/** Where an article was opened from, analytics.AnalyticsSource, under the name the holders import. */
typealias AnalyticsSource = analytics.AnalyticsSource
