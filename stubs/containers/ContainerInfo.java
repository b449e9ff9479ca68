/* Stand-in for the JW Player SDK (not served): the container a player overlay sits in. */
package containers;

public final class ContainerInfo {
}
