package unnamed;

/** Stand-in for Compose's BitmapPainter: the image and its packed size (width high, height low). */
public final class BitmapPainter {
    public final long size;
    public boolean g;

    public BitmapPainter(AndroidImageBitmap image, long size) {
        this.size = size;
    }
}
