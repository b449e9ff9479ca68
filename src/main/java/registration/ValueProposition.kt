package registration

import androidx.annotation.DrawableRes
import entitlement.Entitlement

/** One benefit row: what an entitlement gives, with its icon. */
data class ValueProposition(
    val title: String,
    val subtitle: String,
    @DrawableRes val icon: Int,
    val entitlement: Entitlement,
    val isHighlighted: Boolean,
)
