/*
 * Constructed from a WebContentProcessor, its only constructor parameter.
 */
package com.jaltevio.myaccount.ui.webcontent;

public class WebContentViewModel {
    public WebContentViewModel(WebContentProcessor processor) {
    }
}
