package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.jaltevio.news.R

/** View binding for the recommended layout: the list of articles to read next. */
class RecommendedBinding private constructor(
    private val root: LinearLayout,
    val llRecommendedArticles: LinearLayout,
) : ViewBinding {

    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.recommended, null, false))

        fun bind(rootView: View) = RecommendedBinding(rootView as LinearLayout, rootView)
    }
}
