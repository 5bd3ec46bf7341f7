package unnamed;

/** Stand-in for Media3's TextRenderer and its final stream's end position. */
public class TextRenderer extends BaseRenderer {
    public long finalStreamEndPositionUs;
}
