package iq

import rq.ArticleConfig

/** The settings of this build's brand. */
class FlavorConfig(val articleConfig: ArticleConfig = ArticleConfig())
