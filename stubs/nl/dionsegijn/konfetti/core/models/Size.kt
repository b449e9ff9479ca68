// Stand-in for the Konfetti library's particle size, which no package registry here serves.
package nl.dionsegijn.konfetti.core.models

data class Size(val sizeInDp: Int, val mass: Float = 5f) {
    companion object {
        val SMALL = Size(6, 4f)
        val MEDIUM = Size(8)
        val LARGE = Size(10, 6f)
    }
}
