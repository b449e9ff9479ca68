/*
 * Declares an empty public class with only its default constructor.
 */
package com.jaltevio.article.ui.wrapper;

public class ArticleWrapperTabsViewModel {
}
