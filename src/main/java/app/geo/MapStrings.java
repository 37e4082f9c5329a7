/*
 * Holds the string resource ids for a configuration dialog's title, message and button label.
 */
package app.geo;

import de.dalrovia.dart.android.R;

public abstract class MapStrings {
	public static int titleId = R.string.configuration_dialog_title;
	public static int messageId = R.string.configuration_dialog_message;
	public static int buttonId = R.string.configuration_dialog_button_label;
}
