/*
 * Small Compose building blocks that put the app theme's colours on Material 3 controls, so
 * callers pass only text, icons and callbacks. Colours come from AppTheme.colors: the brand colour
 * fills the top bar, and the filled-button text colour marks its title and icons and the sort
 * menu's label. Only the sort menu keeps state of its own, a remembered expanded flag that its
 * button sets and that dismissal or a choice clears.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.color.AppTheme

/** The app's Compose controls, in the theme's colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JalteVioFilledTopAppBar(title: String, actions: @Composable RowScope.() -> Unit, onNavigationClick: () -> Unit) {
    // The title, navigation arrow and action icons all share the filled-button text colour set
    // against the brand container.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onNavigationClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = actions,
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.brand.primary,
            titleContentColor = AppTheme.colors.filledButton.text,
            navigationIconContentColor = AppTheme.colors.filledButton.text,
            actionIconContentColor = AppTheme.colors.filledButton.text,
        ),
    )
}

@Composable
fun JalteVioIconButton(contentDescription: String, onClick: () -> Unit) {
    // The icon is always the info icon; only its description and the click action vary.
    IconButton(onClick = onClick) { Icon(Icons.Filled.Info, contentDescription = contentDescription) }
}

@Composable
fun JalteVioDivider(color: Color) {
    // A fixed box 1 dp wide and 24 dp tall, filled with the given colour, which draws a thin
    // vertical bar.
    Box(Modifier.width(1.dp).height(24.dp).background(color))
}

@Composable
fun JalteVioFloatingActionButton(modifier: Modifier, iconRes: Int, contentDescription: String, onClick: () -> Unit) {
    // iconRes goes through painterResource, so it must be a drawable resource id that Compose can
    // load.
    FloatingActionButton(onClick = onClick, modifier = modifier) { Icon(painterResource(iconRes), contentDescription) }
}

/** A button named title that opens the options, the selected one marked. */
@Composable
fun <T> SortMenu(title: String, selected: T, options: List<T>, labelRes: (T) -> Int, onSelected: (T) -> Unit) {
    // Being remembered, the flag survives recomposition but starts closed whenever the menu enters
    // the composition.
    var expanded by remember { mutableStateOf(false) }
    TextButton(onClick = { expanded = true }) { Text(title, color = AppTheme.colors.filledButton.text) }
    // Dismissing the menu, for example by tapping outside it, closes it without calling
    // onSelected.
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        // Labels come from labelRes, and the option equal to selected under == gets a check
        // prefix: with options A and B and B selected, the items read "A" and "✓ B". A choice
        // closes the menu before onSelected runs.
        options.forEach { option ->
            DropdownMenuItem(
                text = { Text((if (option == selected) "✓ " else "") + stringResource(labelRes(option))) },
                onClick = {
                    expanded = false
                    onSelected(option)
                },
            )
        }
    }
}
