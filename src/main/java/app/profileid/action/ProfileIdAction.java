package app.profileid.action;

/**
 * Actions for the profile-ID step. Each one is a stateless singleton, so compare with == or
 * instanceof.
 */
public interface ProfileIdAction {

    public static final class Dismiss implements ProfileIdAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class Retry implements ProfileIdAction {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }

    public static final class Submit implements ProfileIdAction {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }

    /**
     * This singleton carries no text (typed text goes to the step as
     * app.profilesetup2.ProfileIdAction.ProfileIdChanged); the registration takes it as the Login tab.
     */
    public static final class TextChanged implements ProfileIdAction {
        public static final TextChanged INSTANCE = new TextChanged();

        private TextChanged() {
        }
    }
}
