/*
 * Produces a Data Matrix barcode as a BitMatrix. encode checks its arguments and reads optional
 * shape and size hints. HighLevelEncoder turns the text into codewords, SymbolInfo picks a symbol
 * for their count, ErrorCorrection adds the error-correction codewords, and DefaultPlacement lays
 * the bits into the data area. encodeLowLevel frames each data region with solid and alternating
 * border lines in a ByteMatrix. convertByteMatrixToBitMatrix then scales that matrix by a
 * whole-number factor and centres it in the requested size.
 */
package fd;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Dimension;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;
import com.google.zxing.qrcode.encoder.ByteMatrix;

import java.util.Map;

/**
 * Only DATA_MATRIX is written; empty contents, any other format or a negative size is rejected in
 * encode().
 */
public final class DataMatrixWriter implements Writer {
    /**
     * Each module becomes a square of multiple by multiple bits, where multiple is the largest
     * whole factor that fits both sides. Example: a 10x10 symbol in a 35x25 request gives multiple
     * min(3, 2) = 2, left padding (35 - 20) / 2 = 7 and top padding (25 - 20) / 2 = 2.
     */
    private static BitMatrix convertByteMatrixToBitMatrix(ByteMatrix matrix, int width, int height) {
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        // Each output side is at least the matching symbol side, so multiple is at least 1.
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);
        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
        int topPadding = (outputHeight - matrixHeight * multiple) / 2;

        BitMatrix output;
        if (height < matrixHeight || width < matrixWidth) {
            // The requested size is smaller than the symbol, so it is drawn at its own size without padding.
            output = new BitMatrix(matrixWidth, matrixHeight);
            topPadding = 0;
            leftPadding = 0;
        } else {
            output = new BitMatrix(width, height);
        }
        // Every bit starts unset, and only modules equal to 1 are set below. Any space beyond the
        // scaled square stays blank, as the 8 columns on the right in the 35x25 example.
        output.clear();
        int inputY = 0;
        // The loops count input rows and columns and advance the output position by multiple for
        // each module.
        for (int outputY = topPadding; inputY < matrixHeight; outputY += multiple) {
            int inputX = 0;
            for (int outputX = leftPadding; inputX < matrixWidth; outputX += multiple) {
                if (matrix.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                inputX++;
            }
            inputY++;
        }
        return output;
    }

    /**
     * Builds the full symbol row by row from the placement's bits. Each region gets a top line
     * that alternates set and unset, then data rows framed by a set bit on the left and a bit on
     * the right that is set on even rows. A fully set bottom line closes it. Example: with
     * matrixWidth 10, data columns 0 to 9 land in matrix columns 1 to 10, between border columns 0
     * and 11.
     */
    private static BitMatrix encodeLowLevel(DefaultPlacement placement, SymbolInfo symbolInfo, int width, int height) {
        int symbolDataWidth = symbolInfo.getSymbolDataWidth();
        int symbolDataHeight = symbolInfo.getSymbolDataHeight();
        // The symbol size includes the border rows and columns, which the data width and height
        // read above leave out.
        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        // Surrounds each data region with its alignment pattern rows and columns.
        int row = 0;
        for (int y = 0; y < symbolDataHeight; y++) {
            // row, not y, indexes the matrix, because each border line shifts the later data rows
            // down by one.
            if (y % symbolInfo.matrixHeight == 0) {
                int column = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    // Even columns are set and odd ones left unset, starting with column 0.
                    matrix.set(column, row, x % 2 == 0);
                    column++;
                }
                row++;
            }

            int column = 0;
            for (int x = 0; x < symbolDataWidth; x++) {
                // A set column comes before the first data column of each region.
                if (x % symbolInfo.matrixWidth == 0) {
                    matrix.set(column, row, true);
                    column++;
                }
                matrix.set(column, row, placement.getBit(x, y));
                column++;
                if (x % symbolInfo.matrixWidth == symbolInfo.matrixWidth - 1) {
                    // After a region's last data column, the border bit is set only when y is
                    // even.
                    matrix.set(column, row, y % 2 == 0);
                    column++;
                }
            }
            row++;

            // After a region's last data row, a fully set line closes that region.
            if (y % symbolInfo.matrixHeight == symbolInfo.matrixHeight - 1) {
                column = 0;
                for (int x = 0; x < symbolInfo.getSymbolWidth(); x++) {
                    matrix.set(column, row, true);
                    column++;
                }
                row++;
            }
        }

        return convertByteMatrixToBitMatrix(matrix, width, height);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) {
        // Calling isEmpty means a null contents throws NullPointerException here, not
        // IllegalArgumentException.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }
        // Zero is accepted: convertByteMatrixToBitMatrix() then falls back to the symbol's own size.
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException(
                    "Requested dimensions can't be negative: " + width + "x" + height);
        }

        // Without hints, or with hints that lack a shape, the shape stays FORCE_NONE and any
        // missing size limit stays null.
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        if (hints != null) {
            // The hint values are cast directly, so a value of the wrong type for its key throws
            // ClassCastException.
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType.DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            minSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            maxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
        }

        String encodedText = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);
        // The symbol is picked from the number of encoded codewords, using the same shape and size
        // limits given to the encoder. The final true is the fail flag of lookup.
        SymbolInfo symbolInfo = SymbolInfo.lookup(encodedText.length(), shape, minSize, maxSize, true);

        // The result holds the data codewords followed by their error-correction codewords for the
        // chosen symbol.
        String codewords = ErrorCorrection.encodeECC200(encodedText, symbolInfo);
        DefaultPlacement placement = new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        // This call stays before encodeLowLevel(), which reads the placement.
        placement.place();

        return encodeLowLevel(placement, symbolInfo, width, height);
    }
}
