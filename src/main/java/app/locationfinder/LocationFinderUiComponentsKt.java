/*
 * Draws a map-based location finder's controls with Jetpack Compose and turns taps into MapIntent
 * values sent to a MapViewModel or into caller callbacks. ExpandableSearchBar keeps a saveable
 * expanded flag that the text field, the toggle icon and the search key action all read and write.
 * LocationListItem renders one Location row, with a distance when the user's position is known.
 * MapControls and SelectedLocationDialog place the zoom, follow and detail widgets over the map.
 * Each composable ends by registering a recompose lambda that reruns it with the captured
 * arguments, and the plain helpers handle permissions, settings and navigation intents and convert
 * between Location and LocationMarker.
 */
package app.locationfinder;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material.TextFieldKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.math.MathKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import app.location.LocationState;
import app.location.MapIntent;
import app.location.MapViewModel;

import app.ui.components.ButtonsKt;

import app.geo.GeoDistance;

import app.api.Location;

import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.CircleKt;
import androidx.compose.material.icons.filled.LocationSearchingKt;
import androidx.compose.material.icons.filled.MyLocationKt;

import ui.theme.AppColors;
import ui.theme.DartsTheme;


import app.game.StringResources;

import app.theme.ThemeColors;
import app.theme.StylePresets;

/**
 * Compose pieces for the location finder screen: the collapsible search bar, list rows, zoom and
 * follow controls and the selected-location card. Also holds helpers for permissions, app
 * settings, navigation intents and conversion between Location and LocationMarker.
 */
public abstract class LocationFinderUiComponentsKt {

