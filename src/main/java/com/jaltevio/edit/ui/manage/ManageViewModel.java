/*
 * Its constructor takes a manage-topics processor and stores nothing.
 */
package com.jaltevio.edit.ui.manage;

public class ManageViewModel {
    public ManageViewModel(ManageTopicsProcessor processor) {
    }
}
