package com.jaltevio.article.fragment.leadmedia

import android.content.Context

/** The lead row of an article that carries ads. */
class LeadMediaView(context: Context) : ArticleDetailLeadMediaView(context)
