// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, an AAR not
// served): binding starts the frames of the bound ImageAnalysis (see the camera-core stand-in); they
// stop at unbindAll or when the lifecycle is destroyed.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCaseGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<ImageAnalysis>()

    fun unbindAll() {
        bound.forEach { it.stop() }
        bound.clear()
    }

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, useCaseGroup: UseCaseGroup): Camera {
        useCaseGroup.useCases.filterIsInstance<ImageAnalysis>().forEach { analysis ->
            bound += analysis
            analysis.start()
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) analysis.stop()
            })
        }
        return Camera()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context) = ProviderFuture(instance)
    }
}

/** What getInstance gives, already done (CameraX gives Guava's ListenableFuture, not on the compile path here). */
class ProviderFuture internal constructor(provider: ProcessCameraProvider) :
    Future<ProcessCameraProvider> by CompletableFuture.completedFuture(provider) {
    fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
}
