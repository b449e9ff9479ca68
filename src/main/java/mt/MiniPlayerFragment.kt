package mt

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.media.controller.MediaListener
import app.media.ui.MediaPlayerViewModel
import com.jaltevio.news.R
import fu.FlowExtensions

/**
 * The audio mini player that MainActivity shows while a podcast or text to speech item plays: the
 * item's title and a stop control. A tap on it tells the activity, as [MediaListener], to open the
 * item's screen. Its view model comes from the hosting activity's factory.
 */
class MiniPlayerFragment : Fragment(R.layout.fragment_mini_player) {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    private val viewModel: MediaPlayerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.requireViewById<TextView>(R.id.tvMiniPlayerTitle)
        view.setOnClickListener { (activity as? MediaListener)?.onChanged() }
        view.requireViewById<Button>(R.id.btnMiniPlayerStop).setOnClickListener { viewModel.stop() }
        FlowExtensions.collectWhenStarted(viewModel.state, viewLifecycleOwner, Lifecycle.State.STARTED) {
            title.text = it.currentMedia.mediaMetadata.title
        }
    }
}
