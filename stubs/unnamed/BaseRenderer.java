package unnamed;

/**
 * Stand-in for Media3's BaseRenderer: t is the state (0 disabled, 1 enabled, 2 started), u the
 * stream, v its formats, z streamIsFinal, y the reading position; the on* hooks do nothing.
 */
public class BaseRenderer {
    public final Holder o = new Holder();
    public byte t;
    public SampleStream u;
    public Format[] v;
    public boolean z;
    public long y;
    public Object C;
    public long D;

    /** hasReadStreamToEnd: the reading position is C.TIME_END_OF_SOURCE. */
    public boolean k() {
        return y == Long.MIN_VALUE;
    }

    /** isEnded: a live stream never ends. */
    public boolean l() {
        return false;
    }

    public void n() { // onDisabled
    }

    public void r() { // onReset
    }

    public void s() { // onStarted
    }

    public void t() { // onStopped
    }

    /** replaceStream(formats, stream, startPositionUs, offsetUs, mediaPeriodId). */
    public void y(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, Object periodId) {
        v = formats;
        u = stream;
        if (k()) {
            y = startPositionUs;
        }
    }

    /** Stand-in for Media3's FormatHolder: e() is clear(). */
    public static final class Holder {
        public void e() {
        }
    }
}
