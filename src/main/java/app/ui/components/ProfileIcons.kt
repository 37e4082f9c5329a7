/*
 * Circular profile-picture composables that draw an image from a bitmap, a drawable resource or an
 * authenticated URL, optionally with a ring drawn in the padding area, a centred check mark or a
 * lower half border. The URL variants share one pattern: each keeps a remembered nullable bearer
 * token, fills it once from AuthManager in a LaunchedEffect, and builds no image request until it
 * is non-null, then sends it as the Authorization header alongside an Api-Key header. Sizes and
 * paddings are plain Float values that become dp at each use.
 */
package app.ui.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.outlined.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import auth.AuthManager
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import logging.AppLogger

/**
 * Outer box is size + padding dp, so the ring lives in the padding band around the image. When
 * shadow is true, a check icon of the full image size is stacked on top in the outer box, centred
 * over the picture. ContentScale.Fit letterboxes a non-square bitmap inside the circle rather than
 * cropping it.
 */
@Composable
fun bitmapProfilePicture(bitmap: Bitmap, size: Float, padding: Float, modifier: Modifier = Modifier, shadow: Boolean = false, shadowColor: Color = Color(0xFF4CAF50)) {
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.size((size + padding).dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.fillMaxSize().clip(CircleShape).drawWithContent {
                drawContent()
                // selection ring drawn with the padding as stroke width
                if (shadow) {
                    val strokeWidth = padding.dp.toPx()
                    // The stroke is centred on the circle's path, so subtracting the stroke width
                    // keeps its outer edge inside the box: size 40, padding 4 gives a 44dp box,
                    // radius (44 - 4) / 2 = 20dp, and the stroke spans 18 to 22dp from the centre.
                    // this.size is written out because the Float parameter named size shadows the
                    // draw scope's size.
                    drawCircle(color = shadowColor, radius = (this.size.minDimension - strokeWidth) / 2, style = Stroke(width = strokeWidth))
                }
            }, contentAlignment = Alignment.Center) {
                Image(bitmap = bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.clip(CircleShape), contentScale = ContentScale.Fit)
            }
            if (shadow) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(size.dp), tint = shadowColor)
            }
        }
    }
}

/**
 * Same layout as bitmapProfilePicture, but the picture is fetched from url and drawn without
 * colour. Nothing is drawn inside the ring until the token arrives, and nothing at all if
 * AuthManager yields null.
 */
@Composable
fun grayScaleProfilePicture(url: String, size: Float, padding: Float, modifier: Modifier = Modifier, shadow: Boolean = false, shadowColor: Color = Color(0xFF4CAF50)) {
    var bearToken by remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the token is fetched once while this composable stays in composition, not
    // on every recomposition or url change.
    LaunchedEffect(Unit) {
        bearToken = AuthManager.getBearerToken()
    }
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.size((size + padding).dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.fillMaxSize().clip(CircleShape).drawWithContent {
                drawContent()
                // selection ring drawn with the padding as stroke width
                if (shadow) {
                    val strokeWidth = padding.dp.toPx()
                    drawCircle(color = shadowColor, radius = (this.size.minDimension - strokeWidth) / 2, style = Stroke(width = strokeWidth))
                }
            }, contentAlignment = Alignment.Center) {
                val token = bearToken
                if (token != null) {
                    // Disk and memory caching are both off, so each new request goes back to the
                    // network. A saturation of 0 in the colour matrix turns the image to
                    // greyscale. FillWidth scales to the box width and the clip trims any
                    // overflow.
                    AsyncImage(
                        model = ImageRequest.Builder(context = LocalContext.current).data(url).addHeader("Api-Key", "YOUR_API_KEY").addHeader("Authorization", token)
                            .diskCachePolicy(CachePolicy.DISABLED).memoryCachePolicy(CachePolicy.DISABLED).build(),
                        contentDescription = null, contentScale = ContentScale.FillWidth, colorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) }),
                        modifier = Modifier.clip(CircleShape).fillMaxSize()
                    )
                }
            }
            if (shadow) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(size.dp), tint = shadowColor)
            }
        }
    }
}

/**
 * Plain authenticated URL avatar with no padding or ring. The shadow flag only switches Coil's
 * crossfade on or off; it draws no shadow here.
 */
@Composable
fun profileIcon(url: String, size: Float, modifier: Modifier = Modifier, shadow: Boolean = true) {
    var bearToken by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        bearToken = AuthManager.getBearerToken()
    }
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
            val token = bearToken
            if (token != null) {
                // The radial gradient background shows behind the image area, so it is visible
                // before the load finishes and where the image is transparent.
                AsyncImage(
                    model = ImageRequest.Builder(context = LocalContext.current).data(url).addHeader("Api-Key", "YOUR_API_KEY").addHeader("Authorization", token).crossfade(shadow).build(),
                    contentDescription = null, modifier = Modifier.size(size.dp).clip(CircleShape).background(brush = Brush.radialGradient(listOf(Color.LightGray, Color.Black)))
                )
            }
        }
    }
}

/**
 * Local-resource counterpart of profileIcon, with the same gradient backdrop and no loading step.
 */
@Composable
fun resourceProfileIcon(resource: Int, size: Float, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
            Image(
                painter = painterResource(resource), contentDescription = null,
                modifier = Modifier.size(size.dp).clip(CircleShape).background(brush = Brush.radialGradient(listOf(Color.LightGray, Color.Black)))
            )
        }
    }
}

/**
 * Draws a white half ring in the padding band around a resource image.
 */
