/*
 * Has one method, provide, which takes nothing and always returns true.
 */
package com.jaltevio.mynews.ui.root;

public class MyNewsRootViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
