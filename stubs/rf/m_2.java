/* Stand-in for the JW Player SDK (not served): the quality event types. */
package rf;

public enum m_2 {
    LEVELS, LEVELS_CHANGED, VISUAL_QUALITY
}
