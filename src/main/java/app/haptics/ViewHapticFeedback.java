package app.haptics;

import android.view.View;

/**
 * Maps the two shared codes to platform constants; any other type is ignored and produces no
 * feedback.
 */
public final class ViewHapticFeedback implements HapticFeedback {

	private final View view;

	public ViewHapticFeedback(View view) {
		super();
		this.view = view;
	}

	@Override
	public void performFeedback(int type) {

		if (HapticFeedbackConstants.matches(type,
				HapticFeedbackConstants.values.getPrimary())) {
			view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
		} else if (HapticFeedbackConstants.matches(type,
				HapticFeedbackConstants.values.getSecondary())) {
			view.performHapticFeedback(android.view.HapticFeedbackConstants.TEXT_HANDLE_MOVE);
		}

	}

}
