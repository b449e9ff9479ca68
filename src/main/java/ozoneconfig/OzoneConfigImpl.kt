/*
 * Keeps the site id given at construction. adUnits returns the article ad unit map.
 */
package ozoneconfig

class OzoneConfigImpl(
    override val siteId: String,
    private val articleAdUnits: Map<OzoneConfig.AdType, String>,
    private val sectionAdUnits: Map<OzoneConfig.AdType, String>,
) : OzoneConfig {

    override fun adUnits(): Map<OzoneConfig.AdType, String> = articleAdUnits
}
