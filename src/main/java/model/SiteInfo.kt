package model

/** The comments service's section for one site host. */
data class SiteInfo(
    val host: String,
    val sectionUuid: String,
)
