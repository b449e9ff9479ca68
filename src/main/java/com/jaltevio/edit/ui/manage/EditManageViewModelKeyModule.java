/*
 * Its one method, provide(), returns true on every call.
 */
package com.jaltevio.edit.ui.manage;

public class EditManageViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
