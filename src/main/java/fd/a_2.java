package fd;

import ad.c_2;
import ad.g_2;

import app.util.bits.b_2;

import gd.e_2;
import gd.i_2;
import gd.j_2;
import gd.k_2;
import gd.l_2;

import java.util.Map;

/**
 * Only DATA_MATRIX is written; empty contents, any other format or a negative size is rejected in
 * a().
 */
public final class a_2 implements g_2 {
    /**
     * Scales the symbol by one whole factor and centres it. E.g. a 10x10 symbol in 35x35: multiple
     * = min(35/10, 35/10) = 3, padding = (35 - 30) / 2 = 2 on each axis.
     */
    private static b_2 b(md.b_2 matrix, int width, int height) {
        int matrixWidth = matrix.e();
        int matrixHeight = matrix.d();
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);
        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
        int topPadding = (outputHeight - matrixHeight * multiple) / 2;

        b_2 output;
        if (height < matrixHeight || width < matrixWidth) {
            // The requested size is smaller than the symbol, so it is drawn at its own size without padding.
            output = new b_2(matrixWidth, matrixHeight);
            // One axis here equals the symbol size, so multiple is 1, but the other axis may have
            // non-zero padding; both are reset to fit the symbol-sized output.
            topPadding = 0;
            leftPadding = 0;
        } else {
            output = new b_2(width, height);
        }
        output.b();
        int inputY = 0;
        // Input cell (x, y) lands at (leftPadding + x * multiple, topPadding + y * multiple); only
        // cells equal to 1 are painted.
        for (int outputY = topPadding; inputY < matrixHeight; outputY += multiple) {
            int inputX = 0;
            for (int outputX = leftPadding; inputX < matrixWidth; outputX += multiple) {
                if (matrix.b(inputX, inputY) == 1) {
                    output.j(outputX, outputY, multiple, multiple);
                }
                inputX++;
            }
            inputY++;
        }
        return output;
    }

    /**
     * Each region of d data columns becomes d + 2 matrix columns, and each e data rows gain a top
     * and a bottom row. E.g. 8 data columns with d = 8 fill matrix columns 0..9.
     */
    private static b_2 c(e_2 placement, k_2 symbolInfo, int width, int height) {
        int symbolDataWidth = symbolInfo.h();
        int symbolDataHeight = symbolInfo.g();
        md.b_2 matrix = new md.b_2(symbolInfo.j(), symbolInfo.i());

        // Surrounds each data region with its alignment pattern rows and columns.
        int row = 0;
        for (int y = 0; y < symbolDataHeight; y++) {
            // Top border row: set on even columns only.
            if (y % symbolInfo.e == 0) {
                int column = 0;
                for (int x = 0; x < symbolInfo.j(); x++) {
                    matrix.g(column, row, x % 2 == 0);
                    column++;
                }
                row++;
            }

            int column = 0;
            for (int x = 0; x < symbolDataWidth; x++) {
                // Left border column is always set.
                if (x % symbolInfo.d == 0) {
                    matrix.g(column, row, true);
                    column++;
                }
                matrix.g(column, row, placement.e(x, y));
                column++;
                // Right border column: set on even data rows only.
                if (x % symbolInfo.d == symbolInfo.d - 1) {
                    matrix.g(column, row, y % 2 == 0);
                    column++;
                }
            }
            row++;

            // Bottom border row is fully set.
            if (y % symbolInfo.e == symbolInfo.e - 1) {
                column = 0;
                for (int x = 0; x < symbolInfo.j(); x++) {
                    matrix.g(column, row, true);
                    column++;
                }
                row++;
            }
        }

        return b(matrix, width, height);
    }

    @Override
    public b_2 a(String contents, ad.a_2 format, int width, int height, Map hints) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != ad.a_2.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }
        // Zero is accepted: b() then falls back to the symbol's own size.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                    "Requested dimensions can't be negative: " + width + "x" + height);
        }

        // FORCE_NONE is used when there are no hints or the shape hint is null.
        l_2 shape = l_2.FORCE_NONE;
        if (hints != null) {
            l_2 requestedShape = (l_2) hints.get(c_2.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            android.support.v4.media.session.b_2.a(hints.get(c_2.MIN_SIZE));
            android.support.v4.media.session.b_2.a(hints.get(c_2.MAX_SIZE));
        }

        String encodedText = j_2.b(contents, shape, null, null);
        k_2 symbolInfo = k_2.l(encodedText.length(), shape, null, null, true);

        String codewords = i_2.c(encodedText, symbolInfo);
        e_2 placement = new e_2(codewords, symbolInfo.h(), symbolInfo.g());
        // This call stays before c(), which reads the placement.
        placement.h();

        return c(placement, symbolInfo, width, height);
    }
}
