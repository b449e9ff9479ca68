/*
 * Declares the class name only; it has no members.
 */
package com.jaltevio.savedarticles.ui;

public class SavedArticlesSelection {
}
