/*
 * Declares a public class with no fields, so its instances carry no state.
 */
package onboarding;

public class OnboardingState {
}
