/*
 * Presents a zzpr as a BarcodeResult by forwarding each getter to one zzpr method. getBounds takes
 * the per-axis minimum and maximum of the Point array that zzo returns, which is the same array
 * getCornerPoints hands out.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpr;

import app.scan.BarcodeResult;

public final class BarcodeResultAdapter implements BarcodeResult {

    private final zzpr barcode;

    public BarcodeResultAdapter(zzpr b) {
        barcode = b;
    }

    @Override
    public Rect getBounds() {
        // zzo is called once here and its array is reused for the loop. A null array gives a null
        // Rect, and an empty one gives Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        Point[] points = barcode.zzo();
        if (points == null) return null;

        int leftX = Integer.MAX_VALUE;
        int topY = Integer.MAX_VALUE;
        int rightX = Integer.MIN_VALUE;
        int bottomY = Integer.MIN_VALUE;
        for (Point point : points) {
            leftX = Math.min(leftX, point.x);
            rightX = Math.max(rightX, point.x);
            topY = Math.min(topY, point.y);
            bottomY = Math.max(bottomY, point.y);
        }
        return new Rect(leftX, topY, rightX, bottomY);
    }

    @Override
    public String getText() {
        return barcode.zzm();
    }

    @Override
    public int getFormat() {
        return barcode.zzb();
    }

    @Override
    public Point[] getCornerPoints() {
        return barcode.zzo();
    }

    @Override
    public int getOrientation() {
        return barcode.zza();
    }
}
