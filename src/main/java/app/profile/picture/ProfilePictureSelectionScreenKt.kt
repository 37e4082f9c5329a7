/*
 * Shows a screen for choosing a profile picture in one of two ways. The user can crop their own
 * photo from the camera or gallery, which is turned into a URL-safe Base64 JPEG and sent as
 * SelectAvatar. Or the user can tap one of the category drawables, which is sent as SelectPicture
 * with a one-based index string. Save evicts the current avatar URL from Coil's caches and then
 * sends UploadAvatar. ProfilePictureSelectionScreen reads the component's state and dialog slot,
 * draws the dialog when present, and passes every user action back through component::onAction.
 */
package app.profile.picture

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.provider.MediaStore

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.Coil
import coil.memory.MemoryCache

import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

import java.io.ByteArrayOutputStream

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import profilepicture.ProfilePictureSelectionComponent
import profilepicture.ProfilePictureSelectionAction
import profilepicture.ProfilePictureState

import app.main.CategoriesKt.allCategories
import app.main.CategoriesKt.categoryOf
import ui.theme.toComposeColor
import app.ui.components.PrimaryButton
import app.ui.components.SecondaryButton
import app.ui.components.bitmapProfilePicture
import app.ui.components.grayScaleProfilePicture
import app.ui.components.resourceProfileIconHalfBorder
import app.ui.components.selectionProfileIcon
import app.ui.components.uploadPictureIcon
import app.ui.components.urlProfileIconHalfBorder
import app.resources.MR
import ui.theme.ThemeColors

/**
 * Composable screen for selecting a profile picture.
 */

