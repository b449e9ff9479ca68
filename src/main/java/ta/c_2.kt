package ta

/** MVIKotlin's binder lifecycle modes, under the name the given code uses. */
typealias c_2 = com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
