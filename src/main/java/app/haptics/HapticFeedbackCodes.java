/*
 * Holds two haptic feedback type values, built once from the raw codes 0 and 9. Callers compare
 * against the primary and secondary types through the shared instance.
 */
package app.haptics;

import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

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
		primary = HapticFeedbackType.constructorImpl(0);
		secondary = HapticFeedbackType.constructorImpl(9);
	}

}
