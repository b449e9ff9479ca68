/*
 * Plain public class constructed from an UpdatePasswordProcessor, its only argument.
 */
package com.jaltevio.auth.ui.updatepassword;

public class UpdatePasswordViewModel {
    public UpdatePasswordViewModel(UpdatePasswordProcessor processor) {
    }
}
