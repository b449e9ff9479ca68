/*
 * Takes an article repository, a screen listener and a dispatcher, but keeps none of them.
 */
package com.jaltevio.gallery.list;

public class GalleryListPresenter {
    public GalleryListPresenter(app.content.data.ArticleRepository articleRepository, app.analytics2.ArticleScreenListener articleScreenListener, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
