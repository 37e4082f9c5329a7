/*
 * Read-only view of one decoded barcode and its position.
 */
package app.scan;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult {
    int getFormat();

    String getText();

    Rect getBounds();

    Point[] getCornerPoints();

    int getOrientation();
}
