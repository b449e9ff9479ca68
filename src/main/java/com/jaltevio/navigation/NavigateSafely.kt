package com.jaltevio.navigation

import android.net.Uri
import androidx.navigation.NavController
import destinations.AppDestination

/** Opens the destination; a graph that lacks it leaves the screen as it is. */
fun navigateSafely(navController: NavController, destination: AppDestination) {
    runCatching { navController.navigate(Uri.parse(destination.link)) }
}
