/*
 * A class with nothing declared in its body beyond the implicit constructor.
 */
package environment;

public class EnvironmentRepository {
}
