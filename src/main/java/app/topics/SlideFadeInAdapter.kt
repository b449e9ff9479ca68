/*
 * Makes each newly reached row fade in from transparent while sliding up to rest from
 * translationStart pixels below its place.
 */
package app.topics

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SlideFadeInAdapter<VH : RecyclerView.ViewHolder>(adapter: RecyclerView.Adapter<VH>) :
    AnimatedAdapterWrapper<VH>(adapter) {

    companion object {
        const val ANIMATION_LIMIT = 8
    }

    override val wrappedAdapter: RecyclerView.Adapter<VH> = adapter
    private var translationStart = 300

    /**
     * A fresh pair of animators is built on every bind, so a new translationStart applies to rows
     * bound afterwards.
     */
    override fun getAnimators(view: View): Array<Animator> {
        return arrayOf(
            ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(
                view,
                "translationY",
                translationStart.toFloat(),
                0f
            ),
        )
    }

    fun setTranslationStart(translationStart: Int) {
        this.translationStart = translationStart
    }

    /** Rows slide in from this many pixels below their place. */
    fun updateSyncHeight(height: Int) = setTranslationStart(height)

    /** The first count rows show at rest, without animating. */
    fun setInitialPlayedItems(count: Int) = setLastPosition(count - 1)
}
