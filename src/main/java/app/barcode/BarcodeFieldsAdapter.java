/*
 * Presents a zzq as the app's BarcodeResult by reading its fields directly. getBounds turns the
 * Point array in zze into an axis-aligned rectangle. Every other getter returns one field
 * unchanged.
 */
package app.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

import app.scan.BarcodeResult;

public final class BarcodeFieldsAdapter implements BarcodeResult {

    private final zzq barcode;

    public BarcodeFieldsAdapter(zzq b) {
        barcode = b;
    }

    @Override
    public Rect getBounds() {
        // A null array gives a null Rect rather than an empty one.
        if (barcode.zze == null) return null;

        // Edges start inverted at the int extremes, so the first point sets all four. For example,
        // points (10,5), (30,5), (30,25) and (10,25) give Rect(10, 5, 30, 25). An empty array
        // leaves Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE, MIN_VALUE).
        int leftX = Integer.MAX_VALUE;
        int topY = Integer.MAX_VALUE;
        int rightX = Integer.MIN_VALUE;
        int bottomY = Integer.MIN_VALUE;
        for (int i = 0; i < barcode.zze.length; i++) {
            Point point = barcode.zze[i];
            leftX = Math.min(leftX, point.x);
            rightX = Math.max(rightX, point.x);
            topY = Math.min(topY, point.y);
            bottomY = Math.max(bottomY, point.y);
        }
        return new Rect(leftX, topY, rightX, bottomY);
    }

    @Override
    public String getText() {
        return barcode.zzb;
    }

    @Override
    public int getFormat() {
        return barcode.zzd;
    }

    @Override
    public Point[] getCornerPoints() {
        return barcode.zze;
    }

    @Override
    public int getOrientation() {
        return barcode.zza;
    }
}
