/* Stand-in for the JW Player SDK (not served): information about the loaded media. */
package media;

public final class MediaInfoProvider {
}
