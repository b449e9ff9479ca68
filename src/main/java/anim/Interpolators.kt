/*
 * Each call returns a new linear interpolator, so animations run at constant speed.
 */
package anim

import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

object Interpolators {
    fun createDefault(): Interpolator = LinearInterpolator()
}
