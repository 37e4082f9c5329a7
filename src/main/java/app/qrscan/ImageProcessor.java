/*
 * Processing contract: process turns a frame into a task, accept receives its result, and
 * getObserver hooks into the lifecycle.
 */
package app.qrscan;

import com.google.android.gms.tasks.Task;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LifecycleObserver;


public interface ImageProcessor {
    Task process(ImageProxy imageProxy);

    LifecycleObserver getObserver();

    void accept(Object result);
}
