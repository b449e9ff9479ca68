/*
 * Declares one static method, provide, which returns true every time.
 */
package com.jaltevio.articlecomments.ui.rules;

public class CommentRulesViewModelKeyModule {
    public static boolean provide() {
        return true;
    }
}
