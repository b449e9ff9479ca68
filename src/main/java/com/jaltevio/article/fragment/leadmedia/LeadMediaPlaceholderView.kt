package com.jaltevio.article.fragment.leadmedia

import android.content.Context

/** The lead row of an ad-free article. */
class LeadMediaPlaceholderView(context: Context) : ArticleDetailLeadMediaView(context)
