package app.article.model

/** The player a selected video opens in. */
enum class VideoType { JW_VIDEO, YOUTUBE_VIDEO }
