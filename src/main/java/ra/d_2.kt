package ra

/** Essenty's lifecycle, under the name the given code uses. */
typealias d_2 = com.arkivanov.essenty.lifecycle.Lifecycle
