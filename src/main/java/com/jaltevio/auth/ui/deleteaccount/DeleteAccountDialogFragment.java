/*
 * Declares DeleteAccountDialogFragment, a public class whose body is empty.
 */
package com.jaltevio.auth.ui.deleteaccount;

public class DeleteAccountDialogFragment {
}
