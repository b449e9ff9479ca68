/*
 * Defines the app's light Material theme. Palette entries become Compose colours, grouped by role
 * under AppColors, next to a few fixed spacings in AppDimens. JalteVioTheme maps the brand, button
 * content, background and surface colours into a Material colour scheme and uses the shared
 * default Typography. The AppTheme composable only delegates to JalteVioTheme. The AppTheme object
 * exposes the same colours and dimensions under two names each, so either name reads the same
 * values.
 */
package app.color

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Color(ULong) takes the bits as Compose's packed colour value, not as an ARGB int, so each
 * palette value must already be in that packed form.
 */
private fun paletteColor(value: Long) = Color(value.toULong())

/** The app's colours, taken from the palette. */
object AppColors {
    private val brandBlue = paletteColor(color19)
    private val white = paletteColor(color2)
    private val black = paletteColor(color6)
    private val gray = paletteColor(color28)
    private val lightGray = paletteColor(color12)

    class Surface(val primary: Color, val disabled: Color)
    class Brand(val primary: Color)
    class FilledButton(val text: Color)
    class Background(val primary: Color)
    class Text(val primary: Color, val secondary: Color)
    class Control(val accent: Color, val onAccent: Color, val text: Color)
    class Button(val container: Color, val content: Color)

    val surface = Surface(primary = white, disabled = lightGray)
    val brand = Brand(primary = brandBlue)
    val filledButton = FilledButton(text = white)
    val background = Background(primary = white)
    val text = Text(primary = black, secondary = gray)
    val control = Control(accent = brandBlue, onAccent = white, text = black)
    val button = Button(container = brandBlue, content = white)
    val divider = lightGray
}

object AppDimens {
    val spacingSmall = 8.dp
    val spacingMedium = 16.dp
    val bottomBarPadding = 8.dp
}

/** The theme's values, read inside [JalteVioTheme]. */
object AppTheme {
    val colors = AppColors
    val palette = AppColors
    val dimens = AppDimens
    val dimensions = AppDimens
    /**
     * A default Material 3 Typography, which the theme also hands to MaterialTheme.
     */
    val typography = Typography()
}

@Composable
fun JalteVioTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.brand.primary,
            onPrimary = AppColors.button.content,
            background = AppColors.background.primary,
            surface = AppColors.surface.primary,
        ),
        typography = AppTheme.typography,
        content = content,
    )
}

@Composable
fun AppTheme(content: @Composable () -> Unit) = JalteVioTheme(content)
