/*
 * A RecyclerView adapter that inflates the caller's layout for each row and fills its icon, title
 * and subtitle from the list item at that position. The row count is the list's size, so an empty
 * list shows no rows.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.news.R
import registration.ValueProposition

/** Shows one row per benefit in the given layout, for the brand named by config. */
class ValuePropositionAdapter(
    private val config: String,
    private val data: List<ValueProposition>,
    @LayoutRes private val layout: Int,
) : RecyclerView.Adapter<ValuePropositionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inflating with attachToRoot false leaves attaching the row to the RecyclerView, as the
     * adapter contract requires.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // requireViewById throws when the inflated layout lacks an id, so any layout passed in
        // must contain all three views.
        holder.itemView.requireViewById<ImageView>(R.id.ivEntitlementIcon).setImageResource(item.icon)
        holder.itemView.requireViewById<TextView>(R.id.tvEntitlementTitle).text = item.title
        holder.itemView.requireViewById<TextView>(R.id.tvEntitlementSubtitle).text = item.subtitle
    }
}
