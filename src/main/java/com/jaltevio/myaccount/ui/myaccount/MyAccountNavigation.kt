/*
 * Builds the requests the account screen sends. Each call makes a new Destination for a fixed
 * navigation graph id. webContent instead wraps the given content type in a WebContent request.
 */
package com.jaltevio.myaccount.ui.myaccount

import com.jaltevio.myaccount.R
import com.jaltevio.navigation.model.WebContentType
import rs.NavigationRequest

/** The screens the account screen opens. */
object MyAccountNavigation {
    /**
     * Functions rather than vals, so each caller gets its own request instance.
     */
    fun myDetails() = NavigationRequest.Destination(R.id.myDetailsFragment)
    fun readingHistory() = NavigationRequest.Destination(R.id.readingHistoryFragment)
    fun comments() = NavigationRequest.Destination(R.id.myCommentsFragment)
    fun usPrivacy() = NavigationRequest.Destination(R.id.usPrivacyFragment)
    fun feedback() = NavigationRequest.Destination(R.id.feedbackFragment)
    fun devOptions() = NavigationRequest.Destination(R.id.devOptionsFragment)
    fun accessibility() = NavigationRequest.Destination(R.id.accessibilityFragment)
    fun catalogue() = NavigationRequest.Destination(R.id.catalogueFragment)
    fun teasersCatalogue() = NavigationRequest.Destination(R.id.teasersCatalogueFragment)
    fun articleCatalogue() = NavigationRequest.Destination(R.id.articleCatalogueFragment)
    /**
     * The only entry taking an argument; the content type goes into the request unchanged.
     */
    fun webContent(type: WebContentType) = NavigationRequest.WebContent(type)
}
