/*
 * Declares a public class with no members beyond the implicit default constructor.
 */
package onboarding;

public class OnboardingViewModel {
}
