package iq

import rq.ArticleConfig

/** The settings of this build's brand; flavor names the brand. */
class FlavorConfig(val articleConfig: ArticleConfig = ArticleConfig(), val flavor: String = "news")
