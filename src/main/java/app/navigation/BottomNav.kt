/*
 * Wires a bottom navigation bar to a NavController, then replaces the tap listener. Each tap on an
 * item whose id is found in the graph runs the caller's block first and then navigates with
 * single-top, state-saving options. Taps on ids not found are rejected, and the item stays
 * unselected.
 */
package app.navigation

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.navOptions
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupBottomNav(
    navController: NavController,
    block: (MenuItem) -> Unit,
) {
    // setupWithNavController installs its own item listener, which the listener set next replaces;
    // its destination listener still keeps the selected item in sync.
    NavigationUI.setupWithNavController(this, navController)
    setOnItemSelectedListener { item ->
        val menuItem =  navController.graph.findNode(item.itemId)
        val handled = menuItem != null
        if (handled) {
            block(item)

            // Navigate to the destination matching the selected item
            navController.navigate(menuItem.id,
                null,
                navOptions {
                    launchSingleTop = true
                    restoreState = true
                    // Popping to the graph's start destination with saveState, together with
                    // restoreState above, keeps each tab's back stack across tab switches.
                    popUpTo(navController.graph.findStartDestination().id) {
                        inclusive = false
                        saveState = true
                    }
                }
            )
        }
        // Returning false tells the view not to show the item as selected.
        handled
    }
}
