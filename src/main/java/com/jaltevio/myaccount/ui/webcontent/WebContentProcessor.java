/*
 * Takes a config repository and an IO dispatcher when constructed.
 */
package com.jaltevio.myaccount.ui.webcontent;

public class WebContentProcessor {
    public WebContentProcessor(repository.ConfigRepository configRepository, kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
    }
}
