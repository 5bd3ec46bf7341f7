package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap: a holder of a decoded android.graphics.Bitmap. */
public final class y6 {
    public final Bitmap a;

    public y6(Bitmap bitmap) {
        this.a = bitmap;
    }
}
