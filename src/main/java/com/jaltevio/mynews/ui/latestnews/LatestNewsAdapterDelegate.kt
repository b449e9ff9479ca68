/*
 * Builds the configuration the teaser list adapter reads: a callbacks object answers layout and
 * flavour questions from resources and the flavor config, the default teaser delegate does the
 * adapter work by delegation, and only the span count is set here.
 */
package com.jaltevio.mynews.ui.latestnews

import android.content.Context
import android.content.res.Configuration
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import com.jaltevio.news.R
import config.FlavorConfig
import config.TeaserStyle
import app.image.ImageRatioResolver
import teaserlist.DefaultTeaserAdapterDelegate
import teaserlist.TeaserAdapterDelegate
import teaserlist.TeaserCallbacks
import teaserlist.TeaserListConfig

/** The teaser rows of the latest news list, in the grid of the app's teaser lists. */
class LatestNewsAdapterDelegate(context: Context, flavorConfig: FlavorConfig) {
    private val resources = context.resources

    private val callbacks = object : TeaserCallbacks {
        override val brandName: String = flavorConfig.brandName
        override val teaserStyle: TeaserStyle = flavorConfig.teaserStyle

        override fun getLargeSpanSize() = resources.getInteger(R.integer.teaser_list_span_size_large_teaser)
        override fun getSmallSpanSize() = resources.getInteger(R.integer.teaser_list_span_size_small_teaser)
        override fun getSpanCount() = resources.getInteger(R.integer.teaser_list_span_count)
        override fun isCommentsEnabled() = true
        override fun isPremium() = flavorConfig.isPremium
        override fun isTablet() = resources.getBoolean(R.bool.is_tablet)
        // Returned as a function so the orientation is read from the resources each time it is
        // called, not once when asked for.
        override fun isLandscape(): () -> Boolean = { resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE }
        // Takes epoch milliseconds and gives text relative to now, e.g. a time five minutes back
        // reads as 5 minutes ago.
        override fun getDateFormatter(): (Long) -> String = { DateUtils.getRelativeTimeSpanString(it).toString() }
    }

    /**
     * Construction throws if the flavour's placeholder drawable cannot be loaded, because of the
     * non-null assertion.
     */
    val adapterConfig: TeaserListConfig = object : TeaserListConfig, TeaserAdapterDelegate by DefaultTeaserAdapterDelegate(
        callbacks,
        ImageRatioResolver(resources),
        ContextCompat.getDrawable(context, flavorConfig.teaserPlaceholder)!!,
    ) {
        // Read once when the config is built and fixed from then on.
        override val spanCount = callbacks.getSpanCount()
    }
}
