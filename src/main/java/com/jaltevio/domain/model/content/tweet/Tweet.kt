package com.jaltevio.domain.model.content.tweet

import com.jaltevio.domain.model.content.Content

/** A tweet in an article's body: its author and text. */
data class Tweet(val author: String, val text: String) : Content
