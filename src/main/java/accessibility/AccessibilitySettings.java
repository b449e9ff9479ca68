/*
 * Declares a public class with no fields, methods or state of its own.
 */
package accessibility;

public class AccessibilitySettings {
}
