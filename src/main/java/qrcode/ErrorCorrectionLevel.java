package qrcode;

/**
 * Error correction levels, each with the bits that encode it.
 */
public enum ErrorCorrectionLevel
{

	/**
	 * The bit values do not follow declaration order: L is 1 and M is 0.
	 */
	L(0x01),

	M(0x00),

	Q(0x03),

	H(0x02);

	/**
	 * Levels indexed by their bits.
	 */
	private static final ErrorCorrectionLevel[] BY_BITS = {M, L, H, Q};

	private final int bits;

	private ErrorCorrectionLevel(int bits)
	{
		this.bits = bits;
	}

	public int getBits()
	{
		return bits;
	}

}
