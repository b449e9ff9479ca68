package navgraph

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaltevio.news.R

/** Actions of the main graph that any screen may take. */
object NavGraphDirections {
    /** Back to the home feed tab. */
    class ActionGlobalHome : NavDirections {
        override val actionId: Int = R.id.homeFeedFlow
        override val arguments: Bundle = Bundle()
    }
}
