package flavor

/** The push settings of this build's brand. */
class AirshipFlavorConfigurable(private val uriSchema: String = "jaltevio") {
    /** The scheme of the links that push notifications carry, such as jaltevio://article/slug. */
    fun getUriSchema(): String = uriSchema
}
