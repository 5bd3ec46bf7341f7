/*
 * Four stream states, from CONNECTING through NO_SIGNAL.
 */
package unnamed;

/** State of a live stream, in the order StreamStatusOverlay maps it. */
public enum StreamStatus {
    CONNECTING, LIVE, BUFFERING, NO_SIGNAL
}
