/*
 * Declares one static method, provide, which returns true every time.
 */
package com.jaltevio.articlehistory.ui;

public class ArticleHistoryViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
