/*
 * Declares an empty public class that defines no behaviour and holds no state.
 */
package onboarding;

public class OnboardingTopicsViewModel {
}
