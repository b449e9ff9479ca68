/*
 * Exposes string resource ids for an ad configuration, one per slot. There is a site id, then for
 * both the article and section screens a sticky banner, five numbered MPU slots and a catch-all.
 * Each field starts as the matching R.string id. The fields are static but not final, so Java
 * reads them at run time rather than inlining them as constants.
 */
package app.di;

import com.jaltevio.news.R;

/**
 * String ids of the Ozone ad config, as the resource build gives them.
 */
public final class OzoneResourceIds {
    /**
     * The site id is not tied to either screen, unlike the slot ids below.
     */
    public static int ozone_site_id = R.string.ozone_site_id;
    public static int article_sticky_banner_ozone_config_id = R.string.article_sticky_banner_ozone_config_id;
    /**
     * Article screen: MPU slots one to five, each with its own config id, followed by the
     * catch-all id.
     */
    public static int article_mpu_1_ozone_config_id = R.string.article_mpu_1_ozone_config_id;
    public static int article_mpu_2_ozone_config_id = R.string.article_mpu_2_ozone_config_id;
    public static int article_mpu_3_ozone_config_id = R.string.article_mpu_3_ozone_config_id;
    public static int article_mpu_4_ozone_config_id = R.string.article_mpu_4_ozone_config_id;
    public static int article_mpu_5_ozone_config_id = R.string.article_mpu_5_ozone_config_id;
    public static int article_mpu_catch_all_ozone_config_id = R.string.article_mpu_catch_all_ozone_config_id;
    /**
     * The section screen repeats the same set: a sticky banner, MPU slots one to five, and a
     * catch-all.
     */
    public static int section_sticky_banner_ozone_config_id = R.string.section_sticky_banner_ozone_config_id;
    public static int section_mpu_1_ozone_config_id = R.string.section_mpu_1_ozone_config_id;
    public static int section_mpu_2_ozone_config_id = R.string.section_mpu_2_ozone_config_id;
    public static int section_mpu_3_ozone_config_id = R.string.section_mpu_3_ozone_config_id;
    public static int section_mpu_4_ozone_config_id = R.string.section_mpu_4_ozone_config_id;
    public static int section_mpu_5_ozone_config_id = R.string.section_mpu_5_ozone_config_id;
    public static int section_mpu_catch_all_ozone_config_id = R.string.section_mpu_catch_all_ozone_config_id;
}
