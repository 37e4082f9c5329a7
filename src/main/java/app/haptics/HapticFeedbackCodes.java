package app.haptics;

/**
 * Holds the two feedback codes; the constructor is private, so callers use instance.
 */
public final class HapticFeedbackCodes  {

	private static final int primary;
	private static final int secondary;

	public static final HapticFeedbackCodes instance;

	private HapticFeedbackCodes() {
		super();
	}

	public final int getPrimary() {
		return primary;
	}

	public final int getSecondary() {
		return secondary;
	}

	static {
		instance = new HapticFeedbackCodes();
		// Both codes are fixed once at class load, so every getter call returns the same value.
		primary = HapticFeedbackConstants.of(0);
		secondary = HapticFeedbackConstants.of(9);
	}

}