@OptIn(ExperimentalEncodingApi::class)
@Composable
private fun DefaultContent(
    state: ProfilePictureState.DefaultState,
    onAction: ((ProfilePictureSelectionAction) -> Unit),
) {
    // The progress bar is emitted as a sibling before the Column, not inside it, so where it
    // appears depends on the layout that hosts this screen.
    if (state.loading) {
        LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = ThemeColors.primary.toComposeColor()
        )
    }

    // The hosting context must be an AppCompatActivity, or this cast throws. The activity supplies
    // the content resolver for decoding and the Coil image loader for cache eviction.
    val activity = LocalContext.current as AppCompatActivity

    Column(
        modifier = Modifier.fillMaxSize()
    ) {

        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = { onAction(ProfilePictureSelectionAction.Back) }) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text(
                text = stringResource(MR.strings.profilePictureTitle.resourceId),
                style = MaterialTheme.typography.h5
            )
        }

        // The preview shows the saved remote picture when avatarUrl is set. Otherwise it falls
        // back to the drawable of the category returned by categoryOf for this user.
        if (state.currentUser.avatarUrl != null) {
            urlProfileIconHalfBorder(
                state.currentUser.avatarUrl!!,
                80f,
                2f,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
            )
        } else {
            resourceProfileIconHalfBorder(
                categoryOf(state.currentUser).drawableResId,
                80f,
                2f,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 8.dp)
            )
        }

        // A null uriContent, which is what the cropper returns when no image comes back, skips
        // everything. Otherwise the crop is decoded with ImageDecoder on API 28 and above, and
        // with the older MediaStore call below that.
        val cropImage = rememberLauncherForActivityResult(CropImageContract()) { result ->
            if (result.uriContent != null) {
                val bitmap =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ImageDecoder.decodeBitmap(
                            ImageDecoder.createSource(
                                activity.contentResolver,
                                result.uriContent!!
                            )
                        )
                    } else {
                        MediaStore.Images.Media.getBitmap(
                            activity.contentResolver,
                            result.uriContent
                        )
                    }

                bitmap?.let {
                    val stream = ByteArrayOutputStream()
                    // Only the width is checked, and a wider image is forced to exactly 1280x1280
                    // with filtering off. For example, 2000x2000 becomes 1280x1280, while
                    // 1000x1000 or exactly 1280 wide is kept unchanged.
                    val finalBitmap =
                        if (it.width > 1280) Bitmap.createScaledBitmap(
                            it,
                            1280,
                            1280,
                            false
                        ) else it

                    finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val imageBytes = stream.toByteArray()

                    onAction(
                        ProfilePictureSelectionAction.SelectAvatar(
                            Base64.UrlSafe.encode(imageBytes)
                        )
                    )

                    // Drop the current picture from the image caches
                    if (state.currentUser.avatarUrl != null) {
                        // Both Coil caches are keyed by the old URL string. Removing the entries
                        // means a later load of that same URL fetches the image again instead of
                        // reusing the stale bitmap.
                        val imageLoader = Coil.imageLoader(activity)
                        imageLoader.diskCache?.remove(state.currentUser.avatarUrl!!)
                        imageLoader.memoryCache?.remove(
                            MemoryCache.Key(state.currentUser.avatarUrl!!)
                        )
                    }
                }
            }
        }

        // The callback ignores isGranted and launches the cropper either way, so the crop flow
        // opens even when camera permission is denied. The options pass a null image URI and
        // include the camera as a source. They also set an oval, fixed-ratio crop with a minimum
        // result of 650x650 and show an intent chooser.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            cropImage.launch(
                CropImageContractOptions(
                    null,
                    CropImageOptions(
                        imageSourceIncludeCamera = true,
                        cropShape = CropImageView.CropShape.OVAL,
                        fixAspectRatio = true,
                        minCropResultWidth = 650,
                        minCropResultHeight = 650,
                        showIntentChooser = true
                    )
                )
            )
        }

        Text(
            text = stringResource(MR.strings.ownPictureTitle.resourceId),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp),
            style = MaterialTheme.typography.h6
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The upload placeholder appears only when there is neither a saved URL nor a newly
            // picked image. Otherwise a freshly picked Base64 image takes precedence over the
            // saved URL in the branch below.
            if (state.currentUser.avatarUrl == null && state.avatarImageBase64String.isNullOrBlank()) {
                uploadPictureIcon(
                    80f,
                    1f,
                    Modifier
                        .padding(top = 16.dp)
                        .clickable {
                            launcher.launch(Manifest.permission.CAMERA)
                        },
                    false
                )
            } else {
                // The whole box is tappable and starts the same permission-then-crop flow as the
                // placeholder.
                Box(
                    modifier = Modifier.clickable {
                        launcher.launch(Manifest.permission.CAMERA)
                    },
                    contentAlignment = Alignment.Center
                ) {
                    if (!state.avatarImageBase64String.isNullOrBlank()) {
                        // Decoding runs again on every recomposition of this branch. BitmapFactory
                        // returns null if the bytes are not a decodable image.
                        val imageBytes = Base64.UrlSafe.decode(state.avatarImageBase64String!!)
                        val bitmap = BitmapFactory.decodeByteArray(
                            imageBytes,
                            0,
                            imageBytes.size
                        )
                        bitmapProfilePicture(
                            bitmap,
                            80f,
                            1f,
                            Modifier.padding(top = 16.dp),
                            state.isAvatarSelected
                        )
                    } else if (state.currentUser.avatarUrl != null) {
                        // The saved picture is drawn in grayscale, with a white camera icon laid
                        // over it. The icon is half of 80dp, so 40dp, and is nudged 6dp down.
                        grayScaleProfilePicture(
                            state.currentUser.avatarUrl!!,
                            80f,
                            1f,
                            Modifier.padding(top = 16.dp),
                            state.isAvatarSelected
                        )
                        // Camera icon on top of the current picture
                        Icon(
                            Icons.Filled.PhotoCamera,
                            contentDescription = null,
                            modifier = Modifier
                                .size(80.dp / 2)
                                .offset(y = 6.dp),
                            tint = Color.White
                        )
                    }
                }
            }
        }

        // The header count comes from this call, while the grid below calls allCategories again.
        // The two agree only while that function returns the same list each time.
        val profilePictures = allCategories()

        Text(
            text = "Avatar (${profilePictures.size})",
            modifier = Modifier.padding(start = 16.dp, top = 8.dp),
            style = MaterialTheme.typography.h6
        )

        // weight(1f) gives the grid whatever height is left in the Column, which keeps the Save
        // button below it on screen.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f)
        ) {
            itemsIndexed(allCategories()) { index, avatar ->
                selectionProfileIcon(
                    avatar.drawableResId,
                    80f,
                    1f,
                    Modifier
                        .padding(top = 16.dp)
                        .clickable {
                            // Picture ids are the one-based position as a string, so the third
                            // tile (index 2) sends "3". The selection check compares against the
                            // same string, which means the ids follow the order of allCategories.
                            onAction(ProfilePictureSelectionAction.SelectPicture((index + 1).toString()))
                        },
                    state.currentlySelectedPicture == (index + 1).toString()
                )
            }
        }

        // Save evicts the cached copies of the current URL before asking the component to upload.
        // This keeps the image loader from showing the old picture under that URL afterwards.
        PrimaryButton(
            onClick = {
                // Drop the current picture from the image caches
                if (state.currentUser.avatarUrl != null) {
                    val imageLoader = Coil.imageLoader(activity)
                    imageLoader.diskCache?.remove(state.currentUser.avatarUrl!!)
                    imageLoader.memoryCache?.remove(
                        MemoryCache.Key(state.currentUser.avatarUrl!!)
                    )
                }

                onAction(ProfilePictureSelectionAction.UploadAvatar)
            },
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp, end = 32.dp)
                .height(50.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
        ) {
            Text(text = stringResource(MR.strings.save.resourceId))
        }
    }
}

