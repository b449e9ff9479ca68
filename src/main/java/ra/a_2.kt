package ra

import androidx.lifecycle.LifecycleOwner
import com.arkivanov.essenty.lifecycle.essentyLifecycle

/** Turns AndroidX lifecycles into Essenty's. */
object a_2 {
    fun c(owner: LifecycleOwner): d_2 = owner.essentyLifecycle()
}
