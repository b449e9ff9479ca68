/*
 * Declares an empty public class with only its default constructor.
 */
package com.jaltevio.articlecomments.ui.rules;

public class CommentRulesViewModel {
}
