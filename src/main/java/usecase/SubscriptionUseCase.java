/*
 * Declares SubscriptionUseCase as an empty public class holding no members.
 */
package usecase;

public class SubscriptionUseCase {
}
