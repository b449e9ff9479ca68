package com.jaltevio.articlecomments.ui;

public class ArticleCommentsFragment {
}
