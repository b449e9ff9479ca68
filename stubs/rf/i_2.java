/* Stand-in for the JW Player SDK (not served): the metadata event types. */
package rf;

public enum i_2 {
    META, METADATA_CUE_PARSED
}
