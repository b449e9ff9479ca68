/*
 * Each call returns a new parentless scope whose SupervisorJob keeps one child's failure from
 * cancelling its siblings.
 */
package app.network;

public class ScopeProvider {
    public static kotlinx.coroutines.CoroutineScope get() {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
