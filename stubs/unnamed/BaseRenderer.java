package unnamed;

/**
 * Stand-in for Media3's BaseRenderer: the state is 0 disabled, 1 enabled or 2 started; the on*
 * hooks do nothing.
 */
public class BaseRenderer {
    public final Holder formatHolder = new Holder();
    public byte state;
    public SampleStream stream;
    public Format[] streamFormats;
    public boolean streamIsFinal;
    public long readingPositionUs;
    public Object C;
    public long D;

    /** hasReadStreamToEnd: the reading position is C.TIME_END_OF_SOURCE. */
    public boolean hasReadStreamToEnd() {
        return readingPositionUs == Long.MIN_VALUE;
    }

    /** isEnded: a live stream never ends. */
    public boolean isEnded() {
        return false;
    }

    public void onDisabled() {
    }

    public void onReset() {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    /** replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId). */
    public void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, Object periodId) {
        // Media3's replaceStream also checks the stream isn't final, keeps offsetUs and calls
        // onStreamChanged; none of that happens here.
        streamFormats = formats;
        this.stream = stream;
        if (hasReadStreamToEnd()) {
            readingPositionUs = startPositionUs;
        }
    }

    /** Stand-in for Media3's FormatHolder. */
    public static final class Holder {
        public void clear() {
        }
    }
}
