// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, an AAR not served): an empty
// view; the camera stand-in has no picture to show, and its view port is always there.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview
import androidx.camera.core.ViewPort

class PreviewView(context: Context) : FrameLayout(context) {
    val surfaceProvider = object : Preview.SurfaceProvider {}
    val viewPort: ViewPort? = ViewPort()
}
