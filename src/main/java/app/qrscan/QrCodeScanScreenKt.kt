/*
 * Shows a full-screen camera scanner that requests camera permission on entry. It then shows
 * either a rear-camera preview with a torch toggle and a back button, or a permission-denied image
 * with a dialog that leaves the screen. The denied flag and the bound Camera live in remembered
 * mutable states that are read and written through small helper functions. Once the camera
 * provider future completes, preview and image analysis are bound to the lifecycle owner as one
 * use-case group. Analysis frames run on a single background thread, which is shut down when the
 * composable leaves composition.
 */
package app.qrscan

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FlashlightOff
import androidx.compose.material.icons.filled.FlashlightOn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.game.StatisticsKeys
import app.resources.Images
import app.scan.ScanScreen
import app.scorer.screen.CustomDialog
import ui.theme.ThemeColors
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCaseGroup
import androidx.core.content.ContextCompat
import java.util.concurrent.Executors

/**
 * The flag becomes true only when the permission callback reports a refusal, because it starts as
 * false.
 */
private fun isPermissionDenied(state: MutableState<Boolean>): Boolean = state.value

private fun setPermissionDeniedValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun getCameraValue(state: MutableState<Camera?>): Camera? = state.value

private fun setCameraValue(state: MutableState<Camera?>, camera: Camera?) {
    state.value = camera
}

/**
 * This public wrapper forwards to the private setter, while the composable's local one-argument
 * overload calls the private setter directly.
 */
fun setPermissionDenied(state: MutableState<Boolean>, value: Boolean) {
    setPermissionDeniedValue(state, value)
}

/**
 * The composable's local Camera() reads the camera state through this accessor, and its
 * one-argument setCamera resolves by arity to the two-argument version below.
 */
fun getCamera(state: MutableState<Camera?>): Camera? = getCameraValue(state)

fun setCamera(state: MutableState<Camera?>, camera: Camera?) {
    setCameraValue(state, camera)
}

/**
 * It draws the image first and then fills its whole bounds with a vertical gradient, so the
 * gradient tints the permission-denied picture.
 */
private val GradientOverlayDrawer: ContentDrawScope.() -> Unit = {
    drawContent()
    drawRect(
        brush = Brush.verticalGradient(
            colors = listOf(Color(0x40B6120C), Color(ThemeColors.INSTANCE.onPrimary.toULong())),
        ),
    )
}

