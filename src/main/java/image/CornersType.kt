package image

/** Which corners of an image are rounded. */
sealed class CornersType {
    data object All : CornersType()
    data object Top : CornersType()
    data object None : CornersType()
}
