/*
 * Turns a string into a PDF417 barcode bitmap through the zxing Writer interface. Encode checks
 * the format and reads optional hints into a fresh PDF417 encoder, an error-correction level and a
 * margin. EncodeLowLevel builds the barcode, rotates it when the requested orientation differs
 * from the matrix's, and picks a whole-number scale. ToBitMatrix then adds the margin on every
 * side. No state is kept between calls.
 */
package pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * This object renders a PDF417 code as a {@link BitMatrix}.
 *
 */
public final class Pdf417Writer implements Writer {

  /**
   * This margin is used on all four sides when no MARGIN hint is given, so the bitmap gains 60
   * pixels in each direction by default.
   */
  private static final int DEFAULT_PDF417_MARGIN = 30;

  private static BitMatrix toBitMatrix(byte[][] input, int margin) {
    // For margin 30 and a 3-row, 10-column input, the bitmap is 70 wide and 63 high. An empty
    // input array throws here.
    int width = margin * 2 + input[0].length;
    BitMatrix output = new BitMatrix(width, margin * 2 + input.length);
    output.clear();
    // Rows are written from the bottom up. In the example, y starts at 32 and the third row lands
    // at 30, so the image is flipped vertically relative to the input.
    int y = output.getHeight() - margin - 1;
    for (byte[] inputRow : input) {
      for (int x = 0; x < input[0].length; x++) {
        if (inputRow[x] == 1) {
          output.set(x + margin, y);
        }
      }
      y--;
    }
    return output;
  }

  /**
   * @param encoder <code>PDF417</code> instance
   * @param contents The contents to encode in the PDF 417 code
   * @param errorCorrectionLevel PDF417 error correction level
   * @param width The preferred width in pixels
   * @param height The preferred height in pixels
   * @param margin Margin in pixels
   * @return The BitMatrix of the code
   */
  private static BitMatrix encodeLowLevel(PDF417 encoder,
                                          String contents,
                                          int errorCorrectionLevel,
                                          int width,
                                          int height,
                                          int margin) throws WriterException {

    encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
    // The barcode is built at module scale 1 wide and 4 high. This matrix measures the shape and
    // also serves as the unscaled output.
    byte[][] matrixRectangle = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // The matrix is rotated when the request is portrait but the matrix is landscape, or the
    // reverse.
    if ((height > width) != (matrixRectangle[0].length < matrixRectangle.length)) {
      matrixRectangle = rotateMatrix(matrixRectangle);
      rotated = true;
    }

    int scaleX = width / matrixRectangle[0].length;
    int scaleY = height / matrixRectangle.length;
    // The division is integer. A 400×200 request with a 100-column, 40-row matrix gives scaleX 4
    // and scaleY 5, so scale is 4. A request smaller than the matrix gives 0, and 0 or 1 falls
    // back to the rectangle, which may exceed the requested size.
    int scale = scaleX < scaleY ? scaleX : scaleY;

    if (scale > 1) {
      // The matrix is regenerated from the unrotated barcode, so it is rotated again when the
      // rectangle was. The height factor stays four times the width factor; scale 4 asks for 4 and
      // 16.
      byte[][] matrixSquare = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
      return toBitMatrix(rotated ? rotateMatrix(matrixSquare) : matrixSquare, margin);
    }

    return toBitMatrix(matrixRectangle, margin);
  }

  // Rotates the matrix by a quarter turn
  private static byte[][] rotateMatrix(byte[][] matrix) {
    byte[][] result = new byte[matrix[0].length][matrix.length];
    for (int i = 0; i < matrix.length; i++) {
      int iOffs = matrix.length - i - 1;
      for (int j = 0; j < matrix[0].length; j++) {
        // Row i becomes column n-1-i, so the first row ends up as the last column and the
        // dimensions swap.
        result[j][iOffs] = matrix[i][j];
      }
    }
    return result;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    // A null hints map keeps the default margin and error correction level and leaves the
    // encoder's settings unchanged.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map hints) throws WriterException {

    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    PDF417 encoder = new PDF417();
    int errorCorrectionLevel = 2; // 2 = Default
    int margin = DEFAULT_PDF417_MARGIN;

    if (hints != null) {

      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        // Boolean.valueOf gives false for any text other than true, in any letter case.
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        // Dimension hints are not supported and end in an exception
        Dimensions dimensions = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        throw null;
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // A non-numeric margin or level hint throws NumberFormatException from Integer.parseInt.
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorCorrectionLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
        encoder.setEncoding(encoding);
      }
    }

    return encodeLowLevel(encoder, contents, errorCorrectionLevel, width, height, margin);
  }

}
