/*
 * Embedded feedback and legal-link section of AppConfigDbo; every field is a nullable string that
 * starts as null.
 */
package com.jaltevio.data.news.db.config

import io.realm.kotlin.types.EmbeddedRealmObject

class FeedbackDbo() : EmbeddedRealmObject {
    /**
     * Fills the six link and address fields; formUrl, helpUrl, title, subject and url have no
     * parameter and stay null until assigned.
     */
    constructor(
        affiliateLinkURL: String?,
        commentingHouseRulesURL: String?,
        editorialComplaintURL: String?,
        feedbackEmailAddress: String?,
        privacyNoticeURL: String?,
        termAndConditionsURL: String?,
    ) : this() {
        this.affiliateLinkURL = affiliateLinkURL
        this.commentingHouseRulesURL = commentingHouseRulesURL
        this.editorialComplaintURL = editorialComplaintURL
        this.feedbackEmailAddress = feedbackEmailAddress
        this.privacyNoticeURL = privacyNoticeURL
        this.termAndConditionsURL = termAndConditionsURL
    }

    var affiliateLinkURL: String? = null
    var commentingHouseRulesURL: String? = null
    var editorialComplaintURL: String? = null
    /**
     * Holds an email address, unlike the URL fields beside it.
     */
    var feedbackEmailAddress: String? = null
    var privacyNoticeURL: String? = null
    var termAndConditionsURL: String? = null
    var formUrl: String? = null
    var helpUrl: String? = null
    var title: String? = null
    var subject: String? = null
    var url: String? = null
}