/**
 * This is the public entry point. It turns the component's state stream and child slot into
 * Compose state and delegates drawing of the main content to DefaultContent.
 */
@Composable
fun ProfilePictureSelectionScreen(
    component: ProfilePictureSelectionComponent,
) {
    // State is collected from the component's flow, while the dialog slot is observed as a
    // Decompose Value. A change in either one triggers recomposition.
    val state by component.state.collectAsState()
    val dialog by component.childSlotValue.subscribeAsState()

    // The dialog exists only while the slot holds a child instance, and it is drawn on top of the
    // content below. Dismissing outside the dialog and pressing Cancel both call onDismissClicked,
    // and only Accept calls onAcceptClicked.
    dialog.child?.instance?.let { pictureDialogComponent ->
        AlertDialog(
            onDismissRequest = pictureDialogComponent::onDismissClicked,
            buttons = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                ) {
                    SecondaryButton(
                        onClick = pictureDialogComponent::onDismissClicked,
                        modifier = Modifier
                            .weight(1f)
                            .defaultMinSize(minHeight = 52.dp)
                            .height(IntrinsicSize.Max)
                    ) {
                        Text(text = stringResource(MR.strings.cancel.resourceId))
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    PrimaryButton(
                        onClick = pictureDialogComponent::onAcceptClicked,
                        modifier = Modifier
                            .weight(1f)
                            .defaultMinSize(minHeight = 52.dp)
                            .height(IntrinsicSize.Max)
                    ) {
                        Text(text = stringResource(MR.strings.accept.resourceId))
                    }
                }
            },
            title = {
                Text(text = stringResource(MR.strings.profilePictureDialogTitle.resourceId))
            },
            text = {
                Text(text = stringResource(MR.strings.profilePictureDialogText.resourceId))
            },
            backgroundColor = ThemeColors.surface.toComposeColor()
        )
    }

    // The explicit cast is needed because a delegated property cannot be smart-cast. Any other
    // state renders no content, only the dialog if one is present.
    if (state is ProfilePictureState.DefaultState) {
        DefaultContent(
            state = state as ProfilePictureState.DefaultState,
            onAction = component::onAction
        )
    }
}
