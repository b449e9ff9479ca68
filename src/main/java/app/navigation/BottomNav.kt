package app.navigation

import android.view.MenuItem
import androidx.navigation.e_2
import androidx.navigation.j_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import m6.s_2
import r6.a_2

/**
 * The listener set below replaces any item-selected listener already on this view.
 */
fun BottomNavigationView.setupBottomNav(
    navController: e_2,
    block: (MenuItem) -> Unit,
) {
    a_2.a(this, navController)
    setOnItemSelectedListener { item ->
        val menuItem =  navController.H().J(item.itemId)
        val handled = menuItem != null
        // block runs before navigation, and only for items whose id matches a destination.
        if (handled) {
            block(item)

            // Navigate to the destination matching the selected item
            navController.T(menuItem.m(),
                null,
                s_2.a {
                    e(true)
                    h(true)
                    c(j_2.B.b(navController.H()).m()) {
                        c(false)
                        d(true)
                    }
                }
            )
        }
        // Returning false for an unmatched id leaves that item unselected.
        handled
    }
}
