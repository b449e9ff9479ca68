package com.jaltevio.savedarticles.ui;

public class SavedArticlesFragment {
}
