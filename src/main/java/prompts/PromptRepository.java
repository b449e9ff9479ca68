/*
 * An empty class with no state and no operations declared here.
 */
package prompts;

public class PromptRepository {
}
