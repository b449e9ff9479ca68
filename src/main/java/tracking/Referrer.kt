package tracking

/** The same referrers as [app.analytics2.ArticleReferrer], under the name the article pager uses. */
typealias Referrer = app.analytics2.ArticleReferrer
