// Stand-in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity, an AAR not served).
package androidx.activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
