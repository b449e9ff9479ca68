/*
 * Declares FeedbackUseCase as an empty public class without any members.
 */
package usecase;

public class FeedbackUseCase {
}
