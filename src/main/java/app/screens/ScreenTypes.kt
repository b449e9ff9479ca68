package app.screens

import app.sections.AnalyticsSection

/**
 * The page/screen type that analytics report for a section's topic pages.
 */
fun screenTypeOf(section: AnalyticsSection): String = when (section) {
    AnalyticsSection.MY_NEWS -> "my news"
    AnalyticsSection.SECTION -> "section"
}
