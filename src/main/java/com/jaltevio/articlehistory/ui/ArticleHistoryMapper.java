/*
 * Declares an empty public class with only its default constructor.
 */
package com.jaltevio.articlehistory.ui;

public class ArticleHistoryMapper {
}
