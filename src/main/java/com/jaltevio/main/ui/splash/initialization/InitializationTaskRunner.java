/*
 * Takes startup tasks, a startup repository and an environment repository, but keeps none of them.
 */
package com.jaltevio.main.ui.splash.initialization;

public class InitializationTaskRunner {
    public InitializationTaskRunner(app.contracts.StartupTasks startupTasks, startup.StartupRepository startupRepository, environment.EnvironmentRepository environmentRepository) {
    }
}
