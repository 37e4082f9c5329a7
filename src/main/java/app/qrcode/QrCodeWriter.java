/*
 * Encodes text as a QR code through ZXing and scales the resulting module matrix into a BitMatrix
 * of at least the requested size. encode validates the arguments, reads the error-correction level
 * and margin from the hints, and builds the code with Encoder. It then passes the code to
 * renderMatrix, which draws each dark module as a square block centred in the output.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Map;

public final class QrCodeWriter implements Writer {

  /**
   * quiet is the margin in modules on each side; width and height are only lower bounds, because
   * the output grows to fit the code plus its margins.
   */
  private static BitMatrix renderMatrix(final QRCode qrCode, final int width, final int height,
      int quiet) {
    final ByteMatrix matrix = qrCode.getMatrix();
    if (matrix == null) {
      throw new IllegalStateException();
    }

    final int inputWidth = matrix.getWidth();
    final int inputHeight = matrix.getHeight();
    // The margin is added on both sides, so quiet 4 adds 8 modules to each dimension.
    final int qrWidth = inputWidth + (quiet << 1);
    final int qrHeight = inputHeight + (quiet << 1);
    final int outputWidth = Math.max(width, qrWidth);
    final int outputHeight = Math.max(height, qrHeight);

    // One integer scale serves both axes, so modules stay square. Example: a 21 by 21 matrix with
    // quiet 4 gives qrWidth 29. A 100 by 100 request then gives multiple 100 / 29 = 3 and
    // leftPadding (100 - 63) / 2 = 18.
    final int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
    // The padding holds the quiet zone plus any extra space needed to fill the requested size,
    // so the scaled code ends up centred in the output.
    final int leftPadding = (outputWidth - inputWidth * multiple) / 2;
    final int topPadding = (outputHeight - inputHeight * multiple) / 2;

    final BitMatrix output = new BitMatrix(outputWidth, outputHeight);

    for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
      // Write the contents of this row of the barcode
      for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
        // Only cells equal to 1 are drawn; every other cell stays unset in the new BitMatrix.
        if (matrix.get(inputX, inputY) == 1) {
          output.setRegion(outputX, outputY, multiple, multiple);
        }
      }
    }

    return output;
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    // Passing null hints leaves the defaults below in force: level L and a 4-module margin.
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(final String contents, final BarcodeFormat format, final int width, final int height,
      final Map hints) throws WriterException {
    // A null contents fails here with NullPointerException, before any other check runs.
    if (contents.isEmpty()) {
      throw new IllegalArgumentException("Found empty contents");
    }

    if (format != BarcodeFormat.QR_CODE) {
      throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
    }

    // Zero is allowed. The output then takes the code's own size, with multiple 1 and padding
    // equal to the margin.
    if (width < 0 || height < 0) {
      throw new IllegalArgumentException(
          "Requested dimensions are too small: " + width + 'x' + height);
    }

    ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
    int quietZone = 4;
    if (hints != null) {
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        // The hint may be the enum or its name, since it goes through toString and valueOf; an
        // unknown name throws IllegalArgumentException.
        errorCorrectionLevel =
            ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        // The margin hint is parsed from its string form, so a non-numeric value throws
        // NumberFormatException.
        quietZone = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
    }

    // The whole hints map, not just the two keys read above, is passed on to Encoder.
    final QRCode code = Encoder.encode(contents, errorCorrectionLevel, hints);
    return renderMatrix(code, width, height, quietZone);
  }

}
