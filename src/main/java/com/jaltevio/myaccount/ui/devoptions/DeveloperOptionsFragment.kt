/*
 * Shows the developer screen. The toolbar back control navigates up, and the ads prefetch checkbox
 * is seeded from the view model, which also receives each toggle. The DB health button opens that
 * screen through the navigator, and the share button sends the channel id through a chooser. The
 * navigator is a field filled from outside the class, as DeveloperOptionsFragmentInjector does.
 * View models come from the hosting activity's factory.
 */
package com.jaltevio.myaccount.ui.devoptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.binding.FragmentDeveloperBinding
import com.jaltevio.myaccount.R
import db.Injector
import navigation.AppNavigator
import rs.NavigationRequest
import sharedui.ToolbarBackController

/** The developer screen: the ads prefetch switch, the DB health screen and the channel id to share. */
class DeveloperOptionsFragment : Fragment(R.layout.fragment_developer) {

    @JvmField
    var appNavigator: AppNavigator? = null

    private val viewModel: DevOptionsViewModel by viewModels()
    private val toolbarBackController = ToolbarBackController()

    /**
     * viewModels() asks the activity's factory for DevOptionsViewModel, whose constructor needs a
     * processor, preferences and a session.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the members are set before any later callback
        // reads them.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDeveloperBinding.bind(view)
        toolbarBackController.bind(
            activity, viewLifecycleOwner.lifecycle, binding.appBar.title,
            getString(R.string.developer_title), binding.appBar.backIcon,
        ) { findNavController().navigateUp() }
        // The box is seeded before its listener is attached, so the initial state is not written
        // back as a user choice.
        binding.adsPrefetchCheckBox.isChecked = viewModel.isAdsPrefetchEnabled()
        binding.adsPrefetchCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.setAdsPrefetchEnabled(checked) }
        binding.dbHealthButton.setOnClickListener {
            appNavigator?.navigate(requireActivity(), NavigationRequest.Destination(R.id.dbHealthFragment))
        }
        binding.shareChannelIdButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, viewModel.channelId())
            // The chooser lets the user pick the target app. When no id is stored, an empty text
            // is shared, because channelId falls back to an empty string.
            startActivity(Intent.createChooser(intent, getString(R.string.developer_share_channel_id)))
        }
    }
}
