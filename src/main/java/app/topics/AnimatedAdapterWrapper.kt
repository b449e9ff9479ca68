/*
 * Wraps another RecyclerView adapter, forwarding item count, ids, view types, holder creation,
 * binding and lifecycle callbacks to it, and animates each row after it is bound. Subclasses
 * supply the animators for an item view, and the wrapper sets their duration and interpolator and
 * starts them. lastPosition holds the highest position animated so far. Rows at or before it are
 * reset to rest instead of animating again, so scrolling back does not replay animations.
 */
package app.topics

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.recyclerview.widget.RecyclerView
import anim.Interpolators

/**
 * A more generic class that assists in preparing different types of RecyclerView row animations.
 * This is a wrapper class, meaning that it wraps a given adapter to add this functionality.
 * All that's required of derived class is to implement [getAnimators] which is supposed to prepare array of animators for given View item.
 */
abstract class AnimatedAdapterWrapper<VH : RecyclerView.ViewHolder>(
    adapter: RecyclerView.Adapter<VH>
) : RecyclerView.Adapter<VH>() {
    companion object {
        const val ANIMATION_LIMIT = 8
    }

    protected abstract fun getAnimators(view: View): Array<Animator>

    /**
     * Animation length in milliseconds, passed to every animator.
     */
    private var duration = 300
    private var interpolator: Interpolator = Interpolators.createDefault()
    /**
     * -1 means nothing has animated yet, so position 0 animates on its first bind.
     */
    private var lastPosition = -1
    /**
     * Nothing reassigns this, so positions not past lastPosition always take the reset path.
     */
    private var firstOnly = true

    /**
     * Clears anything a recycled view may keep from an earlier animation: full opacity, unit
     * scale, no translation or rotation. It also recentres the pivot on the measured size and
     * clears the property animator's interpolator and start delay.
     */
    private fun resetView(itemView: View) {
        itemView.apply {
            this.alpha = 1.0f
            this.scaleY = 1.0f
            this.scaleX = 1.0f
            this.translationY = 0.0f
            this.translationX = 0.0f
            this.rotation = 0.0f
            this.rotationY = 0.0f
            this.rotationX = 0.0f
            this.pivotY = this.measuredHeight / 2f
            this.pivotX = this.measuredWidth / 2f
            this.animate().setInterpolator(null).startDelay = 0
        }
    }

    /**
     * Example: after rows 0 to 5 have animated, lastPosition is 5. Rebinding row 3 resets it,
     * while binding row 6 animates it and moves lastPosition to 6. NO_POSITION (-1) takes the
     * reset path while lastPosition is at least -1.
     */
    private fun animateIfNeeded(holder: RecyclerView.ViewHolder) {
        val position = holder.bindingAdapterPosition
        if (firstOnly && position <= lastPosition) {
            resetView(holder.itemView)
        } else {
            for (animator in getAnimators(holder.itemView)) {
                animator.setDuration(duration.toLong()).start()
                animator.interpolator = interpolator
            }
            lastPosition = position
        }
    }

    open val wrappedAdapter: RecyclerView.Adapter<VH> = adapter

    override fun getItemCount(): Int = wrappedAdapter.itemCount

    override fun getItemId(position: Int): Long = wrappedAdapter.getItemId(position)

    override fun getItemViewType(position: Int): Int = wrappedAdapter.getItemViewType(position)

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        wrappedAdapter.onBindViewHolder(holder, position)
        animateIfNeeded(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return wrappedAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: VH) {
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: VH) {
        wrappedAdapter.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // The observer is registered with both this adapter and the wrapped one, so it hears
        // change notifications from either.
        super.registerAdapterDataObserver(observer)
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        wrappedAdapter.unregisterAdapterDataObserver(observer)
    }

    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any?>) {
        wrappedAdapter.onBindViewHolder(holder, position, payloads)
        animateIfNeeded(holder)
    }
}
