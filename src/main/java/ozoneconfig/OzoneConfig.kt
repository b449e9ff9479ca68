package ozoneconfig

/**
 * The Ozone ad server's site id and the config id of each ad slot type.
 */
interface OzoneConfig {
    enum class AdType { STICKY_BANNER, MPU_1, MPU_2, MPU_3, MPU_4, MPU_5, MPU_CATCH_ALL }

    val siteId: String

    /** The config ids of the article screen's ad slots. */
    fun adUnits(): Map<AdType, String>
}
