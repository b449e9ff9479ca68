/*
 * Builds the article pager's AlertDialogs without showing them; callers show and dismiss them and
 * pass in the button listeners.
 */
package com.jaltevio.article.ui.wrapper

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import com.jaltevio.article.R

/** The article pager's dialogs: loading, sign-in prompts and load errors. */
object ArticleWrapperDialogs {
    /**
     * Not cancelable, so back cannot close it; only a dismiss call by the caller does.
     */
    fun loadingDialog(activity: Activity): Dialog =
        AlertDialog.Builder(activity).setView(ProgressBar(activity)).setCancelable(false).create()

    /**
     * onLogin is wired to the retry-labelled button and onCancel to the close-labelled one.
     */
    fun loginPromptDialog(activity: Activity, onLogin: DialogInterface.OnClickListener, onCancel: DialogInterface.OnClickListener): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.article_login_prompt_text)
            .setPositiveButton(R.string.article_dialog_retry, onLogin)
            .setNegativeButton(R.string.article_dialog_close, onCancel)
            .create()

    /**
     * Cancelable by default, so back closes it without onClose being called.
     */
    fun signInDialog(activity: Activity, onClose: DialogInterface.OnClickListener): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.article_sign_in_required_text)
            .setPositiveButton(R.string.article_dialog_close, onClose)
            .create()

    /**
     * Has the same shape as the sign-in dialog, with the article_unsupported_text message; back
     * also closes it without onClose.
     */
    fun errorDialog(activity: Activity, onClose: DialogInterface.OnClickListener): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.article_unsupported_text)
            .setPositiveButton(R.string.article_dialog_close, onClose)
            .create()

    /**
     * onRetry and onCancel each get their own button, labelled retry and close.
     */
    fun retryDialog(activity: Activity, onRetry: DialogInterface.OnClickListener, onCancel: DialogInterface.OnClickListener): Dialog =
        AlertDialog.Builder(activity)
            .setMessage(R.string.network_error_text)
            .setPositiveButton(R.string.article_dialog_retry, onRetry)
            .setNegativeButton(R.string.article_dialog_close, onCancel)
            .create()
}
