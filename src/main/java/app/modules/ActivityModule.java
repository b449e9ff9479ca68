/*
 * Extends setup.ActivityModule without adding or overriding any member, so it inherits all of its
 * behavior.
 */
package app.modules;

public class ActivityModule extends setup.ActivityModule {
}
