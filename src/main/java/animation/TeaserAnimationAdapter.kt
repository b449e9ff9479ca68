package animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.topics.AnimatedAdapterWrapper

/**
 * Wraps a teaser list's adapter so its first rows fade in while sliding up by the translation
 * offset; rows past the animated item count show at rest.
 */
@Suppress("UNCHECKED_CAST")
class TeaserAnimationAdapter(adapter: RecyclerView.Adapter<*>) :
    AnimatedAdapterWrapper<RecyclerView.ViewHolder>(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    private var translationOffset = 0
    private var animatedItemCount = Int.MAX_VALUE

    override fun getAnimators(view: View): Array<Animator> = arrayOf(
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
        ObjectAnimator.ofFloat(view, "translationY", translationOffset.toFloat(), 0f),
    )

    fun setTranslationOffset(offset: Int) {
        translationOffset = offset
    }

    fun setAnimatedItemCount(count: Int) {
        animatedItemCount = count
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        if (position >= animatedItemCount) setLastPosition(position)
        super.onBindViewHolder(holder, position, payloads)
    }
}
