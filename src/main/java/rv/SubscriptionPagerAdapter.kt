/*
 * Supplies one page per plan, titled with the plan's key and showing its package type's name as
 * the period.
 */
package rv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaltevio.news.R
import com.jaltevio.subscription.ui.SubscriptionPlan

/** One page per offered plan, for the brand named by flavor. */
class SubscriptionPagerAdapter(
    private val plans: List<SubscriptionPlan>,
    private val flavor: String,
) : RecyclerView.Adapter<SubscriptionPagerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_subscription_plan, parent, false))

    override fun getItemCount() = plans.size

    /**
     * Each bind looks up both TextViews by id, so item_subscription_plan must contain tvPlanTitle
     * and tvPlanPeriod, or requireViewById throws.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = plans[position]
        holder.itemView.requireViewById<TextView>(R.id.tvPlanTitle).text = plan.key
        holder.itemView.requireViewById<TextView>(R.id.tvPlanPeriod).text = plan.pkg.packageType.name
    }
}
