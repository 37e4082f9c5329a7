// Stand-in for androidx.activity.OnBackPressedCallback (androidx.activity, an AAR not served): a back
// callback that an OnBackPressedDispatcher calls while it is enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) dispatcher.callbacks.remove(this);
    }

    public abstract void handleOnBackPressed();
}
