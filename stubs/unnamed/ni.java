package unnamed;

/** Stand-in for Compose's BitmapPainter: the image and its packed size (width high, height low). */
public final class ni {
    public final long size;
    public boolean g;

    public ni(y6 image, long size) {
        this.size = size;
    }
}