@Composable
fun resourceProfileIconHalfBorder(resource: Int, size: Float, padding: Float, modifier: Modifier = Modifier) {
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.size((size + padding).dp).clip(CircleShape).drawWithContent {
            drawContent()
            // half ring around the icon
            val strokeWidth = padding.dp.toPx()
            // Equals the box width minus one stroke; with the stroke centred on the arc, a topLeft
            // of strokeWidth / 2 keeps it inside the box. Size 40 and padding 4 give a 40dp arc
            // box at 2dp, stroked out to 0 and 44dp. Here size + padding reads the Float
            // parameters, not the draw scope size.
            val diameter = (size + padding).dp.toPx() - strokeWidth
            // In Compose, angle 0 is at three o'clock and a positive sweep turns clockwise, so 0
            // to 180 degrees traces the lower half of the circle.
            drawArc(
                color = Color.White, startAngle = 0f, sweepAngle = 180f, useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2), size = Size(diameter, diameter), style = Stroke(width = strokeWidth)
            )
        }, contentAlignment = Alignment.Center) {
            Image(painter = painterResource(resource), contentDescription = null, modifier = Modifier.size(size.dp).clip(CircleShape))
        }
    }
}

/**
 * URL version of resourceProfileIconHalfBorder. The image gets no explicit size, so its extent
 * comes from the loaded picture and the box's clip rather than from size.
 */
@Composable
fun urlProfileIconHalfBorder(url: String, size: Float, padding: Float, modifier: Modifier = Modifier) {
    var bearToken by remember { mutableStateOf<String?>(null) }

    LaunchedEffect(Unit) {
        bearToken = AuthManager.getBearerToken()
    }
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.size((size + padding).dp).clip(CircleShape).drawWithContent {
            drawContent()
            // half ring around the icon
            val strokeWidth = padding.dp.toPx()
            val diameter = (size + padding).dp.toPx() - strokeWidth
            drawArc(
                color = Color.White, startAngle = 0f, sweepAngle = 180f, useCenter = false,
                topLeft = Offset(strokeWidth / 2, strokeWidth / 2), size = Size(diameter, diameter), style = Stroke(width = strokeWidth)
            )
        }, contentAlignment = Alignment.Center) {
            // Reading the delegated state into a local lets the null check smart-cast it for the
            // header call.
            val token = bearToken
            if (token != null) {
                AppLogger.debug("FirebaseToken is not null :)")
                AsyncImage(
                    model = ImageRequest.Builder(context = LocalContext.current).data(url).addHeader("Api-Key", "YOUR_API_KEY").addHeader("Authorization", token).build(),
                    contentDescription = null, modifier = Modifier.clip(CircleShape)
                )
            }
        }
    }
}

/**
 * backgroundColor is applied both to the surface and behind the image, so a translucent or smaller
 * drawable shows that colour around it.
 */
@Composable
fun backgroundProfileIcon(resource: Int, size: Float, modifier: Modifier = Modifier, backgroundColor: Color = Color.Transparent) {
    Surface(modifier = modifier, shape = CircleShape, color = backgroundColor) {
        Box(modifier = Modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
            Image(painter = painterResource(resource), contentDescription = null, modifier = Modifier.size(size.dp).clip(CircleShape).background(color = backgroundColor))
        }
    }
}

/**
 * Resource-based selectable avatar: with isSelected true it draws the ring and overlays the check
 * mark, both in backgroundColor, using the same geometry as bitmapProfilePicture.
 */
@Composable
fun selectionProfileIcon(resource: Int, size: Float, padding: Float, modifier: Modifier = Modifier, isSelected: Boolean = false, backgroundColor: Color = Color(0xFF4CAF50)) {
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.size((size + padding).dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.fillMaxSize().clip(CircleShape).drawWithContent {
                drawContent()
                // selection ring drawn with the padding as stroke width
                if (isSelected) {
                    val strokeWidth = padding.dp.toPx()
                    drawCircle(color = backgroundColor, radius = (this.size.minDimension - strokeWidth) / 2, style = Stroke(width = strokeWidth))
                }
            }, contentAlignment = Alignment.Center) {
                Image(painter = painterResource(resource), contentDescription = null, modifier = Modifier.size(size.dp).clip(CircleShape))
            }
            if (isSelected) {
                Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(size.dp), tint = backgroundColor)
            }
        }
    }
}

/**
 * Placeholder for adding a picture: a white plus icon at half the image size, centred, with the
 * optional ring in the padding band and no check mark.
 */
@Composable
fun uploadPictureIcon(size: Float, padding: Float, modifier: Modifier = Modifier, shadow: Boolean = false, shadowColor: Color = Color(0xFF4CAF50)) {
    Surface(modifier = modifier, shape = CircleShape, color = Color.Transparent) {
        Box(modifier = Modifier.size((size + padding).dp).clip(CircleShape), contentAlignment = Alignment.Center) {
            Box(modifier = Modifier.fillMaxSize().clip(CircleShape).drawWithContent {
                drawContent()
                // selection ring drawn with the padding as stroke width
                if (shadow) {
                    val strokeWidth = padding.dp.toPx()
                    drawCircle(color = shadowColor, radius = (this.size.minDimension - strokeWidth) / 2, style = Stroke(width = strokeWidth))
                }
            }, contentAlignment = Alignment.Center) {
                Icon(
                    imageVector = Icons.Outlined.Add, contentDescription = null, modifier = Modifier.size(((size / 2).dp)), tint = Color.White
                )
            }
        }
    }
}
