/*
 * Holder whose bind step does nothing, so its view stays as inflated.
 */
package teaser.adapter.mpu

import android.view.View
import teaser.adapter.TeaserListItem

class EmptyTeaserViewHolder(view: View) : BaseTeaserViewHolder(view) {
    override fun bindViewHolder(item: TeaserListItem, position: Int, payloads: List<Any>) {}
}
