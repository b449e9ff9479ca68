package iv

import android.animation.ValueAnimator
import android.view.View

object AnimationHelper {
    /**
     * Grows the view from no height to targetHeight while fading it in.
     */
    fun expand(view: View, targetHeight: Int) {
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, targetHeight).apply {
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.alpha = it.animatedFraction
                view.requestLayout()
            }
            start()
        }
    }
}
