/*
 * Declares an empty public class, with no fields, methods or dependencies.
 */
package onboarding;

public class OnboardingRepository {
}
