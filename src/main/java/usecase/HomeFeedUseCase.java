/*
 * Declares HomeFeedUseCase as a public class with no fields or methods.
 */
package usecase;

public class HomeFeedUseCase {
}
