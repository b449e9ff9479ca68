/*
 * ArticleLocalSourceImpl implements ArticleLocalSource, and neither declares any members.
 */
package app.article.local

interface ArticleLocalSource

class ArticleLocalSourceImpl : ArticleLocalSource
