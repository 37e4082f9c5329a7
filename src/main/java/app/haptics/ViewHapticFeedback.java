/*
 * Maps Compose haptic feedback requests onto an Android view. The primary type plays the
 * long-press effect and the secondary plays the text-handle-move effect.
 */
package app.haptics;

import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class ViewHapticFeedback implements HapticFeedback {

	private final View view;

	public ViewHapticFeedback(View view) {
		super();
		this.view = view;
	}

	@Override
	public void performHapticFeedback(int type) {

		// Types other than primary and secondary fall through both checks and trigger nothing.
		if (HapticFeedbackType.equalsImpl0(type,
				HapticFeedbackCodes.instance.getPrimary())) {
			view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
		} else if (HapticFeedbackType.equalsImpl0(type,
				HapticFeedbackCodes.instance.getSecondary())) {
			view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
		}

	}

}