    /**
     * Lays out one row made of an animated text field, present only while expanded, and a toggle
     * surface beside it. The field's content and the toggle both capture the expanded state
     * created here. Because this method reads that state, a toggle makes the runtime rerun it
     * through the scope registered at the end, which re-lays out the field, the corner shape and
     * the weights together.
     */
    public static final void ExpandableSearchBar(LocationState.DefaultState state, MapViewModel component, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(component, "component");
        // The restart group opened here is closed by endRestartGroup at the end. The scope that
        // call returns is what lets the runtime rerun this method alone instead of its caller.
        Composer composer = parentComposer.startRestartGroup(-1097376538);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1097376538, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar (LocationFinderUiComponents.kt:96)");
        }
        // With no keys, rememberSaveable calls ExpandedStateFactory only when nothing has been
        // saved yet, so the bar starts collapsed. It restores the flag after the activity is
        // recreated, so an open bar stays open across a configuration change.
        MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0<Object>) ExpandedStateFactory.INSTANCE, composer, 3080, 6);
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // Padding is 16 dp at start, top and end. The bottom keeps its default of 0, and the
        // padded row then spans the full width.
        Modifier rowModifier = SizeKt.fillMaxWidth$default(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), Dp.constructorImpl(16), Dp.constructorImpl(16), 0.0F, 8, null), 0.0F, 1, null);
        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The row's two replaceable groups and its layout node opened from here are closed in
        // reverse order by the four end calls after the Surface. New row content has to stay
        // between them to keep the composer balanced.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        // Layout nodes can only be emitted through a UI applier. invalidApplier aborts composition
        // otherwise.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the factory. On later passes the
        // existing node is reused, so its state survives recomposition.
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is applied to the node only on insertion or when it differs from the value
        // remembered last time. An unchanged recomposition skips the setter.
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The controller can be null when no software keyboard controller is available.
        // SearchDoneAction checks for that before it hides the keyboard.
        SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
        // Corner radius of the toggle button: square while expanded, rounded (delayed) when collapsed
        State cornerRadius = AnimateAsStateKt.animateDpAsState(Dp.constructorImpl(isExpandedValue(expanded) ? (float) 0 : 8), AnimationSpecKt.tween$default(isExpandedValue(expanded) ? 0 : 2000, 0, null, 6, null), "", null, composer, 384, 8);
        AppColors colors = AppColors.INSTANCE;
        // The handle uses the accent colour and the selection background uses the same colour at
        // 40 % alpha. SearchFieldVisibilityContent provides this pair through a composition local
        // so that only the field sees it.
        TextSelectionColors selectionColors = new TextSelectionColors(colors.getAccent(), Color.copy$default(colors.getAccent(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), null);
        // The flag is read once here and handed to AnimatedVisibility. Reading it in this scope is
        // what makes a toggle recompose the whole bar.
        boolean expandedNow = isExpandedValue(expanded);
        // The field grows from zero width and shrinks back to it horizontally, using the default
        // expand and shrink settings, instead of appearing abruptly.
        EnterTransition enterTransition = EnterExitTransitionKt.expandHorizontally$default(null, null, false, null, 15, null);
        ExitTransition exitTransition = EnterExitTransitionKt.shrinkHorizontally$default(null, null, false, null, 15, null);
        // The field's content captures the same expanded state, so a search key press can collapse
        // the bar. The fixed key lets the runtime keep the lambda instance across recompositions
        // of this method.
        ComposableLambda fieldContent = ComposableLambdaKt.composableLambda(composer, 1722448170, true, new SearchFieldVisibilityContent(selectionColors, state, rowScope, component, keyboardController, expanded));
        AnimatedVisibilityKt.AnimatedVisibility(rowScope, expandedNow, null, enterTransition, exitTransition, null, (Function3) fieldContent, composer, 1600518, 18);
        long surfaceColor = colors.getSurface();
        // The same animated value feeds both left corners, while topEnd and bottomEnd stay at 8
        // dp. The field's shape mirrors this, with 8 dp on the left and 0 on the right. When
        // expanded, the two surfaces therefore meet along square edges and read as one bar.
        float topStart = ((Dp) cornerRadius.getValue()).unboxImpl();
        float bottomStart = ((Dp) cornerRadius.getValue()).unboxImpl();
        float cornerSize = 8;
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(topStart, Dp.constructorImpl(cornerSize), Dp.constructorImpl(cornerSize), bottomStart);
        // While expanded, the toggle takes weight 0.05 and the field 0.95 of the row. For example,
        // a 360 dp row gives them 18 dp and 342 dp. While collapsed, the toggle is a fixed 56 dp
        // square and the field is gone.
        SurfaceKt.Surface(isExpandedValue(expanded) ? RowScope.weight$default(rowScope, SizeKt.size(modifierCompanion, Dp.constructorImpl(56)), 0.05F, false, 2, null)
                : SizeKt.size(modifierCompanion, Dp.constructorImpl(56)), shape, surfaceColor, 0L, null, 0.0F,
                (Function2) ComposableLambdaKt.composableLambda(composer, 563020102, true, new ToggleButtonContent(expanded)), composer, 1573248, 56);
        // These calls close, in order, the row's content group, the row node and the two row
        // groups opened before the measure policy was built.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns a scope, ExpandableSearchBarRecompose is registered, so a later
        // invalidation reruns this method with the same state and component.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableSearchBarRecompose(state, component, changed));
        }
    }

    /**
     * The state's value is unboxed here. Within this file the state is only written through
     * setExpandedValue with a boolean, and it starts from Boolean.FALSE, so the unboxing does not
     * meet null.
     */
    private static final boolean isExpandedValue(MutableState expanded) {
        return (Boolean) expanded.getValue();
    }

    /**
     * This is the single write point for the flag. The public setExpanded delegates here, and the
     * write invalidates every scope that read the value, which includes ExpandableSearchBar and
     * the toggle icon.
     */
    private static final void setExpandedValue(MutableState expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Renders one location as a clickable row above a divider. Tapping the row first closes the
     * list menu and then reports the item. The optional button reports a navigation request
     * through the caller's callback. When a user position is known, the address line also shows
     * the distance to the location. Null name, address and city are shown as empty text.
     */
    public static final void LocationListItem(Location location, Function1 onItemClicked, Function0 onCloseListMenu, LatLng userLocation, Function1 onNavigationButtonClicked, boolean showNavigationButton, Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        Intrinsics.checkNotNullParameter(onCloseListMenu, "onCloseListMenu");
        Intrinsics.checkNotNullParameter(onNavigationButtonClicked, "onNavigationButtonClicked");
        Composer composer = parentComposer.startRestartGroup(-1322522781);
        // Bit 8 of defaults means the caller omitted userLocation, so it falls back to null and no
        // distance is drawn. The recompose lambda keeps this resolved value together with the
        // mask.
        LatLng currentLocation = (defaults & 8) != 0 ? null : userLocation;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1322522781, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.LocationListItem (LocationFinderUiComponents.kt:215)");
        }
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        AppColors colors = AppColors.INSTANCE;
        // The outer column is painted in the surface colour and holds two children: the clickable
        // row and the divider underneath it.
        Modifier background = BackgroundKt.background$default(modifierCompanion, colors.getSurface(), null, 2, null);
        composer.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        androidx.compose.foundation.layout.Arrangement.Vertical top = arrangement.getTop();
        androidx.compose.ui.Alignment.Companion alignments = Alignment.Companion;
        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, alignments.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int outerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 outerFactory = nodeCompanion.getConstructor();
        Function3 outerContent = LayoutKt.modifierMaterializerOf(background);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(outerFactory);
        } else {
            composer.useNode();
        }
        Composer outerUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(outerUpdater, outerPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(outerUpdater, outerLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 outerSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (outerUpdater.getInserting() || !Intrinsics.areEqual(outerUpdater.rememberedValue(), outerKeyHash)) {
            outerUpdater.updateRememberedValue(outerKeyHash);
            outerUpdater.apply(outerKeyHash, outerSetKeyHash);
        }
        outerContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance outerScope = ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Alignment.Vertical centerVertically = alignments.getCenterVertically();
        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = arrangement.getSpaceBetween();
        // The row fills the width before padding, so the padded area and its click target span the
        // whole list width.
        Modifier fillWidth = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
        float horizontalPadding = 12;
        // The row is padded 12 dp horizontally and 16 dp vertically, and clickable is applied
        // outside that padding, so the padding is part of the tap area. ItemClick captures this
        // row's location, so each row reports its own item.
        Modifier rowModifier = ClickableKt.clickable$default(PaddingKt.padding(fillWidth, Dp.constructorImpl(horizontalPadding), Dp.constructorImpl(16)), false, null,
                null, new ItemClick(onCloseListMenu, onItemClicked, location), 7, null);
        composer.startReplaceableGroup(693286680);
        // spaceBetween pushes the text column to the start and the navigation button, when it is
        // shown, to the end.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Function0 rowFactory = nodeCompanion.getConstructor();
        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Composer rowUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
            rowUpdater.updateRememberedValue(rowKeyHash);
            rowUpdater.apply(rowKeyHash, rowSetKeyHash);
        }
        rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The left column holds, top to bottom, the title, the address line with the pin and
        // distance, the city and the device count.
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
        Function0 textFactory = nodeCompanion.getConstructor();
        Function3 textContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(textFactory);
        } else {
            composer.useNode();
        }
        Composer textUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(textUpdater, textPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(textUpdater, textLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 textSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
            textUpdater.updateRememberedValue(textKeyHash);
            textUpdater.apply(textKeyHash, textSetKeyHash);
        }
        textContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String name = location.getName();
        // A null name becomes an empty string, so a location without a name still produces a row,
        // with an empty title.
        String nameText = name == null ? "" : name;
        ThemeColors tokens = ThemeColors.INSTANCE;
        TextKt.Text(nameText, null, DartsTheme.resolveColor(tokens.getTitleText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                DartsTheme.toTextStyle(StylePresets.TitleTextStyle.INSTANCE), composer, 0, 0, 65530);
        androidx.compose.ui.Alignment.Vertical addressAlignment = alignments.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // Address, pin icon and distance share one row and are centred vertically against each
        // other.
        MeasurePolicy addressPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), addressAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int addressKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap addressLocals = composer.getCurrentCompositionLocalMap();
        Function0 addressFactory = nodeCompanion.getConstructor();
        Function3 addressContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(addressFactory);
        } else {
            composer.useNode();
        }
        Composer addressUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(addressUpdater, addressPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(addressUpdater, addressLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 addressSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (addressUpdater.getInserting() || !Intrinsics.areEqual(addressUpdater.rememberedValue(), addressKeyHash)) {
            addressUpdater.updateRememberedValue(addressKeyHash);
            addressUpdater.apply(addressKeyHash, addressSetKeyHash);
        }
        addressContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        String address = location.getAddress();
        // A null address is shown as empty text, so the pin and distance still line up at the
        // start of the row.
        String addressText = address == null ? "" : address;
        StylePresets.BodyTextStyle bodyStyle = StylePresets.BodyTextStyle.INSTANCE;
        TextKt.Text(addressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(bodyStyle), composer, 0, 0,
                65534);
        ImageVector pinIcon = CircleKt.getCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        long pinTint = DartsTheme.resolveColor(tokens.getIconTint());
        // The pin is sized 12 dp, reusing horizontalPadding, and the 4 dp horizontal padding is
        // applied inside that size. The tint comes from the theme's icon token.
        IconKt.Icon(pinIcon, null, PaddingKt.padding$default(SizeKt.size(modifierCompanion, Dp.constructorImpl(horizontalPadding)), Dp.constructorImpl(4), 0.0F, 2, null),
                pinTint, composer, 432, 0);
        // This group wraps the optional distance text, so the composer can insert or drop it when
        // the user position appears or disappears without disturbing the texts that follow.
        composer.startReplaceableGroup(-2062740011);
        // Distance to the user's position, rounded down to 100 m and shown in km
        if (currentLocation != null) {
            // Coordinates are required on this path. A null latitude or longitude fails
            // checkNotNull, and a non-numeric string makes parseDouble throw. Either one aborts
            // composing the row.
            String latitude = location.getLatitude();
            Intrinsics.checkNotNull(latitude);
            double parsedLatitude = Double.parseDouble(latitude);
            String longitude = location.getLongitude();
            Intrinsics.checkNotNull(longitude);
            double parsedLongitude = Double.parseDouble(longitude);
            // The distance is rounded to whole metres, integer-divided by 100 and then divided by
            // 10.0. That gives kilometres cut to one decimal: 1234.6 m becomes 1235, then 12, then
            // 1.2, shown as 1.2 followed by a space and the localized unit. Under 100 m the result
            // reads 0.0.
            TextKt.Text(MathKt.roundToInt(GeoDistance.distanceMeters(currentLocation, new LatLng(parsedLatitude, parsedLongitude))) / MathKt.roundToInt(100.0F) / 10.0F + " "
                    + StringResources_androidKt.stringResource(StringResources.INSTANCE.distanceUnit().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, DartsTheme.toTextStyle(bodyStyle), composer, 0, 0, 65534);
            Unit unit = Unit.INSTANCE;
        }
        // These five calls close the distance group and then the address row, that is its content
        // group, its node and its two row groups. The city text below belongs to the left column
        // again.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        String city = location.getCity();
        // A null city is shown as empty text, like the name and the address.
        String cityText = city == null ? "" : city;
        TextKt.Text(cityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DartsTheme.toTextStyle(bodyStyle), composer, 0, 0,
                65534);
        // The device count follows a localized label and a space. For example, the label followed
        // by " 3" for three devices. The count is an int, so no null handling is needed.
        TextKt.Text(StringResources_androidKt.stringResource(StringResources.INSTANCE.deviceCountLabel().getResourceId(), composer, 0) + " " + location.getDeviceCount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, DartsTheme.toTextStyle(bodyStyle), composer, 0, 0, 65534);
        // These calls close the left text column. What follows is the second child of the
        // clickable row.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1121352346);
        // The navigation button sits in its own group, so flipping showNavigationButton only adds
        // or removes it. Its click goes to onNavigationButtonClicked rather than to a view model,
        // and it is 48 dp high.
        if (showNavigationButton) {
            ButtonsKt.PrimaryButton(new NavigationClick(onNavigationButtonClicked, location), SizeKt.height(modifierCompanion, Dp.constructorImpl(48)), null, null, false, null, null,
                    null, LocationFinderUiComponentsSingletons.lambda2, composer, 100663344, 252);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The divider sits below the row and outside the click area. It spans the full width, with
        // 8 dp of top padding and 1 dp of thickness, in the theme's divider colour.
        DividerKt.Divider(PaddingKt.padding$default(SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), 0.0F, Dp.constructorImpl(8), 0.0F, 0.0F, 13, null),
                colors.getDivider(), Dp.constructorImpl(1), 0.0F, composer, 438, 8);
        // These calls close the outer column opened at the top of the method.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The registered lambda reruns this item with the resolved position and the original
        // defaults mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LocationListItemRecompose(location, onItemClicked, onCloseListMenu, currentLocation, onNavigationButtonClicked, showNavigationButton, changed, defaults));
        }
    }

    /**
     * Builds a column of map controls: two zoom surfaces joined as one rounded block, a 24 dp gap,
     * and a round follow button that exists only while locationActive or followLocation is true.
     * Each control sends one fixed MapIntent to component, and the method keeps no state of its
     * own.
     */
    public static final void MapControls(MapViewModel component, boolean locationActive, boolean followLocation, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = parentComposer.startRestartGroup(-2111747257);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2111747257, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.MapControls (LocationFinderUiComponents.kt:326)");
        }
        // The column centres its children horizontally, so the 44 dp divider lines up under and
        // over the zoom surfaces.
        androidx.compose.ui.Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        // Padding is 4 dp at the end and 32 dp at the bottom, while start and top keep their
        // default of 0.
        Modifier columnModifier = PaddingKt.padding$default(modifierCompanion, 0.0F, 0.0F, Dp.constructorImpl(4), Dp.constructorImpl(32), 3, null);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 columnFactory = nodeCompanion.getConstructor();
        Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Composer columnUpdater = Updater.constructorImpl(composer);
        Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, columnSetKeyHash);
        }
        columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        AppColors colors = AppColors.INSTANCE;
        long topSurfaceColor = colors.getSurface();
        float cornerSize = 8;
        // Top corners are rounded 8 dp and bottom corners are square. Together with the mirrored
        // shape of the lower surface, the two zoom buttons form one block split by the divider.
        RoundedCornerShape topShape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(Dp.constructorImpl(cornerSize), Dp.constructorImpl(cornerSize), 0.0F, 0.0F, 12, null);
        // The whole upper surface is the click target, not only the content that lambda3 draws
        // inside it.
        Modifier zoomInModifier = ClickableKt.clickable$default(modifierCompanion, false, null, null, new ZoomInClick(component), 7, null);
        SurfaceKt.Surface(zoomInModifier, topShape, topSurfaceColor, 0L, null, 0.0F, LocationFinderUiComponentsSingletons.lambda3, composer, 1573248, 56);
        // The divider between the two zoom surfaces is 44 dp wide and 1 dp thick, in a fixed
        // literal colour rather than a theme token.
        long dividerColor = ColorKt.Color(4294638330L);
        float dividerThickness = Dp.constructorImpl(1);
        DividerKt.Divider(SizeKt.width(modifierCompanion, Dp.constructorImpl(44)), dividerColor, dividerThickness, 0.0F, composer, 438, 8);
        long bottomSurfaceColor = colors.getSurface();
        float bottomStart = Dp.constructorImpl(cornerSize);
        // topStart and topEnd default to 0, while bottomEnd and bottomStart are 8 dp, which rounds
        // only the lower edge.
        RoundedCornerShape bottomShape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(0.0F, 0.0F, Dp.constructorImpl(cornerSize), bottomStart, 3, null);
        // The lower surface is clickable as a whole, and each tap sends MapIntent.Reset through
        // ZoomOutClick. lambda4 fills it.
        SurfaceKt.Surface(ClickableKt.clickable$default(modifierCompanion, false, null, null, new ZoomOutClick(component), 7, null), bottomShape, bottomSurfaceColor, 0L, null, 0.0F,
                LocationFinderUiComponentsSingletons.lambda4, composer, 1573248, 56);
        // A fixed 24 dp gap separates the zoom block from the follow button, and it is present
        // even when the follow button is not.
        SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(24)), composer, 6);
        composer.startReplaceableGroup(-475193667);
        // The follow button is composed only when either flag is true. With both false the column
        // ends after the spacer, and the surrounding group lets the composer add or remove the
        // button cleanly.
        if (locationActive || followLocation) {
            // The circle surface uses the overlay colour copied with alpha 0, so it paints nothing
            // itself and the inner button supplies the visible colour. followLocation is captured
            // into the content, so a new value only arrives when MapControls recomposes.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.getCircleShape(), Color.copy$default(colors.getOverlay(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 795036116, true, new FollowButtonSurfaceContent(component, followLocation)), composer, 1573248, 57);
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The registered lambda reruns the controls with the same component and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapControlsRecompose(component, locationActive, followLocation, changed));
        }
    }

    /**
     * Shows the card for selectedLocation while visible is true, animating it in and out with
     * AnimatedVisibility's default enter and exit transitions. selectedLocation must be non-null
     * even while the card is hidden, because the parameter check runs first.
     */
    public static final void SelectedLocationDialog(boolean visible, Location selectedLocation, MapViewModel component, boolean showNavigationButton, Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(selectedLocation, "selectedLocation");
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composer = parentComposer.startRestartGroup(1856277366);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1856277366, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog (LocationFinderUiComponents.kt:418)");
        }
        // visible drives the outer animation. DialogContent captures the same flag as well and
        // uses it to gate the delayed slide-in inside the card.
        AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1733425230, true, new DialogContent(selectedLocation, visible, showNavigationButton, component)), composer, changed & 0xe | 0x30000, 30);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectedLocationDialogRecompose(visible, selectedLocation, component, showNavigationButton, changed));
        }
    }

    /**
     * This public reader is used by the toggle icon and by ToggleExpandedClick to decide which way
     * to flip.
     */
    public static final boolean isExpanded(MutableState expanded) {
        return isExpandedValue(expanded);
    }

    /**
     * This public writer is used by SearchDoneAction to collapse the bar and by
     * ToggleExpandedClick to flip it.
     */
    public static final void setExpanded(MutableState expanded, boolean value) {
        setExpandedValue(expanded, value);
    }

    /**
     * Runs onPermissionGranted at once when every listed permission is already granted. Otherwise
     * it launches launcher with the full array, including permissions already granted. On that
     * second path onPermissionGranted is not called here, and any follow-up depends on the
     * launcher's own result callback.
     */
    public static final void requestPermissionsIfNeeded(Context context, String[] permissions, ActivityResultLauncher launcher, Function0 onPermissionGranted) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");
        // An empty array leaves the flag true, so the callback runs without any request.
        boolean allGranted = true;
        int length = permissions.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            // checkSelfPermission returns 0, which is PERMISSION_GRANTED, for a granted
            // permission, and the first other result ends the scan. For example, with A granted
            // and B denied the loop stops at index 1 and the launcher is asked for both A and B.
            if (!(ContextCompat.checkSelfPermission(context, permissions[index]) == 0)) {
                allGranted = false;
                break;
            }
            index++;
        }
        if (allGranted) {
            onPermissionGranted.invoke();
        } else {
            launcher.launch(permissions);
        }
    }

    /**
     * Opens the system details page for this app by sending the application-details settings
     * action with a package URI built from the context's own package name. There is no catch here,
     * so a failure to start the activity reaches the caller.
     */
    public static final void openAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // For a package named x.y the data URI becomes package:x.y.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Asks whatever app handles geo URIs to open the given coordinates, passing them both as the
     * position and as the query. When no app can take the intent, the ActivityNotFoundException is
     * caught and onError receives a fixed message instead of the exception.
     */
    public static final void openNavigation(Context context, String lat, String lng, Function1 onError) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // The strings are inserted unencoded: lat 52.52 and lng 13.40 give
        // geo:52.52,13.40?q=52.52,13.40.
        Uri uri = Uri.parse("geo:" + lat + ',' + lng + "?q=" + lat + ',' + lng);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            // With null options this starts the activity just as context.startActivity(intent)
            // would.
            ContextCompat.startActivity(context, intent, null);
        } catch (ActivityNotFoundException exception) {
            onError.invoke("Keine Navigationsapp gefunden");
        }
    }

    /**
     * Converts a marker to a list item. Coordinates become strings through String.valueOf and a
     * null device count becomes 0. The snippet holds the place's id. The constructor order is id,
     * title as name, address, city, latitude, longitude, device count.
     */
    public static final Location toLocationItem(LocationMarker marker) {
        Intrinsics.checkNotNullParameter(marker, "<this>");
        Integer deviceCount = marker.getDeviceCount();
        // The marker's position is read twice and each double is formatted with String.valueOf. So
        // 52.5 becomes "52.5", and very small values such as 0.0001 come out in exponent form as
        // "1.0E-4".
        return new Location(marker.getSnippet(), marker.getTitle(), marker.getAddress(), marker.getCity(), String.valueOf(marker.getPosition().latitude),
                String.valueOf(marker.getPosition().longitude), deviceCount != null ? deviceCount.intValue() : 0);
    }

    /**
     * Builds a map marker from a list item. The name becomes the title and the id goes into the
     * snippet, which is where toLocationItem reads the id back from. Null coordinates fall back to
     * 0.0, while a non-numeric string makes parseDouble throw NumberFormatException.
     */
    public static final LocationMarker toLocationMarker(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        String latitude = location.getLatitude();
        String longitude = location.getLongitude();
        // A round trip through toLocationItem changes the coordinate text: a latitude of "52.50"
        // is parsed to 52.5 and returns as "52.5", and a null coordinate returns as "0.0".
        return new LocationMarker(new LatLng(latitude != null ? Double.parseDouble(latitude) : 0.0,
                longitude != null ? Double.parseDouble(longitude) : 0.0), location.getName(), location.getId(), location.getDeviceCount(), location.getAddress(), location.getCity());
    }

    /**
     * This stateless initializer is shared through INSTANCE. Each call yields a fresh state
     * holding false, and rememberSaveable calls it only when it has nothing saved to restore.
     */
    private static final class ExpandedStateFactory extends Lambda implements Function0 {
        static final ExpandedStateFactory INSTANCE = new ExpandedStateFactory();

        ExpandedStateFactory() {
            super(0);
        }

        @Override
        public final MutableState invoke() {
            return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
        }
    }

    /**
     * Body shown inside the search bar's AnimatedVisibility. It installs the accent selection
     * colours as a composition local and composes SearchFieldContent inside that provider. Its
     * fields are captured when ExpandableSearchBar composes and are forwarded unchanged.
     */
    private static final class SearchFieldVisibilityContent extends Lambda implements Function3 {
        private final TextSelectionColors selectionColors;
        private final LocationState.DefaultState state;
        private final RowScope rowScope;
        private final MapViewModel component;
        private final SoftwareKeyboardController keyboardController;
        private final MutableState expanded;

        SearchFieldVisibilityContent(TextSelectionColors selectionColors, LocationState.DefaultState state, RowScope rowScope, MapViewModel component, SoftwareKeyboardController keyboardController, MutableState expanded) {
            super(3);
            this.selectionColors = selectionColors;
            this.state = state;
            this.rowScope = rowScope;
            this.component = component;
            this.keyboardController = keyboardController;
            this.expanded = expanded;
        }

        public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1722448170, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:125)");
            }
            // The provided selection colours apply only inside this lambda, so the toggle button
            // outside keeps the surrounding defaults.
            CompositionLocalKt.CompositionLocalProvider(TextSelectionColorsKt.getLocalTextSelectionColors().provides(selectionColors), (Function2) ComposableLambdaKt.composableLambda(composer, -1093497750, true, new SearchFieldContent(state, rowScope, component, keyboardController, expanded, 6)), composer,
                    ProvidedValue.$stable | 0 | 0x30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * The text field itself. It shows state's query and keeps no text of its own; every edit goes
     * to component as ChangeCity.
     */
    private static final class SearchFieldContent extends Lambda implements Function2 {
        private final LocationState.DefaultState state;
        private final RowScope rowScope;
        private final MapViewModel component;
        private final SoftwareKeyboardController keyboardController;
        private final MutableState expanded;
        /**
         * The stored value is not used by this lambda itself. It is only forwarded to
         * ClearButtonContent, which folds it into the flags of its AnimatedVisibility call.
         */
        private final int changedFlags;

        SearchFieldContent(LocationState.DefaultState state, RowScope rowScope, MapViewModel component, SoftwareKeyboardController keyboardController, MutableState expanded, int changedFlags) {
            super(2);
            this.state = state;
            this.rowScope = rowScope;
            this.component = component;
            this.keyboardController = keyboardController;
            this.expanded = expanded;
            this.changedFlags = changedFlags;
        }

        public final void invoke(Composer composer, int changed) {
            // The body is skipped only when the changed flags report nothing relevant and the
            // composer allows skipping. Otherwise the field is rebuilt from the current fields.
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1093497750, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:126)");
                }
                TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                long textColor = ColorKt.Color(4294638330L);
                AppColors colors = AppColors.INSTANCE;
                // The text uses a fixed literal colour, the background is the surface colour, and
                // the cursor and focused label use the highlight colour. The focused indicator
                // line is made transparent, and the slots passed as 0L keep their defaults.
                TextFieldColors fieldColors = fieldDefaults.textFieldColors(textColor, 0L, colors.getSurface(), colors.getHighlight(), 0L, Color.Companion.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colors.getHighlight(), 0L, 0L,
                        0L, 0L, 0L, composer, 200070, 196608, 48, 2064338);
                // The query is read from state on every pass of this lambda, so the field shows
                // whatever text the view model last published.
                String query = state.getCityQuery();
                // ImeAction.Search makes the keyboard offer a search key. Pressing it fires the
                // onSearch slot that SearchDoneAction fills in keyboardActions on the next line.
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, 0, ImeAction.Companion.getSearch(), null, 23, null);
                // SearchDoneAction sits in the onSearch position and the other actions keep their
                // defaults, so done, go, next, previous and send do nothing special.
                KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new SearchDoneAction(component, keyboardController, expanded), null, 47, null);
                float cornerSize = 8;
                float topStart = Dp.constructorImpl(cornerSize);
                float bottomStart = Dp.constructorImpl(cornerSize);
                float noCorner = 0;
                // Left corners are 8 dp and right corners are 0, so the field joins the toggle
                // surface, whose left corners animate to 0 while expanded.
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4(topStart, Dp.constructorImpl(noCorner), Dp.constructorImpl(noCorner), bottomStart);
                // The field takes weight 0.95 against the toggle's 0.05, and its fixed 56 dp
                // height matches the toggle's size, so the two line up.
                Modifier fieldModifier = RowScope.weight$default(rowScope, SizeKt.height(Modifier.Companion, Dp.constructorImpl(56)), 0.95F, false, 2,
                        null);
                // lambda1 fills the placeholder slot and ClearButtonContent fills the
                // trailing-icon slot. maxLines is 1 while singleLine stays false.
                TextFieldKt.TextField(query, new QueryChangeHandler(component), fieldModifier, false, false, null, null, LocationFinderUiComponentsSingletons.lambda1, null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 295056081, true, new ClearButtonContent(rowScope, state, changedFlags, component)), false, null, keyboardOptions, keyboardActions,
                        false, 1, 0, null, shape, fieldColors, composer, 817889280, 196992, 216440);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    // Keyboard action: submits the search, hides the keyboard and collapses the bar
    private static final class SearchDoneAction extends Lambda implements Function1 {
        private final MapViewModel component;
        private final SoftwareKeyboardController keyboardController;
        private final MutableState expanded;

        SearchDoneAction(MapViewModel component, SoftwareKeyboardController keyboardController, MutableState expanded) {
            super(1);
            this.component = component;
            this.keyboardController = keyboardController;
            this.expanded = expanded;
        }

        /**
         * The intent is sent first. A null controller only skips hiding the keyboard, and the bar
         * collapses in either case.
         */
        public final void invoke(KeyboardActionScope $this$$receiver) {
            Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
            component.handleIntent(MapIntent.Resume.instance);
            SoftwareKeyboardController controller = keyboardController;
            if (controller != null) {
                controller.hide();
            }
            // Collapsing flips the shared flag, which removes the field through its shrink
            // animation and restores the search icon on the toggle.
            setExpanded(expanded, false);
        }

        @Override
        public Object invoke(Object o) {
            invoke((KeyboardActionScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Forwards each edit as a new ChangeCity intent carrying the whole field text, not a delta.
     * For example, typing r after Be sends Ber.
     */
    private static final class QueryChangeHandler extends Lambda implements Function1 {
        private final MapViewModel component;

        QueryChangeHandler(MapViewModel component) {
            super(1);
            this.component = component;
        }

        /**
         * An edit that empties the field still sends ChangeCity with an empty string. Clearing
         * through the icon sends Refresh instead.
         */
        public final void invoke(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            component.handleIntent(new MapIntent.ChangeCity(it));
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Trailing slot of the field. It shows the clear icon depending on the current search query,
     * and the icon sends Refresh, which clears it.
     */
    private static final class ClearButtonContent extends Lambda implements Function2 {
        private final RowScope rowScope;
        private final LocationState.DefaultState state;
        private final int changedFlags;
        private final MapViewModel component;

        ClearButtonContent(RowScope rowScope, LocationState.DefaultState state, int changedFlags, MapViewModel component) {
            super(2);
            this.rowScope = rowScope;
            this.state = state;
            this.changedFlags = changedFlags;
            this.component = component;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(295056081, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:152)");
                }
                // isBlank treats text of only whitespace as empty, so a query of two spaces hides
                // the icon while a single letter shows it. The icon fades in and out instead of
                // sliding.
                AnimatedVisibilityKt.AnimatedVisibility(rowScope, !StringsKt.isBlank(state.getCityQuery()), null, EnterExitTransitionKt.fadeIn$default(null, 0.0F, 3, null),
                        EnterExitTransitionKt.fadeOut$default(null, 0.0F, 3, null), null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1941524567, true, new ClearIconContent(component)), composer, changedFlags & 0xe | 0x186c00, 18);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the clear icon inside the fading visibility. The icon itself is the click target and
     * has no padding of its own.
     */
    private static final class ClearIconContent extends Lambda implements Function3 {
        private final MapViewModel component;

        ClearIconContent(MapViewModel component) {
            super(3);
            this.component = component;
        }

        public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1941524567, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:157)");
            }
            // The icon is tinted with the secondary text colour and has no content description.
            ImageVector icon = ClearKt.getClear(Icons.INSTANCE.getDefault());
            long tint = AppColors.INSTANCE.getSecondaryText();
            IconKt.Icon(icon, null,
                    ClickableKt.clickable$default(Modifier.Companion, false, null, null,
                    new ClearSearchClick(component), 7, null), tint, composer, 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Sends MapIntent.Refresh. It does not touch the expanded flag, so the bar stays open after
     * clearing.
     */
    private static final class ClearSearchClick extends Lambda implements Function0 {
        private final MapViewModel component;

        ClearSearchClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invokeBlock() {
            component.handleIntent(MapIntent.Refresh.instance);
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the toggle surface: a centred icon sized 32 dp with 4 dp of inner padding. It
     * shows the map icon while expanded and the search icon while collapsed, and it flips the
     * shared flag on click.
     */
    private static final class ToggleButtonContent extends Lambda implements Function2 {
        private final MutableState expanded;

        ToggleButtonContent(MutableState expanded) {
            super(2);
            this.expanded = expanded;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(563020102, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:196)");
                }
                Alignment center = Alignment.Companion.getCenter();
                MutableState expandedState = expanded;
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 boxFactory = nodeCompanion.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The icon is chosen from the flag read on this pass, so it changes together with
                // the field's visibility.
                ImageVector icon = isExpanded(expandedState) ? MapKt.getMap(Icons.INSTANCE.getDefault()) : SearchKt.getSearch(Icons.INSTANCE.getDefault());
                long tint = ColorKt.Color(4294638330L);
                // The click lambda is remembered and rebuilt only when a different state object is
                // passed in. Recompositions that merely change the flag's value keep the same
                // lambda.
                composer.startReplaceableGroup(1157296644);
                boolean stateChanged = composer.changed(expandedState);
                Object onClick = composer.rememberedValue();
                if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ToggleExpandedClick(expandedState);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                // clickable is applied before size and padding, so the tappable area is the full
                // 32 dp square and not just the padded glyph.
                IconKt.Icon(icon, null,
                        PaddingKt.padding(SizeKt.size(ClickableKt.clickable$default(modifierCompanion,
                        false, null, null, (Function0) onClick, 7, null), Dp.constructorImpl(32)), Dp.constructorImpl(4)), tint, composer, 3120, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Flips the flag that the icon and the search bar share. It carries the state object rather
     * than a value, so it reads the current value at tap time.
     */
    private static final class ToggleExpandedClick extends Lambda implements Function0 {
        private final MutableState expanded;

        ToggleExpandedClick(MutableState expanded) {
            super(0);
            this.expanded = expanded;
        }

        /**
         * The read and the write happen in one step. For example, false becomes true, which
         * recomposes ExpandableSearchBar and expands the field.
         */
        public final void invokeBlock() {
            MutableState state = expanded;
            setExpanded(state, !isExpanded(state));
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for ExpandableSearchBar. It holds the arguments of the run that registered
     * it.
     */
    private static final class ExpandableSearchBarRecompose extends Lambda implements Function2 {
        private final LocationState.DefaultState state;
        private final MapViewModel component;
        private final int changed;

        ExpandableSearchBarRecompose(LocationState.DefaultState state, MapViewModel component, int changed) {
            super(2);
            this.state = state;
            this.component = component;
            this.changed = changed;
        }

        /**
         * The runtime's own int is ignored. The saved changed flags are reused with the lowest bit
         * set and passed through updateChangedFlags.
         */
        public final void invoke(Composer composer, int ignored) {
            ExpandableSearchBar(state, component, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * onCloseListMenu runs before OnLocationListItemClicked is sent; keep this order.
     */
    private static final class ItemClick extends Lambda implements Function0 {
        private final Function0 onCloseListMenu;
        private final Function1 onItemClicked;
        private final Location location;

        ItemClick(Function0 onCloseListMenu, Function1 onItemClicked, Location location) {
            super(0);
            this.onCloseListMenu = onCloseListMenu;
            this.onItemClicked = onItemClicked;
            this.location = location;
        }

        /**
         * Both callbacks run synchronously inside the click, and onItemClicked receives a fresh
         * OnLocationListItemClicked intent on every tap.
         */
        public final void invokeBlock() {
            onCloseListMenu.invoke();
            onItemClicked.invoke(new MapIntent.OnLocationListItemClicked(location));
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * List variant: OnStartNavigationClicked goes through the caller's callback. The card's
     * DialogNavigationClick sends it to the view model directly.
     */
    private static final class NavigationClick extends Lambda implements Function0 {
        private final Function1 onNavigationButtonClicked;
        private final Location location;

        NavigationClick(Function1 onNavigationButtonClicked, Location location) {
            super(0);
            this.onNavigationButtonClicked = onNavigationButtonClicked;
            this.location = location;
        }

        public final void invokeBlock() {
            onNavigationButtonClicked.invoke(new MapIntent.OnStartNavigationClicked(location));
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for LocationListItem. It keeps the already resolved userLocation together
     * with the defaults mask. On a rerun the mask's bit 8 again forces null, so an omitted
     * position stays omitted.
     */
    private static final class LocationListItemRecompose extends Lambda implements Function2 {
        private final Location location;
        private final Function1 onItemClicked;
        private final Function0 onCloseListMenu;
        private final LatLng userLocation;
        private final Function1 onNavigationButtonClicked;
        private final boolean showNavigationButton;
        private final int changed;
        private final int defaults;

        LocationListItemRecompose(Location location, Function1 onItemClicked, Function0 onCloseListMenu, LatLng userLocation, Function1 onNavigationButtonClicked, boolean showNavigationButton, int changed, int defaults) {
            super(2);
            this.location = location;
            this.onItemClicked = onItemClicked;
            this.onCloseListMenu = onCloseListMenu;
            this.userLocation = userLocation;
            this.onNavigationButtonClicked = onNavigationButtonClicked;
            this.showNavigationButton = showNavigationButton;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * Reruns the item with the same eight values, with the lowest bit of the changed flags
         * set.
         */
        public final void invoke(Composer composer, int ignored) {
            LocationListItem(location, onItemClicked, onCloseListMenu, userLocation, onNavigationButtonClicked, showNavigationButton, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Each click sends exactly one Pause intent, which zooms in; ZoomOutClick below sends Reset.
     */
    private static final class ZoomInClick extends Lambda implements Function0 {
        private final MapViewModel component;

        ZoomInClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invokeBlock() {
            component.handleIntent(MapIntent.Pause.instance);
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Counterpart of ZoomInClick on the lower zoom surface. It holds only component.
     */
    private static final class ZoomOutClick extends Lambda implements Function0 {
        private final MapViewModel component;

        ZoomOutClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        /**
         * Sends MapIntent.Reset once per tap, with no argument.
         */
        public final void invokeBlock() {
            component.handleIntent(MapIntent.Reset.instance);
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Round 80 button with 8 padding. A click always sends Retry (to the device's location), and the icon
     * shows the followLocation value this instance was built with.
     */
    private static final class FollowButtonSurfaceContent extends Lambda implements Function2 {
        private final MapViewModel component;
        private final boolean followLocation;

        FollowButtonSurfaceContent(MapViewModel component, boolean followLocation) {
            super(2);
            this.component = component;
            this.followLocation = followLocation;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(795036116, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.MapControls.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:391)");
                }
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                // The button's background is the theme surface, and its content colour is the same
                // fixed literal used for the toggle icon. The other colour slots keep their
                // defaults.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(AppColors.INSTANCE.getSurface(), ColorKt.Color(4294638330L), 0L, 0L, composer, ButtonDefaults.$stable << 12 | 0x36,
                        12);
                // The button is sized 80 dp with 8 dp of padding inside that size, so the visible
                // circle is 64 dp across.
                Modifier buttonModifier = PaddingKt.padding(SizeKt.size(Modifier.Companion,
                        Dp.constructorImpl(80)), Dp.constructorImpl(8));
                // The button keeps its default enabled state. Its content is FollowIconContent,
                // built from the followLocation captured when MapControls composed.
                ButtonKt.Button(new ToggleFollowClick(component), buttonModifier, false, null, null, shape, null, buttonColors, null,
                        (Function3) ComposableLambdaKt.composableLambda(composer, 660945892, true, new FollowIconContent(followLocation)), composer, 805306416, 348);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds only component, so the intent it sends cannot depend on followLocation or on the icon
     * being shown.
     */
    private static final class ToggleFollowClick extends Lambda implements Function0 {
        private final MapViewModel component;

        ToggleFollowClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        /**
         * Sends MapIntent.Retry on every tap, with no argument.
         */
        public final void invokeBlock() {
            component.handleIntent(MapIntent.Retry.instance);
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Chooses the icon from the captured flag alone and keeps no state of its own.
     */
    private static final class FollowIconContent extends Lambda implements Function3 {
        private final boolean followLocation;

        FollowIconContent(boolean followLocation) {
            super(3);
            this.followLocation = followLocation;
        }

        public final void invoke(RowScope $this$Button, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(660945892, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.MapControls.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:406)");
                }
                // No content description is passed, and the tint slot keeps its default, so the
                // icon takes the content colour that the button provides.
                IconKt.Icon(followLocation ? MyLocationKt.getMyLocation(Icons.INSTANCE.getDefault()) : LocationSearchingKt.getLocationSearching(Icons.INSTANCE.getDefault()), null, null, 0L, composer, 48, 12);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for MapControls. It holds the component and both flags of the run that
     * registered it.
     */
    private static final class MapControlsRecompose extends Lambda implements Function2 {
        private final MapViewModel component;
        private final boolean locationActive;
        private final boolean followLocation;
        private final int changed;

        MapControlsRecompose(MapViewModel component, boolean locationActive, boolean followLocation, int changed) {
            super(2);
            this.component = component;
            this.locationActive = locationActive;
            this.followLocation = followLocation;
            this.changed = changed;
        }

        /**
         * Reruns MapControls with the captured values, so a change in either flag only takes
         * effect when the caller passes new ones.
         */
        public final void invoke(Composer composer, int ignored) {
            MapControls(component, locationActive, followLocation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the outer AnimatedVisibility. It draws the card surface, then a second
     * AnimatedVisibility for lambda7 that needs both a positive device count and the captured
     * visible flag.
     */
    private static final class DialogContent extends Lambda implements Function3 {
        private final Location selectedLocation;
        private final boolean visible;
        private final boolean showNavigationButton;
        private final MapViewModel component;

        DialogContent(Location selectedLocation, boolean visible, boolean showNavigationButton, MapViewModel component) {
            super(3);
            this.selectedLocation = selectedLocation;
            this.visible = visible;
            this.showNavigationButton = showNavigationButton;
            this.component = component;
        }

        public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1733425230, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog.<anonymous> (LocationFinderUiComponents.kt:424)");
            }
            long surfaceColor = AppColors.INSTANCE.getSurface();
            float cornerSize = 16;
            // Only the top corners are rounded, 16 dp each, and the bottom corners stay square.
            // The modifier slot is left at its default.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape_a9UjIt4$default(Dp.constructorImpl(cornerSize), Dp.constructorImpl(cornerSize), 0.0F, 0.0F, 12, null), surfaceColor, 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -2039563465, true, new DialogCardContent(selectedLocation, showNavigationButton, component)), composer, 1573248, 57);
            // tween(5000, 3000) is a 3000 ms delay followed by a 5000 ms slide, so lambda7's
            // content arrives about 8 s after the inner visibility turns true. Its exit uses the
            // default transition.
            AnimatedVisibilityKt.AnimatedVisibility(selectedLocation.getDeviceCount() > 0 && visible, null,
                    EnterExitTransitionKt.slideInVertically$default(AnimationSpecKt.tween$default(5000, 3000, null, 4, null), null, 2, null), null, null,
                    LocationFinderUiComponentsSingletons.lambda7, composer, 196992, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Card body of fixed height 170 at full width. The details content gets the Location
     * passed here as its own argument and renders that value.
     */
    private static final class DialogCardContent extends Lambda implements Function2 {
        private final Location location;
        private final boolean showNavigationButton;
        private final MapViewModel component;

        DialogCardContent(Location location, boolean showNavigationButton, MapViewModel component) {
            super(2);
            this.location = location;
            this.showNavigationButton = showNavigationButton;
            this.component = component;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2039563465, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:429)");
                }
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                // The card has a fixed height of 170 dp and the full width, with 8 dp of top
                // padding applied inside that height.
                Modifier sized = SizeKt.fillMaxWidth$default(SizeKt.height(modifierCompanion, Dp.constructorImpl(170)), 0.0F, 1, null);
                float padding = 8;
                Modifier boxModifier = PaddingKt.padding$default(sized, 0.0F, Dp.constructorImpl(padding), 0.0F, 0.0F, 13,
                        null);
                androidx.compose.ui.Alignment.Companion alignments = Alignment.Companion;
                // The box aligns its child to the top end. Its only child is the details column.
                Alignment topAlignment = alignments.getTopEnd();
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topAlignment, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 boxFactory = nodeCompanion.getConstructor();
                Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Composer boxUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                    boxUpdater.updateRememberedValue(boxKeyHash);
                    boxUpdater.apply(boxKeyHash, boxSetKeyHash);
                }
                boxContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The column is padded 16 dp at the start and 8 dp at the end, and it fills the
                // box height.
                Modifier columnModifier = SizeKt.fillMaxHeight$default(PaddingKt.padding$default(modifierCompanion, Dp.constructorImpl(16), 0.0F, Dp.constructorImpl(padding),
                        0.0F, 10, null), 0.0F, 1, null);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignments.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Function0 columnFactory = nodeCompanion.getConstructor();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                Composer columnUpdater = Updater.constructorImpl(composer);
                Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.setImpl(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                    columnUpdater.updateRememberedValue(columnKeyHash);
                    columnUpdater.apply(columnKeyHash, columnSetKeyHash);
                }
                columnContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                composer.startReplaceableGroup(597815330);
                // A positive device count pushes the details down 24 dp. With a count of 0 the
                // text starts at the top of the column.
                if (location.getDeviceCount() > 0) {
                    SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(24)), composer, 6);
                }
                composer.endReplaceableGroup();
                // AnimatedContent compares location with its previous target. When they differ, it
                // animates from the old details to the new ones with the default transition, so
                // picking another location while the card is open animates the text rather than
                // replacing it at once.
                AnimatedContentKt.AnimatedContent(location, null, null, null, "", null,
                        (Function4) ComposableLambdaKt.composableLambda(composer, 674380097, true, new LocationDetailsContent(showNavigationButton, component)), composer, 1597448, 46);
                // These calls close the column and then the box, each pair ending in the reverse
                // of the order it was opened.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the details for the location that AnimatedContent hands in: a start-aligned text
     * column on the left and an end-aligned action column on the right, pushed apart by
     * spaceBetween. Because it reads that argument rather than a captured value, outgoing and
     * incoming details each render their own location during the transition.
     */
    private static final class LocationDetailsContent extends Lambda implements Function4 {
        private final boolean showNavigationButton;
        private final MapViewModel component;

        LocationDetailsContent(boolean showNavigationButton, MapViewModel component) {
            super(4);
            this.showNavigationButton = showNavigationButton;
            this.component = component;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2, Object o3) {
            invoke((AnimatedContentScope) o, (Location) o1, (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(AnimatedContentScope $this$AnimatedContent, Location it, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
            Intrinsics.checkNotNullParameter(it, "it");
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(674380097, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:449)");
            }
            androidx.compose.ui.Alignment.Companion alignments = Alignment.Companion;
            // The row aligns both columns to its top edge.
            androidx.compose.ui.Alignment.Vertical bottomAlignment = alignments.getTop();
            androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = arrangement.getSpaceBetween();
            boolean showButton = showNavigationButton;
            MapViewModel viewModel = component;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, bottomAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 rowFactory = nodeCompanion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Horizontal startAlignment = alignments.getStart();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), startAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Function0 textFactory = nodeCompanion.getConstructor();
            Function3 textContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(textFactory);
            } else {
                composer.useNode();
            }
            Composer textUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(textUpdater, textPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(textUpdater, textLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 textSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (textUpdater.getInserting() || !Intrinsics.areEqual(textUpdater.rememberedValue(), textKeyHash)) {
                textUpdater.updateRememberedValue(textKeyHash);
                textUpdater.apply(textKeyHash, textSetKeyHash);
            }
            textContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance textScope = ColumnScopeInstance.INSTANCE;
            String name = it.getName();
            String nameText = name == null ? "" : name;
            // The title is drawn at 18 sp in the fixed literal colour, and a null name shows as
            // empty text.
            long titleSize = TextUnitKt.getSp(18);
            TextKt.Text(nameText, null, ColorKt.Color(4294638330L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // Address and city are joined with a line break into one text, which gives two lines
            // at 16 sp in the secondary colour.
            String addressText = it.getAddress() + "\n" + it.getCity();
            long addressSize = TextUnitKt.getSp(16);
            AppColors colors = AppColors.INSTANCE;
            TextKt.Text(addressText, null, colors.getSecondaryText(), addressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.startReplaceableGroup(427704298);
            // The devices line appears only for a positive count and sits 8 dp below the address.
            // Its prefix is a fixed literal label rather than a string resource.
            if (it.getDeviceCount() > 0) {
                String devicesText = "HB10 Ger\u00e4te: " + it.getDeviceCount();
                long devicesSize = TextUnitKt.getSp(16);
                long devicesColor = colors.getSecondaryText();
                TextKt.Text(devicesText, PaddingKt.padding$default(modifierCompanion, 0.0F, Dp.constructorImpl(8), 0.0F, 0.0F, 13, null), devicesColor, devicesSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            // These calls close the devices group and then the text column, that is its content
            // group, its node and its two column groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The action column aligns its children to its end edge, so the close icon and the
            // button line up on the right.
            androidx.compose.ui.Alignment.Horizontal endAlignment = alignments.getEnd();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), endAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Function0 actionsFactory = nodeCompanion.getConstructor();
            Function3 actionsContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionsFactory);
            } else {
                composer.useNode();
            }
            Composer actionsUpdater = Updater.constructorImpl(composer);
            Updater.setImpl(actionsUpdater, actionsPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(actionsUpdater, actionsLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 actionsSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (actionsUpdater.getInserting() || !Intrinsics.areEqual(actionsUpdater.rememberedValue(), actionsKeyHash)) {
                actionsUpdater.updateRememberedValue(actionsKeyHash);
                actionsUpdater.apply(actionsKeyHash, actionsSetKeyHash);
            }
            actionsContent.invoke(SkippableUpdater.boxImpl(SkippableUpdater.constructorImpl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Close only sends Back to the view model. Nothing here changes
            // visible, so the card hides only when the caller passes visible as false.
            CloseDialogClick closeClick = new CloseDialogClick(viewModel);
            // The close button is shifted 24 dp upward and given 4 dp of padding, which pulls it
            // toward the card's top edge. lambda5 supplies its content.
            Modifier closeModifier = PaddingKt.padding(OffsetKt.offset$default(modifierCompanion,
                    0.0F, Dp.constructorImpl(-24), 1, null), Dp.constructorImpl(4));
                IconButtonKt.IconButton(closeClick, closeModifier, false, null, LocationFinderUiComponentsSingletons.lambda5, composer, 24624, 12);
            composer.startReplaceableGroup(427706002);
            // The navigation button is 46 dp high and appears only when showButton is true. Its
            // click goes straight to the view model with the location this content was drawn for.
            if (showButton) {
                ButtonsKt.PrimaryButton(new DialogNavigationClick(viewModel, it), SizeKt.height(modifierCompanion, Dp.constructorImpl(46)), null, null,
                        false, null, null, null, LocationFinderUiComponentsSingletons.lambda6, composer, 100663344, 252);
            }
            // These calls close the button group, the action column, the row and the outer group
            // opened at the top of this lambda.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Sends MapIntent.Back once per tap. The card's visibility is left to the caller.
     */
    private static final class CloseDialogClick extends Lambda implements Function0 {
        private final MapViewModel component;

        CloseDialogClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invokeBlock() {
            component.handleIntent(MapIntent.Back.instance);
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds the location that the details were drawn for, so a button in content that is animating
     * out still reports its own location rather than the newly selected one.
     */
    private static final class DialogNavigationClick extends Lambda implements Function0 {
        private final MapViewModel component;
        private final Location location;

        DialogNavigationClick(MapViewModel component, Location location) {
            super(0);
            this.component = component;
            this.location = location;
        }

        public final void invokeBlock() {
            component.handleIntent(new MapIntent.OnStartNavigationClicked(location));
        }

        @Override
        public Object invoke() {
            invokeBlock();
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart lambda for SelectedLocationDialog. It holds the visibility flag, the location, the
     * component and the button flag of the run that registered it.
     */
    private static final class SelectedLocationDialogRecompose extends Lambda implements Function2 {
        private final boolean visible;
        private final Location selectedLocation;
        private final MapViewModel component;
        private final boolean showNavigationButton;
        private final int changed;

        SelectedLocationDialogRecompose(boolean visible, Location selectedLocation, MapViewModel component, boolean showNavigationButton, int changed) {
            super(2);
            this.visible = visible;
            this.selectedLocation = selectedLocation;
            this.component = component;
            this.showNavigationButton = showNavigationButton;
            this.changed = changed;
        }

        /**
         * Reruns the dialog with the captured values and with the lowest bit of the changed flags
         * set.
         */
        public final void invoke(Composer composer, int ignored) {
            SelectedLocationDialog(visible, selectedLocation, component, showNavigationButton, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
