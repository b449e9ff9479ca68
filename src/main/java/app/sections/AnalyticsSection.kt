package app.sections

/**
 * The part of the app a tracked screen belongs to.
 */
enum class AnalyticsSection {
    MY_NEWS,
    SECTION
}
