// Stand-in for CameraX's core (androidx.camera:camera-core, an AAR not served). There is no camera
// here: an ImageAnalysis that is bound gets its frames from the image file named by the system
// property dart.camera.image (PNG or JPEG, read again for each frame), as the luminance plane of a
// YUV_420_888 image, a few times a second, each after the one before is closed.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

class Camera internal constructor() {
    val cameraInfo = CameraInfo()
    val cameraControl = CameraControl(cameraInfo)
}

class CameraInfo internal constructor() {
    /** 0 off, 1 on. */
    val torchState: LiveData<Int> = MutableLiveData(0)
}

class CameraControl internal constructor(private val info: CameraInfo) {
    /**
     * In this stub only the torch state changes and nothing is returned, unlike CameraX, which
     * also switches the flash and returns a future.
     */
    fun enableTorch(torch: Boolean) {
        (info.torchState as MutableLiveData<Int>).postValue(if (torch) 1 else 0)
    }
}

class CameraSelector private constructor() {
    class Builder {
        /**
         * The lens facing is ignored in this stub, unlike CameraX, where it limits which camera is
         * chosen.
         */
        fun requireLensFacing(lensFacing: Int) = this
        fun build() = CameraSelector()
    }

    companion object {
        const val LENS_FACING_BACK = 1
    }
}

abstract class UseCase

class ViewPort internal constructor()

class UseCaseGroup private constructor(val useCases: List<UseCase>) {
    class Builder {
        private val useCases = mutableListOf<UseCase>()
        fun addUseCase(useCase: UseCase) = apply { useCases += useCase }
        fun setViewPort(viewPort: ViewPort) = this
        fun build() = UseCaseGroup(useCases.toList())
    }
}

class Preview private constructor() : UseCase() {
    interface SurfaceProvider

    /**
     * Does nothing in this stub, unlike CameraX, which sends preview frames to the provider.
     */
    fun setSurfaceProvider(surfaceProvider: SurfaceProvider?) {}

    class Builder {
        fun build() = Preview()
    }
}

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
    override fun close()
}

class ImageAnalysis private constructor() : UseCase() {
    interface Analyzer {
        fun analyze(image: ImageProxy)
        fun getDefaultTargetResolution(): Size? = null
    }

    @Volatile private var feeder: Thread? = null
    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** Starts handing frames to the analyzer, until [stop]. */
    internal fun start() {
        val thread = Thread {
            while (feeder === Thread.currentThread()) {
                val frame = System.getProperty("dart.camera.image")?.let(::File)?.takeIf { it.isFile }?.let(::frameOf)
                if (frame != null) {
                    val closed = CountDownLatch(1)
                    val proxy = object : ImageProxy {
                        override val image: Image = frame
                        override val imageInfo = object : ImageInfo { override val rotationDegrees = 0 }
                        override fun close() = closed.countDown()
                    }
                    executor?.execute { analyzer?.analyze(proxy) }
                    // Unlike CameraX, where a frame that is never closed holds back all later
                    // frames, this stub waits at most five seconds for close and then goes on to
                    // the next frame.
                    try { closed.await(5, TimeUnit.SECONDS) } catch (e: InterruptedException) { return@Thread }
                }
                try { Thread.sleep(300) } catch (e: InterruptedException) { return@Thread }
            }
        }
        thread.isDaemon = true
        feeder = thread
        thread.start()
    }

    internal fun stop() {
        feeder?.interrupt()
        feeder = null
    }

    class Builder {
        fun setBackpressureStrategy(strategy: Int) = this
        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}

/** A YUV_420_888 frame of [file]: its luminance, with neutral chroma. */
private fun frameOf(file: File): Image? {
    val picture = ImageIO.read(file) ?: return null
    val width = picture.width
    val height = picture.height
    val luminance = ByteArray(width * height) { i ->
        val rgb = picture.getRGB(i % width, i / width)
        (((rgb shr 16 and 0xff) * 299 + (rgb shr 8 and 0xff) * 587 + (rgb and 0xff) * 114) / 1000).toByte()
    }
    val chroma = ByteArray(((width + 1) / 2) * ((height + 1) / 2)) { 128.toByte() }
    fun plane(bytes: ByteArray, rowStride: Int) = object : Image.Plane() {
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }
    val planes = arrayOf(plane(luminance, width), plane(chroma, (width + 1) / 2), plane(chroma, (width + 1) / 2))
    return object : Image() {
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = width
        override fun getHeight() = height
        override fun getTimestamp() = System.nanoTime()
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }
}
