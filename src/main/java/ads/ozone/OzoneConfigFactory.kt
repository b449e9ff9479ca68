/*
 * Reads a site id and fourteen ad-unit config ids from Android string resources and packs them
 * into an OzoneConfigImpl. Article and section ids are kept in two separate maps keyed by the same
 * seven AdType values.
 */
package ads.ozone

import android.content.Context
import ozoneconfig.OzoneConfig
import ozoneconfig.OzoneConfig.AdType
import ozoneconfig.OzoneConfigImpl
import app.di.OzoneResourceIds

class OzoneConfigFactory {

    /**
     * Each call reads the resources afresh and returns a new config. getString throws
     * Resources.NotFoundException for an id with no string resource, so every id used below must
     * exist.
     */
    fun createOzoneConfig(context: Context) : OzoneConfig {
        val resources = context.resources

        // A new AdType needs an entry both here and in the section map, or that map will hold no
        // id for it.
        val articleAdUnitConfigIdsMap = mapOf(
            AdType.STICKY_BANNER to resources.getString(OzoneResourceIds.article_sticky_banner_ozone_config_id),
            AdType.MPU_1 to resources.getString(OzoneResourceIds.article_mpu_1_ozone_config_id),
            AdType.MPU_2 to resources.getString(OzoneResourceIds.article_mpu_2_ozone_config_id),
            AdType.MPU_3 to resources.getString(OzoneResourceIds.article_mpu_3_ozone_config_id),
            AdType.MPU_4 to resources.getString(OzoneResourceIds.article_mpu_4_ozone_config_id),
            AdType.MPU_5 to resources.getString(OzoneResourceIds.article_mpu_5_ozone_config_id),
            AdType.MPU_CATCH_ALL to resources.getString(OzoneResourceIds.article_mpu_catch_all_ozone_config_id)
        )

        val sectionAdUnitConfigIdsMap = mapOf(
            AdType.STICKY_BANNER to resources.getString(OzoneResourceIds.section_sticky_banner_ozone_config_id),
            AdType.MPU_1 to resources.getString(OzoneResourceIds.section_mpu_1_ozone_config_id),
            AdType.MPU_2 to resources.getString(OzoneResourceIds.section_mpu_2_ozone_config_id),
            AdType.MPU_3 to resources.getString(OzoneResourceIds.section_mpu_3_ozone_config_id),
            AdType.MPU_4 to resources.getString(OzoneResourceIds.section_mpu_4_ozone_config_id),
            AdType.MPU_5 to resources.getString(OzoneResourceIds.section_mpu_5_ozone_config_id),
            AdType.MPU_CATCH_ALL to resources.getString(OzoneResourceIds.section_mpu_catch_all_ozone_config_id)
        )

        // Arguments go in the order site id, article map, section map; swapping the two maps would
        // still compile because both have the same type.
        return OzoneConfigImpl(resources.getString(OzoneResourceIds.ozone_site_id), articleAdUnitConfigIdsMap, sectionAdUnitConfigIdsMap)
    }
}
