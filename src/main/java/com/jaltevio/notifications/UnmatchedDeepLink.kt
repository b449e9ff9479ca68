package com.jaltevio.notifications

import android.net.Uri

/** Logged when a push notification's link opens nothing. */
class UnmatchedDeepLink(uri: Uri?) : IllegalArgumentException("Unmatched deep link: $uri")
