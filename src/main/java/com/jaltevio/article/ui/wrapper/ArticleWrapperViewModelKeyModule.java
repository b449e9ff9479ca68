/*
 * Declares one static method, provide, which returns true every time.
 */
package com.jaltevio.article.ui.wrapper;

public class ArticleWrapperViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
