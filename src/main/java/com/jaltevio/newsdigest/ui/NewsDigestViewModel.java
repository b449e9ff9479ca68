/*
 * Takes a NewsDigestProcessor but keeps it nowhere; nothing else.
 */
package com.jaltevio.newsdigest.ui;

public class NewsDigestViewModel {
    public NewsDigestViewModel(NewsDigestProcessor processor) {
    }
}
