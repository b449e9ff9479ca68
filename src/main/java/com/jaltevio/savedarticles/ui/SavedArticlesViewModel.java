package com.jaltevio.savedarticles.ui;

public class SavedArticlesViewModel {
    public SavedArticlesViewModel(SavedArticlesProcessor processor) {
    }
}
