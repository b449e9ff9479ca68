/*
 * Declares one static method, provide, which returns true every time.
 */
package com.jaltevio.articlecomments.ui;

public class ArticleCommentsViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
