/*
 * Declares TrackingUseCase as an empty public class without fields or methods.
 */
package usecase;

public class TrackingUseCase {
}
