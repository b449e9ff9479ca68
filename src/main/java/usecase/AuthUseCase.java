/*
 * Declares AuthUseCase as a public class that has no members.
 */
package usecase;

public class AuthUseCase {
}
