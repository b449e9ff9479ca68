package app.sizeclass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.window.core.layout.WindowWidthSizeClass

@Composable
fun phonePortraitOrientation(): Boolean {
    // The window adaptive info is read on each recomposition.
    val adaptiveInfo = currentWindowAdaptiveInfo()
    // The size class is kept across recompositions until the window's adaptive info changes
    val sizeClass = remember(adaptiveInfo) { adaptiveInfo.windowSizeClass.windowWidthSizeClass }
    // Only the COMPACT width class counts as phone portrait; every other class returns false.
    return when (sizeClass) {
        WindowWidthSizeClass.COMPACT -> true
        else -> false
    }
}
