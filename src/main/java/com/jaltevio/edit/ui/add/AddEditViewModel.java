/*
 * A view model whose constructor takes a topics processor but keeps nothing.
 */
package com.jaltevio.edit.ui.add;

public class AddEditViewModel extends androidx.lifecycle.ViewModel {
    public AddEditViewModel(AddTopicsProcessor processor) {
    }
}
