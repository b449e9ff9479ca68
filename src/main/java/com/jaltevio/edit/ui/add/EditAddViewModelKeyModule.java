/*
 * provide() always returns true and takes no input.
 */
package com.jaltevio.edit.ui.add;

public class EditAddViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
