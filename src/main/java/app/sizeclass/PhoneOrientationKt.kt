package app.sizeclass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import q0.b_2
import v7.c_2

@Composable
fun phonePortraitOrientation(): Boolean {
    // The size class is read through b_2 and a() calls on each recomposition, but only the first
    // result is kept.
    val adaptiveInfo = b_2.b()
    // The size class is read once and kept across recompositions
    val sizeClass = remember { adaptiveInfo.a().a() }
    // Only the c_2.c size class counts as phone portrait; every other class returns false.
    return when (sizeClass) {
        c_2.c -> true
        else -> false
    }
}
