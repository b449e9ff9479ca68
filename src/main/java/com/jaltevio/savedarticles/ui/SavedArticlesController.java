/*
 * Takes a saved articles source factory; its constructor body is empty.
 */
package com.jaltevio.savedarticles.ui;

public class SavedArticlesController {
    public SavedArticlesController(app.contracts.SavedArticlesSource.Factory sourceFactory) {
    }
}
