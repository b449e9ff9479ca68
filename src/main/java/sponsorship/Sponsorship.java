/*
 * An empty public class; instances can be created but carry nothing.
 */
package sponsorship;

public class Sponsorship {
}
