package image

/** The same resolver as [app.image.ImageRatioResolver]. */
typealias ImageRatioResolver = app.image.ImageRatioResolver