@Composable
fun QrCodeScanScreen(component: ScanScreen) {

    // The flag starts false, so the preview branch is composed before the permission answer
    // arrives. A refusal flips it to true, which recomposes the screen into the denied branch.
    var _permissionDenied = remember { mutableStateOf(false) }
    fun PermissionDenied() = isPermissionDenied(_permissionDenied)
    fun setPermissionDenied(value: Boolean) = setPermissionDeniedValue(_permissionDenied, value)
    // The remembered launcher survives recomposition, and its callback stores the inverse of the
    // grant result.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
         setPermissionDenied(!isGranted)
    }
    // Launched once when the screen enters composition; the callback only rewrites the denied
    // flag.
    LaunchedEffect(Unit) {
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    val surface = LocalContext.current
    // The future is remembered, so one provider future is reused across recompositions, and the
    // AndroidView factory adds its binding listener to it.
    val cameraProviderFuture = remember { ProcessCameraProvider.getInstance(surface) }
    // Every analysis frame runs on this one thread per screen instance. The DisposableEffect below
    // shuts the thread down when the composable leaves composition.
    val analysisExecutor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(Unit) {
        onDispose { analysisExecutor.shutdown() }
    }

    var _camera = remember { mutableStateOf<Camera?>(null) }
    fun Camera() = getCamera(_camera)
    fun setCamera(value: Camera?) {
        setCamera(_camera, value)
    }
    // This is null until the provider listener stores a bound camera. That state change triggers a
    // recomposition, after which the torch LiveData is observed with 0 as its initial value.
    val torchState = Camera()?.cameraInfo?.torchState
    val torchStateLiveData = torchState?.observeAsState(0)

    // Visible only while permission is denied; closing and dismissing both leave the screen.
    // CustomDialog is compiled Java: it takes the composer, and the defaults bit 1 leaves out the text.
    val closeLabel = stringResource(StatisticsKeys.close.resourceId)
    // The dialog is composed on every recomposition, in both branches, and its visibility argument
    // alone decides whether it appears. The close label is resolved beforehand, so the button
    // lambda only passes a ready string.
    CustomDialog.showCustomDialog(
        "",
        stringResource(StatisticsKeys.scanTitle.resourceId),
        { composer: Composer, _: Int ->
            CustomDialog.dialogButton(
                closeLabel,
                {
                    component.getNavigation().onBack()
                },
                composer, 0,
            )
        },
        { component.getNavigation().onBack() },
        PermissionDenied() == true,
        currentComposer, 0, 1,
    )

    // This branch is also taken while the request is still pending, because the flag starts false.
    if (PermissionDenied() == false) {
        BoxWithConstraints {
            // The factory runs once, when the view is created. Binding happens later, in the
            // provider listener on the main executor, and does not repeat on recomposition.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { context ->
                    val previewView = PreviewView(context)
                    val executor = ContextCompat.getMainExecutor(context)

                    cameraProviderFuture.addListener({
                        val  cameraProvider = cameraProviderFuture.get()
                        // It clears any use cases bound earlier on the process-wide provider
                        // before the new group is bound.
                        cameraProvider.unbindAll()
                        val preview =
                            Preview.Builder()
                                .build()
                                .also { it.setSurfaceProvider(previewView.surfaceProvider) }
                        val cameraSelector =
                            CameraSelector.Builder()
                                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                                .build()

                        // Set up the barcode scanner
                        val imageAnalysis =
                            ImageAnalysis.Builder()
                                .setBackpressureStrategy(
                                    ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                                )
                                .build()
                        // With the keep-only-latest strategy, frames that arrive while one is
                        // being analyzed are dropped in favour of the newest. The analyzer is
                        // wrapped in ImageAnalyzer together with the lifecycle before it is set.
                        val barcodeScanner =
                            BarcodeAnalyzer(lifecycleOwner = lifecycleOwner, component = component)

                        // Add the barcodeScanner as the image analyzer
                        imageAnalysis.setAnalyzer(
                            analysisExecutor,
                            ImageAnalyzer(lifecycleOwner.lifecycle, barcodeScanner)
                        )
                        // If the viewPort is null at this point, nothing is bound and the camera
                        // state stays null. The torch icon then shows off and its button does
                        // nothing.
                        previewView.viewPort?.let {
                            val useCaseGroup =
                                UseCaseGroup.Builder()
                                    .addUseCase(preview)
                                    .addUseCase(imageAnalysis)
                                    .setViewPort(it)
                                    .build()

                            // Bind the preview and analysis to the lifecycle
                            setCamera(
                                cameraProvider.bindToLifecycle(
                                    lifecycleOwner,
                                    cameraSelector,
                                    useCaseGroup,
                                )
                            )
                        }
                    }, executor)
                    previewView
                },
            )
            // The bar is drawn after the AndroidView inside the same box, so it overlays the top
            // of the preview.
            TopAppBar(
                title = {},
                actions = {
                    IconButton(
                        onClick = {
                            // Torch state 0 means off, 1 means on
                            if (torchStateLiveData?.value == 0) {
                                // Only states 0 and 1 act, so while torchStateLiveData is null
                                // because no camera is bound yet, neither branch runs.
                                Camera()?.cameraControl?.enableTorch(true)
                            } else if (torchStateLiveData?.value == 1) {
                                Camera()?.cameraControl?.enableTorch(false)
                            }
                        },
                        content = {
                            Icon(
                                if (torchStateLiveData?.value == 1) {
                                    Icons.Filled.FlashlightOn
                                } else {
                                    Icons.Filled.FlashlightOff
                                },
                                contentDescription = null,
                                tint = Color.White,
                            )
                        },
                    )
                },
                navigationIcon = {
                    IconButton(
                        onClick = { component.getNavigation().onBack() },
                        content = {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        },
                    )
                },
                backgroundColor = Color(0xB0000000),
            )
            // Its bottom padding is a sixth of the box's maxHeight, so on an 800 dp tall box it
            // sits about 133 dp above the bottom edge. Its content is empty.
            Surface(
                modifier =
                    Modifier.align(Alignment.BottomCenter)
                        .padding(start = 56.dp, end = 56.dp, bottom = maxHeight / 6),
                shape = RoundedCornerShape(16.dp),
                color = Color(0xD2494179),
            ) {
            }
        }
    } else {
        // In the refused state, the theme's onPrimary colour fills the screen behind the
        // gradient-tinted image.
        Box(modifier = Modifier.fillMaxSize().background(Color(ThemeColors.INSTANCE.onPrimary.toULong()))) {
            Image(modifier = Modifier.drawWithContent(GradientOverlayDrawer), painter = painterResource(Images.permissionDeniedImage.drawableResId), contentDescription = null)
        }
    }

}
