/*
 * Keeps the database rows in a state flow for DbHealthFragment to collect. refresh reloads them
 * from DbHealthInteractor, and clean first deletes every stored object in viewModelScope.
 */
package com.jaltevio.myaccount.ui.devoptions.dbhealth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dbhealth.DbHealthRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DbHealthViewModel(private val interactor: DbHealthInteractor) : ViewModel() {

    private val mutableRows = MutableStateFlow<List<DbHealthRow>>(emptyList())

    /** The rows last read from the database. */
    val rows: StateFlow<List<DbHealthRow>> = mutableRows.asStateFlow()

    /**
     * Runs on the caller's thread and replaces the whole list in one assignment.
     */
    fun refresh() {
        mutableRows.value = interactor.rows()
    }

    fun clean() {
        viewModelScope.launch {
            // refresh runs only after the suspending delete returns, so the reread sees the
            // emptied classes.
            interactor.clean()
            refresh()
        }
    }

    /** The rows as plain text, one "title: value" line each. */
    fun shareText(): String = rows.value.joinToString("\n") { "${it.title}: ${it.value.orEmpty()}" }
}
