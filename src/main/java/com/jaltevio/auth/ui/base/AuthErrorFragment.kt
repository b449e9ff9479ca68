package com.jaltevio.auth.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaltevio.news.R

/** The auth error the main screen reports at start ("message"), shown to the reader. */
class AuthErrorFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val margin = resources.getDimensionPixelSize(R.dimen.viewMargin)
            setPadding(margin, margin, margin, margin)
            text = requireArguments().getString("message")
        }
}
