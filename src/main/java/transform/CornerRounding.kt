package transform

/** How an image's corners are rounded: the radius, the padding inside it and which corners. */
data class CornerRounding(val radius: Int, val padding: Int, val corners: Corners) {
    enum class Corners { ALL, TOP }
}
