/*
 * Scores a QR symbol's module matrix for mask selection and tells, for each of eight mask
 * patterns, whether a given cell is toggled. The penalty methods each read the matrix's backing
 * byte array, treating 1 as dark and 0 as light, and return a sum built from the four weights N1
 * to N4. totalPenalty adds only the horizontal and vertical run scores. The block, finder and
 * balance scores are separate entry points that a caller must add itself.
 */
package qrcode2;

import com.google.zxing.qrcode.encoder.ByteMatrix;

abstract class MaskPenalty
{
	/**
	 * Weight for a run that reaches five equal cells; each cell beyond five adds just 1.
	 */
	private static final int N1 = 3;
	private static final int N2 = 3;
	private static final int N3 = 40;
	private static final int N4 = 10;

	static int totalPenalty(ByteMatrix matrix) {
		return runPenalty(matrix, true) + runPenalty(matrix, false);
	}

	/**
	 * With horizontal set, the outer index walks rows and the inner walks columns; otherwise the
	 * two are swapped. Example: a run of 7 equal cells scores 3 at the fifth cell, then 1 each at
	 * the sixth and seventh, for 5.
	 */
	private static int runPenalty(ByteMatrix matrix, boolean horizontal) {
		int result = 0;
		int positionCount = horizontal ? matrix.getHeight() : matrix.getWidth();
		int linePositionCount = horizontal ? matrix.getWidth() : matrix.getHeight();

		byte[][] array = matrix.getArray();

		for (int i = 0; i < positionCount; i++) {
			// Starts each line with a sentinel so that the first cell begins a new run.
			byte expectedValue = -1;
			int count = 0;
			for (int j = 0; j < linePositionCount; j++) {
				byte value = horizontal ? array[i][j] : array[j][i];
				if (value != expectedValue) {
					count = 1;
					expectedValue = value;
				} else {
					count++;
					if (count == 5) {
						result += N1;
					} else if (count > 5) {
						result++;
					}
				}
			}
		}

		return result;
	}

	static int blockPenalty(ByteMatrix matrix) {
		int result = 0;

		byte[][] array = matrix.getArray();
	    int width = matrix.getWidth();
	    int height = matrix.getHeight();
	    // Stops one short of each edge so that x+1 and y+1 stay inside. Overlapping squares each
	    // count, so a solid 3x3 area holds four 2x2 blocks and scores 12.
	    for (int y = 0; y < height - 1; y++) {
			byte[] arrayY = array[y];
			for (int x = 0; x < width - 1; x++) {
				byte value = arrayY[x];
				if (value == arrayY[x + 1] &&

						value == array[y + 1][x] &&
						value == array[y + 1][x + 1]) {
					result += N2;
				}
			}
		}

		return result;
	}

	static int finderPenalty(ByteMatrix matrix) {
		int result = 0;

		byte[][] array = matrix.getArray();
	    int width = matrix.getWidth();
	    int height = matrix.getHeight();
	    for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				byte[] arrayY = array[y];
				// Looks for the sequence 1,0,1,1,1,0,1 starting at x. It scores 40 if the four
				// cells before it or the four cells after it contain no dark module.
				if (x + 6 < width &&
			              arrayY[x] == 1 &&
			              arrayY[x + 1] == 0 &&
			              arrayY[x + 2] == 1 &&
			              arrayY[x + 3] == 1 &&
			              arrayY[x + 4] == 1 &&
			              arrayY[x + 5] == 0 &&
			              arrayY[x + 6] == 1 &&
			              (isLightRow(arrayY, x - 4, x) || isLightRow(arrayY, x + 7, x + 11))) {
					result += N3;
				}

				if (y + 6 < height &&
			              array[y][x] == 1 &&
			              array[y + 1][x] == 0 &&
			              array[y + 2][x] == 1 &&
			              array[y + 3][x] == 1 &&
			              array[y + 4][x] == 1 &&
			              array[y + 5][x] == 0 &&
			              array[y + 6][x] == 1 &&
			              (isLightColumn(array, x, y - 4, y) || isLightColumn(array, x, y + 7, y + 11))) {
					result += N3;
				}
			}
		}

		return result;
	}

	/**
	 * Clamps the range to the array, so cells past an edge count as light. At x=0 the range
	 * becomes 0..0, the loop is empty, and the result is true.
	 */
	private static boolean isLightRow(byte[] array, int from, int to) {
		from = Math.max(from, 0);
		to = Math.min(to, array.length);
		for (int i = from; i < to; i++) {
			if (array[i] == 1) {
				return false;
			}
		}

		return true;
	}

	private static boolean isLightColumn(byte[][] array, int column, int from, int to) {
		from = Math.max(from, 0);
		to = Math.min(to, array.length);
		for (int y = from; y < to; y++) {
			if (array[y][column] == 1) {
				return false;
			}
		}

		return true;
	}

	static int balancePenalty(ByteMatrix matrix) {
		int count = 0;

		byte[][] array = matrix.getArray();
	    int width = matrix.getWidth();
	    int height = matrix.getHeight();
	    for (int y = 0; y < height; y++) {
			byte[] arrrayY = array[y];
			for (int x = 0; x < width; x++) {
				if (arrrayY[x] == 1) {
					count++;
				}
			}
		}

		int total = matrix.getHeight() * matrix.getWidth();
		// Uses integer division. Example: 441 cells with 260 dark gives |520-441|=79, then
		// 790/441=1, which scores 10. An empty matrix makes total 0 and the division throws
		// ArithmeticException.
		return Math.abs((count << 1) - total) * 10 / total * N4;
	}

	/**
	 * Returns true when the pattern's expression is 0. Example: mask 2 at x=3 gives 3%3=0, so the
	 * result is true. Any pattern outside 0 to 7 throws.
	 */
	static boolean isMaskedDark(int maskPattern, int x, int y) {
		int intermediate, temp;
		switch (maskPattern) {
		case 0:
			intermediate = (y + x) & 0x1;
			break;
		case 1:
			intermediate = y & 0x1;
			break;
		case 2:
			intermediate = x % 3;
			break;
		case 3:
			intermediate = (y + x) % 3;
			break;
		case 4:
			intermediate = ((y / 2) + (x / 3)) & 0x1;
			break;
		case 5:
			temp = y * x;
			intermediate = (temp & 0x1) + (temp % 3);
			break;
		case 6:
			temp = y * x;
			intermediate = (((temp & 0x1) + (temp % 3)) & 0x1);
			break;
		case 7:
			temp = y * x;
			intermediate = (((temp % 3) + ((y + x) & 0x1)) & 0x1);
			break;
		default:
			throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
		}
		return intermediate == 0;
	}
}
