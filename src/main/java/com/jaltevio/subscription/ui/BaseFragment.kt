package com.jaltevio.subscription.ui

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import db.Injector

/** Base of the subscription screens: members and view model factory are set as they are created. */
abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }
}
