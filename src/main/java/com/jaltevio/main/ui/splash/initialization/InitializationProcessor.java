/*
 * Its constructor takes a task runner and stores nothing from it.
 */
package com.jaltevio.main.ui.splash.initialization;

public class InitializationProcessor {
    public InitializationProcessor(InitializationTaskRunner taskRunner) {
    }
}
