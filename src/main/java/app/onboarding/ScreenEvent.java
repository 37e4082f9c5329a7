/*
 * Lists three parameterless screen events as singletons; none has state, so callers compare them
 * against each INSTANCE by identity.
 */
package app.onboarding;

public interface ScreenEvent {
    final class ClearFilter implements ScreenEvent {
        public static final ClearFilter INSTANCE = new ClearFilter();

        private ClearFilter() {
        }
    }

    final class ApplyFilter implements ScreenEvent {
        public static final ApplyFilter INSTANCE = new ApplyFilter();

        private ApplyFilter() {
        }
    }

    final class Dismiss implements ScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }
}
