/*
 * Builds the share screen as a scrolling column with a centered title, a capturable box and a
 * primary button. The box layers a cropped background image and its gradient overlay under content
 * supplied by the caller. The box is passed to captureBitmap, whose result is stored in captureRef
 * and later called as a bitmap supplier. On a click, ShareAction writes that bitmap as a PNG into
 * the app cache and opens a chooser for a SEND intent with a content URI. The composable follows
 * the Compose restart-group rules: it skips when its input is unchanged and registers Restart to
 * recompose itself.
 */
package app.share;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.core.content.FileProvider;

import app.ui.components.ButtonsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.resources.Images;
import app.resources.Strings;

import ui.theme.ThemeColors;


public abstract class ShareScreenScaffoldKt {
    /**
     * capturableContent is a composable that receives the BoxScope, a Composer and change bits. In
     * changed, bits 1–3 (mask 14) describe capturableContent and bit 0 forces recomposition.
     */
    public static final void ShareScreenScaffold(Function3 capturableContent, Composer parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(capturableContent, "capturableContent");
        Composer composer = parentComposer.startRestartGroup(625807898);
        // When the caller left these bits unset, the composer compares the lambda with the one it
        // remembered and records 4 (different) or 2 (same). Example: changed = 0 with the same
        // lambda instance gives dirty = 2.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(capturableContent) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 11 equals 2 (unchanged and not forced) and the
        // composer allows skipping. dirty = 4 or a set force bit always runs the body.
        if ((dirty & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(625807898, dirty, -1, "de.dalrovia.dart.android.ui.screens.share.ShareScreenScaffold (ShareScreenScaffold.kt:39)");
            }
            // Holds the bitmap supplier that the capturable area provides once composed
            final kotlin.jvm.internal.Ref.ObjectRef captureRef = new kotlin.jvm.internal.Ref.ObjectRef();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the screen and scrolls vertically, and its scroll state is
            // remembered across recompositions, so a tall box and the button below it stay
            // reachable.
            Modifier columnModifier = ScrollKt.verticalScroll$default(SizeKt.fillMaxSize$default(modifierCompanion, 0.0f, 1, null), ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on later recompositions the existing
            // layout node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(nodeUpdater, columnPolicy, nodeFactory.getSetMeasurePolicy());
            Updater.setImpl(nodeUpdater, localMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeFactory.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when it is new or differs from the
            // remembered value, which avoids redundant updates.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), keyHash)) {
                nodeUpdater.updateRememberedValue(keyHash);
                nodeUpdater.apply(keyHash, setKeyHash);
            }
            materializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(Strings.INSTANCE.getShareTitle().getResourceId(), composer, 0);
            int titleAlign = TextAlign.Companion.getCenter();
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getH5();
            // The title fills the width with 12 dp above and 48 dp below; mask 5 leaves the start
            // and end padding at their defaults.
            Modifier titleModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.constructorImpl(12), 0.0f, Dp.constructorImpl(48), 5, null);
            TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.boxImpl(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            // dirty is copied into a final local so that the nested CapturableBox can forward the
            // caller's change bits for the content.
            final int dirtyFlags = dirty;

            // The area that gets captured as an image: background picture with the caller's content on top
            final class CapturableBox extends Lambda implements Function2 {
                CapturableBox() {
                    super(2);
                }

                public final void invoke(Composer boxComposer, int boxChanged) {
                    // The same skip rule as the outer body, applied to the flags the box itself
                    // receives.
                    if ((boxChanged & 11) == 2 && boxComposer.getSkipping()) {
                        boxComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1216986030, boxChanged, -1, "de.dalrovia.dart.android.ui.screens.share.ShareScreenScaffold.<anonymous>.<anonymous> (ShareScreenScaffold.kt:58)");
                    }
                    Modifier.Companion boxCompanion = Modifier.Companion;
                    // The box fills the width and has an onPrimary background, which is drawn
                    // beneath the image and the content.
                    Modifier boxModifier = BackgroundKt.background$default(SizeKt.fillMaxWidth$default(boxCompanion, 0.0f, 1, null), ThemeColors.INSTANCE.getOnPrimary(), null, 2, null);
                    Function3 content = capturableContent;
                    int contentFlags = dirtyFlags;
                    boxComposer.startReplaceableGroup(733328855);
                    // TopStart alignment places children at the top-left in emission order, so the
                    // content, emitted after the image, is drawn above it.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, boxComposer, 0);
                    boxComposer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                    CompositionLocalMap boxLocalMap = boxComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion boxNodeFactory = ComposeUiNode.Companion;
                    Function0 boxNodeConstructor = boxNodeFactory.getConstructor();
                    Function3 boxMaterializer = LayoutKt.materializerOf(boxModifier);
                    if (!(boxComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    boxComposer.startReusableNode();
                    if (boxComposer.getInserting()) {
                        boxComposer.createNode(boxNodeConstructor);
                    } else {
                        boxComposer.useNode();
                    }
                    Composer boxUpdater = Updater.constructorImpl(boxComposer);
                    Updater.setImpl(boxUpdater, boxPolicy, boxNodeFactory.getSetMeasurePolicy());
                    Updater.setImpl(boxUpdater, boxLocalMap, boxNodeFactory.getSetResolvedCompositionLocals());
                    Function2 setBoxKeyHash = boxNodeFactory.getSetCompositeKeyHash();
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        boxUpdater.updateRememberedValue(boxKeyHash);
                        boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                    }
                    boxMaterializer.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(boxComposer)), boxComposer, 0);
                    boxComposer.startReplaceableGroup(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The image is cropped to fill its bounds, has no content description, and
                    // gets the DrawContentLambda gradient drawn over it.
                    ImageKt.Image(PainterResources_androidKt.painterResource(Images.INSTANCE.getShareBackground().getDrawableResId(), boxComposer, 0), null, DrawModifierKt.drawWithContent(boxCompanion, DrawContentLambda.Instance), null, ContentScale.Companion.getCrop(), 0.0f, null, boxComposer, 24632, 104);
                    // The content's bits are moved from slot 1–3 into slot 4–6 (mask 0x70), and 6
                    // marks the BoxScope argument as static. Example: dirty 4 gives (4 << 3) &
                    // 0x70 = 32, plus 6 = 38.
                    content.invoke(boxScope, boxComposer, contentFlags << 3 & 0x70 | 6);
                    // The groups and the node are closed in the reverse order of their opening;
                    // unbalanced start and end calls corrupt the composition.
                    boxComposer.endReplaceableGroup();
                    boxComposer.endNode();
                    boxComposer.endReplaceableGroup();
                    boxComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            // captureBitmap receives the box as a composable lambda keyed 1216986030. Its result
            // is stored in captureRef for ShareAction to call later, and it is replaced on each
            // recomposition.
            captureRef.element = CaptureBitmapKt.captureBitmap((Function2) ComposableLambdaKt.composableLambda(composer, 1216986030, true, new CapturableBox()), composer, 6);
            // The context is read here, during composition, because the click handler runs outside
            // composition and cannot read composition locals.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Writes the captured bitmap into the cache and offers it to other apps
            final class ShareAction extends Lambda implements Function0 {
                ShareAction() {
                    super(0);
                }

                public final void shareImage() {
                    Bitmap bitmap = null;
                    // If no supplier has been stored yet, bitmap stays null and no PNG data is
                    // compressed into the file.
                    Function0 capture = (Function0) captureRef.element;
                    if (capture != null) {
                        bitmap = (Bitmap) capture.invoke();
                    }
                    try {
                        File file = new File(context.getCacheDir(), "images");
                        // The result of mkdirs is not checked; if the directory is missing,
                        // opening the stream throws FileNotFoundException, which is an IOException
                        // and leads to the catch block.
                        file.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(file + "/image.png");
                        if (bitmap != null) {
                            // PNG is lossless, so the quality value 100 has no effect. A false
                            // return is turned into an IOException so that it ends in the same
                            // toast path.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                fileOutputStream.close();
                                throw new IOException("Bitmap could not be written");
                            }
                        }
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "The image could not be saved", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // This rebuilds the path written above. The authority must match a
                    // FileProvider declared for this cache directory, otherwise getUriForFile
                    // throws IllegalArgumentException.
                    final File imageFile = new File(new File(context.getCacheDir(), "images"), "image.png");
                    Uri uri = FileProvider.getUriForFile(context, "de.dalrovia.dart.android.fileprovider", imageFile);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026ile\n                    )");
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content URI.
                    intent.addFlags(1);
                    // The MIME type comes from the content resolver, which FileProvider derives
                    // from the .png extension.
                    intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    context.startActivity(Intent.createChooser(intent, "Choose an app"));
                }

                @Override
                public Object invoke() {
                    shareImage();
                    return Unit.INSTANCE;
                }
            }
            // The button fills the width with 8 dp of horizontal and 16 dp of vertical padding,
            // and its label comes from ComposableSingletons. A new ShareAction is created on each
            // recomposition.
            ButtonsKt.PrimaryButton(new ShareAction(), PaddingKt.padding(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0f, 1, null), Dp.constructorImpl(8), Dp.constructorImpl(16)), null, null, false, null, null, null, ComposableSingletons.INSTANCE.getComposableLambda(), composer, 100663344, 252);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A scope is returned only when this composition can be restarted. Restart reruns
        // ShareScreenScaffold with the same content, and changed | 1 sets the force bit so the
        // rerun is not skipped.
        if (updateScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    ShareScreenScaffoldKt.ShareScreenScaffold(capturableContent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new Restart());
        }
    }
}
