/*
 * Declares WidgetSettings as an empty public class without any members.
 */
package widgets;

public class WidgetSettings {
}
