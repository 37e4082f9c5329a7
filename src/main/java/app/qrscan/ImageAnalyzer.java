/*
 * Feeds CameraX analysis frames to an ImageProcessor and closes each frame once processing ends.
 * The constructor registers the processor's lifecycle observer. analyze hands every frame to
 * process, sends a successful task result back to the processor's accept, and ties closing the
 * frame to task completion. A frame with no task, or one whose processing throws, is closed at
 * once.
 */
package app.qrscan;

import com.google.android.gms.tasks.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;


public final class ImageAnalyzer implements ImageAnalysis.Analyzer {
    private final ImageProcessor processor;

    private boolean firstFrame;

    public ImageAnalyzer(Lifecycle lifecycle, ImageProcessor imageProcessor) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(imageProcessor, "imageProcessor");
        this.processor = imageProcessor;
        this.firstFrame = true;
        // Binds the processor's observer to the given lifecycle at construction, before any frame
        // arrives.
        lifecycle.addObserver(imageProcessor.getObserver());
    }

    /**
     * Static accessor that the local ResultConsumer uses to reach the processor field.
     */
    public static final ImageProcessor getProcessor(ImageAnalyzer analyzer) {
        return analyzer.processor;
    }

    private static final void invokeConsumer(Function1 consumer, Object obj) {
        Intrinsics.checkNotNullParameter(consumer, "$tmp0");
        consumer.invoke(obj);
    }

    private static final void closeImage(ImageProxy imageProxy, Task task) {
        Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
        Intrinsics.checkNotNullParameter(task, "it");
        imageProxy.close();
    }

    @Override
	public Size getDefaultTargetResolution() { return ImageAnalysis.Analyzer.super.getDefaultTargetResolution(); }

    @Override
	public void analyze(ImageProxy imageProxy) {
        Intrinsics.checkNotNullParameter(imageProxy, "imageProxy");
        if (this.firstFrame) {
            this.firstFrame = false;
        }
        try {
            Task task = this.processor.process(imageProxy);
            Task closeTask = null;
            if (task != null) {
				// Wraps the success path so that each result the task yields is passed to the
				// processor's accept.
				final class ResultConsumer extends Lambda implements Function1 {
					ResultConsumer() {
						super(1);
					}

					public final void consume(Object obj) {
						ImageAnalyzer.getProcessor(ImageAnalyzer.this).accept(obj);
					}

					@Override // Function1
					public Object invoke(Object object) {
						consume(object);
						return Unit.INSTANCE;
					}
				}

				Function1 consumer = new ResultConsumer();
                Task successTask = task.addOnSuccessListener(obj -> invokeConsumer(consumer, obj));
                if (successTask != null) {
                    // The complete listener fires on success or failure, so the frame is closed
                    // either way, but only after the task finishes rather than when analyze
                    // returns.
                    closeTask = successTask.addOnCompleteListener(result -> closeImage(imageProxy, result));
                }
            }
            // With no task or no listener chain, nothing else will close the frame, so it is
            // closed here.
            if (closeTask == null) {
                imageProxy.close();
            }
        } catch (Exception ignored) {
            imageProxy.close();
        }
    }
}
