/*
 * Gives typed access to the main activity's views. inflate builds activity_main with no parent and
 * passes it to bind, which finds the bottom navigation, the mini player card and a progress bar by
 * id. A missing id makes requireViewById throw IllegalArgumentException.
 */
package rr

import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.cardview.widget.CardView
import com.jaltevio.news.R

/**
 * View binding for the activity_main layout.
 */
class ActivityMainBinding private constructor(
    private val root: CoordinatorLayout,
    val bnvMain: BottomNavigationView,
    val clMain: CoordinatorLayout,
    val miniPlayer: MiniPlayerBinding,
    val pbMainMyPrivacy: ProgressBar
) : ViewBinding {

    override fun getRoot(): CoordinatorLayout = root

    companion object {
        /**
         * With a null parent, the root's XML layout params are not applied until the caller
         * attaches the view, for example through setContentView.
         */
        fun inflate(inflater: LayoutInflater): ActivityMainBinding = bind(inflater.inflate(R.layout.activity_main, null, false))

        /**
         * clMain is the root object itself, not a separate child view.
         */
        fun bind(rootView: View): ActivityMainBinding = ActivityMainBinding(
            rootView as CoordinatorLayout,
            ViewCompat.requireViewById<BottomNavigationView>(rootView, R.id.bnvMain),
            rootView,
            MiniPlayerBinding(ViewCompat.requireViewById<CardView>(rootView, R.id.mcvMiniPlayer)),
            ViewCompat.requireViewById<ProgressBar>(rootView, R.id.pbMainMyPrivacy)
        )
    }
}
