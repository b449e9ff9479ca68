/*
 * Declares a class whose one constructor takes an article wrapper repository.
 */
package com.jaltevio.article.ui.wrapper;

public class ArticleWrapperProcessor {
    public ArticleWrapperProcessor(repository.ArticleWrapperRepository articleWrapperRepository) {
    }
}
