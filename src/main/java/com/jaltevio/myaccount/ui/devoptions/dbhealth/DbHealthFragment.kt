/*
 * Shows the database rows, each a title and a value, taken from DbHealthViewModel. The rows flow
 * is collected while the view is at least started, and each new list replaces the adapter's whole
 * list. The refresh, clean and share buttons call the view model, and refresh also runs once when
 * the view is created. Sharing sends the rows as plain text through a chooser.
 */
package com.jaltevio.myaccount.ui.devoptions.dbhealth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DbHealthRowBinding
import app.binding.FragmentDbHealthBinding
import app.dbhealth.DbHealthRow
import com.jaltevio.myaccount.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import sharedui.ToolbarBackController

/**
 * Lists the rows of the Realm database, and refreshes, shares or cleans them.
 */
@AndroidEntryPoint
class DbHealthFragment : Fragment(R.layout.fragment_db_health) {

    /**
     * Built by the activity's factory, because DbHealthViewModel takes an interactor in its
     * constructor.
     */
    private val viewModel: DbHealthViewModel by viewModels()
    private val toolbarBackController = ToolbarBackController()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDbHealthBinding.bind(view)
        toolbarBackController.bind(
            activity, viewLifecycleOwner.lifecycle, binding.appBar.title,
            getString(R.string.developer_db_health), binding.appBar.backIcon,
        ) { findNavController().navigateUp() }
        // One adapter serves the whole view lifetime; only its rows list is swapped.
        val adapter = RowAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.refreshButton.setOnClickListener { viewModel.refresh() }
        // Clean deletes and then reloads inside the view model's coroutine, so the emptied rows
        // arrive later through the collected flow.
        binding.cleanButton.setOnClickListener { viewModel.clean() }
        binding.shareButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, viewModel.shareText())
            // shareText uses the rows last read, so it reflects the last refresh, not the database
            // at click time.
            startActivity(Intent.createChooser(intent, getString(R.string.db_health_share)))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns. The
            // StateFlow then delivers its current list at once, so the adapter catches up.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.rows.collect { adapter.rows = it }
            }
        }
        // refresh is synchronous, so the flow already holds the first rows when collection starts
        // at STARTED.
        viewModel.refresh()
    }

    private class RowHolder(val binding: DbHealthRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Setting rows redraws every item through notifyDataSetChanged. The suppression silences the
     * lint warning about that call.
     */
    private class RowAdapter : RecyclerView.Adapter<RowHolder>() {
        var rows: List<DbHealthRow> = emptyList()
            @Suppress("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            RowHolder(DbHealthRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = rows.size

        override fun onBindViewHolder(holder: RowHolder, position: Int) {
            holder.binding.title.text = rows[position].title
            // A null value shows as empty text.
            holder.binding.value.text = rows[position].value.orEmpty()
        }
    }
}
