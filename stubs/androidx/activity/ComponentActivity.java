// Stand-in for androidx.activity.ComponentActivity (androidx.activity, an AAR not served): an Activity
// that owns an androidx Lifecycle (moved by its own callbacks), a SavedStateRegistry, a ViewModelStore and
// an OnBackPressedDispatcher. setContent (androidx.activity.compose stand-in) keeps its off-screen Compose
// scene in composeScene, where a window would hold the real one.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.ImageComposeScene;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

public class ComponentActivity extends Activity
        implements SavedStateRegistryOwner, ViewModelStoreOwner, OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    private final LifecycleRegistry lifecycleRegistry = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> ComponentActivity.super.onBackPressed());
    /** The composition set by setContent, rendered off-screen. */
    public ImageComposeScene composeScene;

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performAttach();
        // Restores from null and ignores savedInstanceState, so nothing saved in the registry
        // comes back after re-creation; androidx's ComponentActivity restores from the bundle.
        savedStateController.performRestore(null);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // Clears the store on every destroy; androidx's ComponentActivity keeps it through a
        // configuration change.
        viewModelStore.clear();
        if (composeScene != null) composeScene.close();
        composeScene = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
