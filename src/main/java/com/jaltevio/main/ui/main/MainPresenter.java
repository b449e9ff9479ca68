/*
 * Declares the main presenter class, which has no fields or methods.
 */
package com.jaltevio.main.ui.main;

public class MainPresenter {
}
