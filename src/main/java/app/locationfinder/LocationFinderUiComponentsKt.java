package app.locationfinder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.ui.platform.m4_2;
import androidx.compose.ui.platform.p1_2;

import b1.y_2;
import b1.z_2;

import c1.r0_2;
import c1.r_2;
import c1.t3_2;
import c1.y2_2;

import com.google.android.gms.maps.model.LatLng;

import app.location.LocationState;
import app.location.MapIntent;
import app.location.MapViewModel;

import app.ui.components.ButtonsKt;

import d2.u1_2;
import d2.w1_2;

import app.geo.GeoDistance;

import dh.LocationItem;

import e1.d0_2;
import e1.q0_2;

import ui.theme.AppColors;
import ui.theme.ThemeMappers;

import l1.c2_2;
import l1.f2_2;
import l1.f_2;
import l1.i3_2;
import l1.j_2;
import l1.m_2;
import l1.n1_2;
import l1.o2_2;
import l1.o_2;
import l1.q2_2;
import l1.q3_2;
import l1.v3_2;
import l1.v_2;
import l1.w_2;

import l3.i_2;

import m0.k_2;

import nk.l_2;
import nk.q;

import ok.s_2;
import ok.t_2;

import q2.i0_2;

import r0.j0_2;
import r0.k0_2;
import r0.l0_2;
import r0.n0_2;

import s2.g_2;

import app.game.StringResources;

import app.theme.ColorTokens;
import app.theme.TextTokens;

/**
 * Compose pieces for the location finder screen: the collapsible search bar, list rows, zoom and
 * follow controls and the selected-location card. Also holds helpers for permissions, app
 * settings, navigation intents and conversion between LocationItem and LocationMarker.
 */
public abstract class LocationFinderUiComponentsKt {

    /**
     * A row holding the search field and a toggle button. The field is composed only while
     * expanded, and the toggle is always present. The expanded flag is local to this function,
     * while the query comes from state and every search intent goes to component.
     */
    public static final void ExpandableSearchBar(LocationState.Content state, MapViewModel component, m_2 parentComposer, int changed) {
        s_2.h(state, "state");
        s_2.h(component, "component");
        m_2 composer = parentComposer.q(-1097376538);
        if (o_2.D()) {
            o_2.P(-1097376538, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar (LocationFinderUiComponents.kt:96)");
        }
        // The local expanded flag, whose starting value comes from ExpandedStateFactory. All reads
        // and writes go through isExpandedValue and setExpandedValue.
        n1_2 expanded = (n1_2) v1.b_2.c(new Object[0], null, null, ExpandedStateFactory.INSTANCE, composer, 3080, 6);
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(p_2.m(modifierCompanion, i_2.l(16), i_2.l(16), i_2.l(16), 0.0F, 8, null), 0.0F, 1, null);
        y1.b_2.c_2 centerVertically = y1.b_2.a.i();
        composer.e(693286680);
        i0_2 rowPolicy = r0.i0_2.a(r0.b_2.a.g(), centerVertically, composer, 48);
        composer.e(-1323940314);
        int rowKeyHash = j_2.a(composer, 0);
        w_2 rowLocals = composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 rowFactory = nodeCompanion.a();
        q rowContent = q2.w_2.b(rowModifier);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(rowFactory);
        } else {
            composer.K();
        }
        m_2 rowUpdater = v3_2.a(composer);
        v3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
        v3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
        nk.p_2 rowSetKeyHash = nodeCompanion.b();
        if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.s(rowKeyHash, rowSetKeyHash);
        }
        rowContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        k0_2 rowScope = l0_2.a;
        m4_2 keyboardController = (m4_2) composer.D(p1_2.l());
        // Corner radius of the toggle button: square while expanded, rounded (delayed) when collapsed
        q3_2 cornerRadius = m0.c_2.c(i_2.l(isExpandedValue(expanded) ? (float) 0 : 8), k_2.k(isExpandedValue(expanded) ? 0 : 2000, 0, null, 6, null), "", null, composer, 384, 8);
        AppColors colors = AppColors.INSTANCE;
        y_2 selectionColors = new y_2(colors.getAccent(), u1_2.s(colors.getAccent(), 0.4F, 0.0F, 0.0F, 0.0F, 14, null), null);
        boolean expandedNow = isExpandedValue(expanded);
        androidx.compose.animation.g_2 enterTransition = androidx.compose.animation.e_2.i(null, null, false, null, 15, null);
        androidx.compose.animation.i_2 exitTransition = androidx.compose.animation.e_2.w(null, null, false, null, 15, null);
        // Field body for the visibility block below. It is composed only while expandedNow is
        // true, which is why SearchDoneAction can collapse the bar from inside the field.
        t1.a_2 fieldContent = t1.c_2.b(composer, 1722448170, true, new SearchFieldVisibilityContent(selectionColors, state, rowScope, component, keyboardController, expanded));
        l0.j_2.e(rowScope, expandedNow, null, enterTransition, exitTransition, null, fieldContent, composer, 1600518, 18);
        long surfaceColor = colors.getSurface();
        float topStart = ((i_2) cornerRadius.getValue_2()).q();
        float bottomStart = ((i_2) cornerRadius.getValue_2()).q();
        float cornerSize = 8;
        // Start corners follow the animated radius and end corners stay at 8. When expanded the
        // radius target is 0, and the field's own shape is rounded at the start and square at the
        // end, so field and toggle form one outline. When collapsed, all four toggle corners reach
        // 8.
        y0.f_2 shape = y0.g_2.d(topStart, i_2.l(cornerSize), i_2.l(cornerSize), bottomStart);
        // When expanded, the toggle gets size 56 plus a 0.05 share that pairs with the field's
        // 0.95, summing to 1.0; change both numbers together. When collapsed, only the size 56
        // applies.
        y2_2.a(isExpandedValue(expanded) ? j0_2.a(rowScope, androidx.compose.foundation.layout.s_2.o(modifierCompanion, i_2.l(56)), 0.05F, false, 2, null)
                : androidx.compose.foundation.layout.s_2.o(modifierCompanion, i_2.l(56)), shape, surfaceColor, 0L, null, 0.0F,
                t1.c_2.b(composer, 563020102, true, new ToggleButtonContent(expanded)), composer, 1573248, 56);
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        // When a scope is present, ExpandableSearchBarRecompose is registered with it so this
        // function can be called again with the same arguments.
        o2_2 scope = composer.B();
        if (scope != null) {
            scope.a(new ExpandableSearchBarRecompose(state, component, changed));
        }
    }

    /**
     * The unboxing cast never sees null in this file: the flag starts from Boolean.FALSE and is
     * only written with primitive booleans.
     */
    private static final boolean isExpandedValue(n1_2 expanded) {
        return (Boolean) expanded.getValue_2();
    }

    private static final void setExpandedValue(n1_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * One row of the location list: name, address with a pin and optional distance, city and
     * device count, an optional navigation button, and a divider below. Tapping anywhere in the
     * row closes the list menu and selects the location.
     */
    public static final void LocationListItem(LocationItem location, l_2 onItemClicked, nk.a_2 onCloseListMenu, LatLng userLocation, l_2 onNavigationButtonClicked, boolean showNavigationButton, m_2 parentComposer, int changed, int defaults) {
        s_2.h(location, "location");
        s_2.h(onItemClicked, "onItemClicked");
        s_2.h(onCloseListMenu, "onCloseListMenu");
        s_2.h(onNavigationButtonClicked, "onNavigationButtonClicked");
        m_2 composer = parentComposer.q(-1322522781);
        // Bit 8 of defaults marks userLocation as not supplied. It then becomes null and the
        // distance text is left out. LocationListItemRecompose keeps this resolved value, not the
        // original argument.
        LatLng currentLocation = (defaults & 8) != 0 ? null : userLocation;
        if (o_2.D()) {
            o_2.P(-1322522781, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.LocationListItem (LocationFinderUiComponents.kt:215)");
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        AppColors colors = AppColors.INSTANCE;
        androidx.compose.ui.e_2 background = androidx.compose.foundation.c_2.d(modifierCompanion, colors.getSurface(), null, 2, null);
        composer.e(-483455358);
        r0.b_2 arrangement = r0.b_2.a;
        r0.b_2.m_2 top = arrangement.h();
        y1.b_2.a_2 alignments = y1.b_2.a;
        i0_2 outerPolicy = r0.i_2.a(top, alignments.k(), composer, 0);
        composer.e(-1323940314);
        int outerKeyHash = j_2.a(composer, 0);
        w_2 outerLocals = composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 outerFactory = nodeCompanion.a();
        q outerContent = q2.w_2.b(background);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(outerFactory);
        } else {
            composer.K();
        }
        m_2 outerUpdater = v3_2.a(composer);
        v3_2.c(outerUpdater, outerPolicy, nodeCompanion.e());
        v3_2.c(outerUpdater, outerLocals, nodeCompanion.g());
        nk.p_2 outerSetKeyHash = nodeCompanion.b();
        if (outerUpdater.n() || !s_2.c(outerUpdater.f(), outerKeyHash)) {
            outerUpdater.L(outerKeyHash);
            outerUpdater.s(outerKeyHash, outerSetKeyHash);
        }
        outerContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        r0.l_2 outerScope = r0.l_2.a;
        y1.b_2.c_2 centerVertically = alignments.i();
        r0.b_2.f_2 spaceBetween = arrangement.e();
        androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0F, 1, null);
        float horizontalPadding = 12;
        // horizontalPadding (12) is reused below as the pin icon size, so changing it changes
        // both.
        androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.e_2.e(p_2.j(fillWidth, i_2.l(horizontalPadding), i_2.l(16)), false, null,
                null, new ItemClick(onCloseListMenu, onItemClicked, location), 7, null);
        composer.e(693286680);
        i0_2 rowPolicy = r0.i0_2.a(spaceBetween, centerVertically, composer, 54);
        composer.e(-1323940314);
        int rowKeyHash = j_2.a(composer, 0);
        w_2 rowLocals = composer.H();
        nk.a_2 rowFactory = nodeCompanion.a();
        q rowContent = q2.w_2.b(rowModifier);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(rowFactory);
        } else {
            composer.K();
        }
        m_2 rowUpdater = v3_2.a(composer);
        v3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
        v3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
        nk.p_2 rowSetKeyHash = nodeCompanion.b();
        if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
            rowUpdater.L(rowKeyHash);
            rowUpdater.s(rowKeyHash, rowSetKeyHash);
        }
        rowContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        l0_2 rowScope = l0_2.a;
        composer.e(-483455358);
        i0_2 textPolicy = r0.i_2.a(arrangement.h(), alignments.k(), composer, 0);
        composer.e(-1323940314);
        int textKeyHash = j_2.a(composer, 0);
        w_2 textLocals = composer.H();
        nk.a_2 textFactory = nodeCompanion.a();
        q textContent = q2.w_2.b(modifierCompanion);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(textFactory);
        } else {
            composer.K();
        }
        m_2 textUpdater = v3_2.a(composer);
        v3_2.c(textUpdater, textPolicy, nodeCompanion.e());
        v3_2.c(textUpdater, textLocals, nodeCompanion.g());
        nk.p_2 textSetKeyHash = nodeCompanion.b();
        if (textUpdater.n() || !s_2.c(textUpdater.f(), textKeyHash)) {
            textUpdater.L(textKeyHash);
            textUpdater.s(textKeyHash, textSetKeyHash);
        }
        textContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        String name = location.getName();
        // A null name shows as empty text. Address and city below use the same fallback.
        String nameText = name == null ? "" : name;
        ColorTokens tokens = ColorTokens.INSTANCE;
        t3_2.b(nameText, null, ThemeMappers.toColor(tokens.getTitleText()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeMappers.toTextStyle(TextTokens.Title.INSTANCE), composer, 0, 0, 65530);
        y1.b_2.c_2 addressAlignment = alignments.i();
        composer.e(693286680);
        i0_2 addressPolicy = r0.i0_2.a(arrangement.g(), addressAlignment, composer, 48);
        composer.e(-1323940314);
        int addressKeyHash = j_2.a(composer, 0);
        w_2 addressLocals = composer.H();
        nk.a_2 addressFactory = nodeCompanion.a();
        q addressContent = q2.w_2.b(modifierCompanion);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(addressFactory);
        } else {
            composer.K();
        }
        m_2 addressUpdater = v3_2.a(composer);
        v3_2.c(addressUpdater, addressPolicy, nodeCompanion.e());
        v3_2.c(addressUpdater, addressLocals, nodeCompanion.g());
        nk.p_2 addressSetKeyHash = nodeCompanion.b();
        if (addressUpdater.n() || !s_2.c(addressUpdater.f(), addressKeyHash)) {
            addressUpdater.L(addressKeyHash);
            addressUpdater.s(addressKeyHash, addressSetKeyHash);
        }
        addressContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        String address = location.getAddress();
        String addressText = address == null ? "" : address;
        TextTokens.Body bodyStyle = TextTokens.Body.INSTANCE;
        t3_2.b(addressText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeMappers.toTextStyle(bodyStyle), composer, 0, 0,
                65534);
        h2.f_2 pinIcon = e1.m_2.a(d1.a_2.a_3.a);
        long pinTint = ThemeMappers.toColor(tokens.getIconTint());
        c1.n1_2.b(pinIcon, null, p_2.k(androidx.compose.foundation.layout.s_2.o(modifierCompanion, i_2.l(horizontalPadding)), i_2.l(4), 0.0F, 2, null),
                pinTint, composer, 432, 0);
        composer.e(-2062740011);
        // Distance to the user's position, rounded down to 100 m and shown in km
        if (currentLocation != null) {
            // When a user location is known, latitude and longitude must be decimal number
            // strings. parseDouble throws on anything else and nothing here catches it.
            String latitude = location.getLatitude();
            s_2.e(latitude);
            double parsedLatitude = Double.parseDouble(latitude);
            String longitude = location.getLongitude();
            s_2.e(longitude);
            double parsedLongitude = Double.parseDouble(longitude);
            // The division by 10.0F makes the shown number a float. It is followed by a space and
            // the localized unit label.
            t3_2.b(qk.a_2.b(GeoDistance.computeDistanceBetween(currentLocation, new LatLng(parsedLatitude, parsedLongitude))) / qk.a_2.c(100.0F) / 10.0F + " "
                    + v2.f_2.a(StringResources.INSTANCE.distanceUnit().getResourceId(), composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ThemeMappers.toTextStyle(bodyStyle), composer, 0, 0, 65534);
            bk.k0_2 unit = bk.k0_2.a;
        }
        composer.Q();
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        String city = location.getCity();
        String cityText = city == null ? "" : city;
        t3_2.b(cityText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeMappers.toTextStyle(bodyStyle), composer, 0, 0,
                65534);
        // This row always shows the device count, 0 included. The selected-location card hides the
        // count when it is 0.
        t3_2.b(v2.f_2.a(StringResources.INSTANCE.deviceCountLabel().getResourceId(), composer, 0) + " " + location.getDeviceCount(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ThemeMappers.toTextStyle(bodyStyle), composer, 0, 0, 65534);
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        composer.e(1121352346);
        // Without showNavigationButton no button is composed, so NavigationClick is never built
        // for this row.
        if (showNavigationButton) {
            ButtonsKt.AppButton(new NavigationClick(onNavigationButtonClicked, location), androidx.compose.foundation.layout.s_2.i(modifierCompanion, i_2.l(48)), null, null, false, null, null,
                    null, LocationFinderComposables.INSTANCE.listNavigationButtonContent(), composer, 100663344, 252);
        }
        composer.Q();
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        r0_2.a(p_2.m(androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0F, 1, null), 0.0F, i_2.l(8), 0.0F, 0.0F, 13, null),
                colors.getDivider(), i_2.l(1), 0.0F, composer, 438, 8);
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = composer.B();
        if (scope != null) {
            scope.a(new LocationListItemRecompose(location, onItemClicked, onCloseListMenu, currentLocation, onNavigationButtonClicked, showNavigationButton, changed, defaults));
        }
    }

    /**
     * End-aligned column of map controls: zoom in and zoom out joined as one rounded block, a gap
     * of 24, and then a follow button.
     */
    public static final void MapControls(MapViewModel component, boolean locationActive, boolean followLocation, m_2 parentComposer, int changed) {
        s_2.h(component, "component");
        m_2 composer = parentComposer.q(-2111747257);
        if (o_2.D()) {
            o_2.P(-2111747257, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.MapControls (LocationFinderUiComponents.kt:326)");
        }
        y1.b_2.b_3 endAlignment = y1.b_2.a.g();
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        androidx.compose.ui.e_2 columnModifier = p_2.m(modifierCompanion, 0.0F, 0.0F, i_2.l(4), i_2.l(32), 3, null);
        composer.e(-483455358);
        i0_2 columnPolicy = r0.i_2.a(r0.b_2.a.h(), endAlignment, composer, 48);
        composer.e(-1323940314);
        int columnKeyHash = j_2.a(composer, 0);
        w_2 columnLocals = composer.H();
        g_2.a_2 nodeCompanion = g_2.j;
        nk.a_2 columnFactory = nodeCompanion.a();
        q columnContent = q2.w_2.b(columnModifier);
        if (!(composer.y() instanceof f_2)) {
            j_2.c();
        }
        composer.u();
        if (composer.n()) {
            composer.m(columnFactory);
        } else {
            composer.K();
        }
        m_2 columnUpdater = v3_2.a(composer);
        v3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
        v3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
        nk.p_2 columnSetKeyHash = nodeCompanion.b();
        if (columnUpdater.n() || !s_2.c(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.L(columnKeyHash);
            columnUpdater.s(columnKeyHash, columnSetKeyHash);
        }
        columnContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        r0.l_2 columnScope = r0.l_2.a;
        AppColors colors = AppColors.INSTANCE;
        long topSurfaceColor = colors.getSurface();
        float cornerSize = 8;
        // Zoom in takes the rounded top corners and zoom out below takes the rounded bottom ones.
        // With the 44-wide divider between them, the pair reads as one block with 8 corners.
        y0.f_2 topShape = y0.g_2.e(i_2.l(cornerSize), i_2.l(cornerSize), 0.0F, 0.0F, 12, null);
        androidx.compose.ui.e_2 zoomInModifier = androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, new ZoomInClick(component), 7, null);
        LocationFinderComposables composables = LocationFinderComposables.INSTANCE;
        y2_2.a(zoomInModifier, topShape, topSurfaceColor, 0L, null, 0.0F, composables.zoomInContent(), composer, 1573248, 56);
        long dividerColor = w1_2.d(4294638330L);
        float dividerThickness = i_2.l(1);
        r0_2.a(androidx.compose.foundation.layout.s_2.s(modifierCompanion, i_2.l(44)), dividerColor, dividerThickness, 0.0F, composer, 438, 8);
        long bottomSurfaceColor = colors.getSurface();
        float bottomStart = i_2.l(cornerSize);
        y0.f_2 bottomShape = y0.g_2.e(0.0F, 0.0F, i_2.l(cornerSize), bottomStart, 3, null);
        y2_2.a(androidx.compose.foundation.e_2.e(modifierCompanion, false, null, null, new ZoomOutClick(component), 7, null), bottomShape, bottomSurfaceColor, 0L, null, 0.0F,
                composables.zoomOutContent(), composer, 1573248, 56);
        n0_2.a(androidx.compose.foundation.layout.s_2.i(modifierCompanion, i_2.l(24)), composer, 6);
        composer.e(-475193667);
        // The follow button also shows when followLocation is true but locationActive is false.
        // This keeps the toggle reachable while following is on.
        if (locationActive || followLocation) {
            y2_2.a(null, y0.g_2.f(), u1_2.s(colors.getOverlay(), 0.0F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, 0.0F,
                    t1.c_2.b(composer, 795036116, true, new FollowButtonSurfaceContent(component, followLocation)), composer, 1573248, 57);
        }
        composer.Q();
        composer.Q();
        composer.R();
        composer.Q();
        composer.Q();
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = composer.B();
        if (scope != null) {
            scope.a(new MapControlsRecompose(component, locationActive, followLocation, changed));
        }
    }

    /**
     * Shows and hides the selected-location card with visible. selectedLocation must be non-null
     * even while hidden, because the card content captures it.
     */
    public static final void SelectedLocationDialog(boolean visible, LocationItem selectedLocation, MapViewModel component, boolean showNavigationButton, m_2 parentComposer, int changed) {
        s_2.h(selectedLocation, "selectedLocation");
        s_2.h(component, "component");
        m_2 composer = parentComposer.q(1856277366);
        if (o_2.D()) {
            o_2.P(1856277366, changed, -1,
                    "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog (LocationFinderUiComponents.kt:418)");
        }
        l0.j_2.f(visible, null, null, null, null, t1.c_2.b(composer, 1733425230, true, new DialogContent(selectedLocation, visible, showNavigationButton, component)), composer, changed & 0xe | 0x30000, 30);
        if (o_2.D()) {
            o_2.O();
        }
        o2_2 scope = composer.B();
        if (scope != null) {
            scope.a(new SelectedLocationDialogRecompose(visible, selectedLocation, component, showNavigationButton, changed));
        }
    }

    /**
     * Public accessors over the expanded flag, used by the click handlers in this file.
     */
    public static final boolean isExpanded(n1_2 expanded) {
        return isExpandedValue(expanded);
    }

    public static final void setExpanded(n1_2 expanded, boolean value) {
        setExpandedValue(expanded, value);
    }

    /**
     * Calls onPermissionGranted at once only when every permission is already held. Otherwise it
     * hands the whole array to launcher, including permissions already granted, and does not call
     * onPermissionGranted itself. An empty array counts as all granted.
     */
    public static final void requestPermissionsIfNeeded(Context context, String[] permissions, e.e_2 launcher, nk.a_2 onPermissionGranted) {
        s_2.h(context, "context");
        s_2.h(permissions, "permissions");
        s_2.h(launcher, "launcher");
        s_2.h(onPermissionGranted, "onPermissionGranted");
        boolean allGranted = true;
        int length = permissions.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            // A result of 0 counts as granted. The first other result ends the scan, and later
            // entries are not checked.
            if (!(androidx.core.content.a_2.checkSelfPermission(context, permissions[index]) == 0)) {
                allGranted = false;
                break;
            }
            index++;
        }
        if (allGranted) {
            onPermissionGranted.i();
        } else {
            launcher.a(permissions);
        }
    }

    /**
     * Opens this app's page in system settings; the package: data URI selects which app.
     * ActivityNotFoundException is not caught here, unlike in openNavigation.
     */
    public static final void openAppSettings(Context context) {
        s_2.h(context, "context");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * Hands a coordinate to any app that handles geo URIs. For lat "48.1" and lng "11.5" the URI
     * is geo:48.1,11.5?q=48.1,11.5, with the point repeated as the query. The strings go into the
     * URI exactly as given. If no app can handle it, onError receives a fixed German message and
     * nothing is thrown.
     */
    public static final void openNavigation(Context context, String lat, String lng, l_2 onError) {
        s_2.h(context, "context");
        s_2.h(lat, "lat");
        s_2.h(lng, "lng");
        s_2.h(onError, "onError");
        Uri uri = Uri.parse("geo:" + lat + ',' + lng + "?q=" + lat + ',' + lng);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            androidx.core.content.a_2.startActivity(context, intent, null);
        } catch (ActivityNotFoundException exception) {
            onError.invoke("Keine Navigationsapp gefunden");
        }
    }

    /**
     * Converts a marker to a list item. Coordinates become strings through String.valueOf and a
     * null device count becomes 0. The constructor order is title as name, latitude, longitude,
     * snippet, device count, address, city.
     */
    public static final LocationItem toLocationItem(LocationMarker marker) {
        s_2.h(marker, "<this>");
        Integer deviceCount = marker.getDeviceCount();
        return new LocationItem(marker.getTitle(), String.valueOf(marker.getPosition().latitude), String.valueOf(marker.getPosition().longitude), marker.getSnippet(),
                deviceCount != null ? deviceCount.intValue() : 0, marker.getAddress(), marker.getCity());
    }

    /**
     * The inverse of toLocationItem. String.valueOf and parseDouble round-trip a double exactly,
     * so 52.52 becomes "52.52" and then 52.52 again. A null coordinate becomes 0.0, and a
     * non-numeric one makes parseDouble throw.
     */
    public static final LocationMarker toLocationMarker(LocationItem location) {
        s_2.h(location, "<this>");
        String latitude = location.getLatitude();
        String longitude = location.getLongitude();
        return new LocationMarker(new LatLng(latitude != null ? Double.parseDouble(latitude) : 0.0,
                longitude != null ? Double.parseDouble(longitude) : 0.0), location.getName(), location.getSnippet(), location.getDeviceCount(), location.getAddress(), location.getCity());
    }

    /**
     * Supplies the expanded flag, built from Boolean.FALSE, so the search bar starts collapsed. It
     * captures nothing, so one shared instance serves every call.
     */
    private static final class ExpandedStateFactory extends t_2 implements nk.a_2 {
        static final ExpandedStateFactory INSTANCE = new ExpandedStateFactory();

        ExpandedStateFactory() {
            super(0);
        }

        @Override
        public final n1_2 i() {
            return i3_2.j(Boolean.FALSE, null, 2, null);
        }
    }

    /**
     * Body shown while the bar is expanded. It applies selectionColors around the text field and
     * passes the captured values on to SearchFieldContent.
     */
    private static final class SearchFieldVisibilityContent extends t_2 implements q {
        private final y_2 selectionColors;
        private final LocationState.Content state;
        private final k0_2 rowScope;
        private final MapViewModel component;
        private final m4_2 keyboardController;
        private final n1_2 expanded;

        SearchFieldVisibilityContent(y_2 selectionColors, LocationState.Content state, k0_2 rowScope, MapViewModel component, m4_2 keyboardController, n1_2 expanded) {
            super(3);
            this.selectionColors = selectionColors;
            this.state = state;
            this.rowScope = rowScope;
            this.component = component;
            this.keyboardController = keyboardController;
            this.expanded = expanded;
        }

        public final void invoke(l0.k_2 $this$AnimatedVisibility, m_2 composer, int changed) {
            s_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (o_2.D()) {
                o_2.P(1722448170, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:125)");
            }
            v_2.a(z_2.b().c(selectionColors), t1.c_2.b(composer, -1093497750, true, new SearchFieldContent(state, rowScope, component, keyboardController, expanded, 6)), composer,
                    c2_2.d | 0 | 0x30);
            if (o_2.D()) {
                o_2.O();
            }
        }

        @Override
        public Object q(Object o, Object o1, Object o2) {
            invoke((l0.k_2) o, (m_2) o1, ((Number) o2).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * The text field itself. It shows state's query and keeps no text of its own; every edit goes
     * to component as SearchQueryChanged.
     */
    private static final class SearchFieldContent extends t_2 implements nk.p_2 {
        private final LocationState.Content state;
        private final k0_2 rowScope;
        private final MapViewModel component;
        private final m4_2 keyboardController;
        private final n1_2 expanded;
        private final int changedFlags;

        SearchFieldContent(LocationState.Content state, k0_2 rowScope, MapViewModel component, m4_2 keyboardController, n1_2 expanded, int changedFlags) {
            super(2);
            this.state = state;
            this.rowScope = rowScope;
            this.component = component;
            this.keyboardController = keyboardController;
            this.expanded = expanded;
            this.changedFlags = changedFlags;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.v()) {
                composer.E();
            } else {
                if (o_2.D()) {
                    o_2.P(-1093497750, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:126)");
                }
                c1.m3_2 fieldDefaults = c1.m3_2.a;
                long textColor = w1_2.d(4294638330L);
                AppColors colors = AppColors.INSTANCE;
                c1.l3_2 fieldColors = fieldDefaults.l(textColor, 0L, colors.getSurface(), colors.getHighlight(), 0L, u1_2.b.g(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colors.getHighlight(), 0L, 0L,
                        0L, 0L, 0L, composer, 200070, 196608, 48, 2064338);
                String query = state.getSearchQuery();
                z0.x_2 keyboardOptions = new z0.x_2(0, false, 0, e3.x_2.b.g(), null, 23, null);
                z0.w_2 keyboardActions = new z0.w_2(null, null, null, null, new SearchDoneAction(component, keyboardController, expanded), null, 47, null);
                float cornerSize = 8;
                float topStart = i_2.l(cornerSize);
                float bottomStart = i_2.l(cornerSize);
                float noCorner = 0;
                // Start corners are 8 and end corners 0, so when expanded the field meets the
                // toggle edge to edge. The toggle's matching shape is in ExpandableSearchBar.
                y0.f_2 shape = y0.g_2.d(topStart, i_2.l(noCorner), i_2.l(noCorner), bottomStart);
                // The 0.95 pairs with the toggle's 0.05 in ExpandableSearchBar; the two should sum
                // to 1.0.
                androidx.compose.ui.e_2 fieldModifier = j0_2.a(rowScope, androidx.compose.foundation.layout.s_2.i(androidx.compose.ui.e_2.a_5, i_2.l(56)), 0.95F, false, 2,
                        null);
                c1.p3_2.a(query, new QueryChangeHandler(component), fieldModifier, false, false, null, null, LocationFinderComposables.INSTANCE.searchPlaceholder(), null,
                        t1.c_2.b(composer, 295056081, true, new ClearButtonContent(rowScope, state, changedFlags, component)), false, null, keyboardOptions, keyboardActions,
                        false, 1, 0, null, shape, fieldColors, composer, 817889280, 196992, 216440);
                if (o_2.D()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    // Keyboard action: submits the search, hides the keyboard and collapses the bar
    private static final class SearchDoneAction extends t_2 implements l_2 {
        private final MapViewModel component;
        private final m4_2 keyboardController;
        private final n1_2 expanded;

        SearchDoneAction(MapViewModel component, m4_2 keyboardController, n1_2 expanded) {
            super(1);
            this.component = component;
            this.keyboardController = keyboardController;
            this.expanded = expanded;
        }

        public final void invoke(z0.v_2 $this$$receiver) {
            s_2.h($this$$receiver, "$this$$receiver");
            // The search is submitted first, then the bar collapses, which removes this field. A
            // null keyboard controller only skips hiding the keyboard.
            component.onIntent(MapIntent.SubmitSearch.INSTANCE);
            m4_2 controller = keyboardController;
            if (controller != null) {
                controller.a();
            }
            setExpanded(expanded, false);
        }

        @Override
        public Object invoke(Object o) {
            invoke((z0.v_2) o);
            return bk.k0_2.a;
        }
    }

    /**
     * Forwards every edit unchanged, empty strings included.
     */
    private static final class QueryChangeHandler extends t_2 implements l_2 {
        private final MapViewModel component;

        QueryChangeHandler(MapViewModel component) {
            super(1);
            this.component = component;
        }

        public final void invoke(String it) {
            s_2.h(it, "it");
            component.onIntent(new MapIntent.SearchQueryChanged(it));
        }

        @Override
        public Object invoke(Object o) {
            invoke((String) o);
            return bk.k0_2.a;
        }
    }

    /**
     * Trailing slot of the field. It shows the clear icon depending on the current search query,
     * and the icon sends ClearSearch.
     */
    private static final class ClearButtonContent extends t_2 implements nk.p_2 {
        private final k0_2 rowScope;
        private final LocationState.Content state;
        private final int changedFlags;
        private final MapViewModel component;

        ClearButtonContent(k0_2 rowScope, LocationState.Content state, int changedFlags, MapViewModel component) {
            super(2);
            this.rowScope = rowScope;
            this.state = state;
            this.changedFlags = changedFlags;
            this.component = component;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.v()) {
                composer.E();
            } else {
                if (o_2.D()) {
                    o_2.P(295056081, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:152)");
                }
                l0.j_2.e(rowScope, !xk.m_2.w(state.getSearchQuery()), null, androidx.compose.animation.e_2.o(null, 0.0F, 3, null),
                        androidx.compose.animation.e_2.q(null, 0.0F, 3, null), null,
                        t1.c_2.b(composer, -1941524567, true, new ClearIconContent(component)), composer, changedFlags & 0xe | 0x186c00, 18);
                if (o_2.D()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    private static final class ClearIconContent extends t_2 implements q {
        private final MapViewModel component;

        ClearIconContent(MapViewModel component) {
            super(3);
            this.component = component;
        }

        public final void invoke(l0.k_2 $this$AnimatedVisibility, m_2 composer, int changed) {
            s_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (o_2.D()) {
                o_2.P(-1941524567, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:157)");
            }
            h2.f_2 icon = e1.n_2.a(d1.a_2.a.a());
            long tint = AppColors.INSTANCE.getSecondaryText();
            c1.n1_2.b(icon, null,
                    androidx.compose.foundation.e_2.e(androidx.compose.ui.e_2.a_5, false, null, null,
                    new ClearSearchClick(component), 7, null), tint, composer, 3120, 0);
            if (o_2.D()) {
                o_2.O();
            }
        }

        @Override
        public Object q(Object o, Object o1, Object o2) {
            invoke((l0.k_2) o, (m_2) o1, ((Number) o2).intValue());
            return bk.k0_2.a;
        }
    }

    private static final class ClearSearchClick extends t_2 implements nk.a_2 {
        private final MapViewModel component;

        ClearSearchClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invoke() {
            component.onIntent(MapIntent.ClearSearch.INSTANCE);
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    /**
     * Toggle icon centred in a 32 box with 4 padding. The icon follows the expanded flag, and a
     * click flips it.
     */
    private static final class ToggleButtonContent extends t_2 implements nk.p_2 {
        private final n1_2 expanded;

        ToggleButtonContent(n1_2 expanded) {
            super(2);
            this.expanded = expanded;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.v()) {
                composer.E();
            } else {
                if (o_2.D()) {
                    o_2.P(563020102, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.ExpandableSearchBar.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:196)");
                }
                y1.b_2 center = y1.b_2.a.e();
                n1_2 expandedState = expanded;
                composer.e(733328855);
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                i0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(center, false, composer, 6);
                composer.e(-1323940314);
                int boxKeyHash = j_2.a(composer, 0);
                w_2 boxLocals = composer.H();
                g_2.a_2 nodeCompanion = g_2.j;
                nk.a_2 boxFactory = nodeCompanion.a();
                q boxContent = q2.w_2.b(modifierCompanion);
                if (!(composer.y() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.n()) {
                    composer.m(boxFactory);
                } else {
                    composer.K();
                }
                m_2 boxUpdater = v3_2.a(composer);
                v3_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                v3_2.c(boxUpdater, boxLocals, nodeCompanion.g());
                nk.p_2 boxSetKeyHash = nodeCompanion.b();
                if (boxUpdater.n() || !s_2.c(boxUpdater.f(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.s(boxKeyHash, boxSetKeyHash);
                }
                boxContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                h2.f_2 icon = isExpanded(expandedState) ? d0_2.a(d1.a_2.a.a()) : q0_2.a(d1.a_2.a.a());
                long tint = w1_2.d(4294638330L);
                composer.e(1157296644);
                boolean stateChanged = composer.T(expandedState);
                Object onClick = composer.f();
                if (stateChanged || onClick == m_2.a.a()) {
                    onClick = new ToggleExpandedClick(expandedState);
                    composer.L(onClick);
                }
                composer.Q();
                c1.n1_2.b(icon, null,
                        p_2.i(androidx.compose.foundation.layout.s_2.o(androidx.compose.foundation.e_2.e(modifierCompanion,
                        false, null, null, (nk.a_2) onClick, 7, null), i_2.l(32)), i_2.l(4)), tint, composer, 3120, 0);
                composer.Q();
                composer.R();
                composer.Q();
                composer.Q();
                if (o_2.D()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * Flips the flag by reading it and writing back the opposite value.
     */
    private static final class ToggleExpandedClick extends t_2 implements nk.a_2 {
        private final n1_2 expanded;

        ToggleExpandedClick(n1_2 expanded) {
            super(0);
            this.expanded = expanded;
        }

        public final void invoke() {
            n1_2 state = expanded;
            setExpanded(state, !isExpanded(state));
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    /**
     * Holds the arguments of ExpandableSearchBar so it can be called again with identical inputs.
     * The second invoke argument is ignored.
     */
    private static final class ExpandableSearchBarRecompose extends t_2 implements nk.p_2 {
        private final LocationState.Content state;
        private final MapViewModel component;
        private final int changed;

        ExpandableSearchBarRecompose(LocationState.Content state, MapViewModel component, int changed) {
            super(2);
            this.state = state;
            this.component = component;
            this.changed = changed;
        }

        public final void invoke(m_2 composer, int ignored) {
            ExpandableSearchBar(state, component, composer, f2_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * onCloseListMenu runs before SelectLocation is sent; keep this order.
     */
    private static final class ItemClick extends t_2 implements nk.a_2 {
        private final nk.a_2 onCloseListMenu;
        private final l_2 onItemClicked;
        private final LocationItem location;

        ItemClick(nk.a_2 onCloseListMenu, l_2 onItemClicked, LocationItem location) {
            super(0);
            this.onCloseListMenu = onCloseListMenu;
            this.onItemClicked = onItemClicked;
            this.location = location;
        }

        public final void invoke() {
            onCloseListMenu.i();
            onItemClicked.invoke(new MapIntent.SelectLocation(location));
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    /**
     * List variant: StartNavigation goes through the caller's callback. The card's
     * DialogNavigationClick sends it to the view model directly.
     */
    private static final class NavigationClick extends t_2 implements nk.a_2 {
        private final l_2 onNavigationButtonClicked;
        private final LocationItem location;

        NavigationClick(l_2 onNavigationButtonClicked, LocationItem location) {
            super(0);
            this.onNavigationButtonClicked = onNavigationButtonClicked;
            this.location = location;
        }

        public final void invoke() {
            onNavigationButtonClicked.invoke(new MapIntent.StartNavigation(location));
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    /**
     * userLocation here is the already resolved value. With bit 8 still set in defaults, it
     * resolves to null again on each run, so the first call and later calls agree.
     */
    private static final class LocationListItemRecompose extends t_2 implements nk.p_2 {
        private final LocationItem location;
        private final l_2 onItemClicked;
        private final nk.a_2 onCloseListMenu;
        private final LatLng userLocation;
        private final l_2 onNavigationButtonClicked;
        private final boolean showNavigationButton;
        private final int changed;
        private final int defaults;

        LocationListItemRecompose(LocationItem location, l_2 onItemClicked, nk.a_2 onCloseListMenu, LatLng userLocation, l_2 onNavigationButtonClicked, boolean showNavigationButton, int changed, int defaults) {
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

        public final void invoke(m_2 composer, int ignored) {
            LocationListItem(location, onItemClicked, onCloseListMenu, userLocation, onNavigationButtonClicked, showNavigationButton, composer, f2_2.a(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * Each click sends exactly one ZoomIn intent; ZoomOutClick below does the same for ZoomOut.
     */
    private static final class ZoomInClick extends t_2 implements nk.a_2 {
        private final MapViewModel component;

        ZoomInClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invoke() {
            component.onIntent(MapIntent.ZoomIn.INSTANCE);
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    private static final class ZoomOutClick extends t_2 implements nk.a_2 {
        private final MapViewModel component;

        ZoomOutClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invoke() {
            component.onIntent(MapIntent.ZoomOut.INSTANCE);
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    /**
     * Round 80 button with 8 padding. A click always sends ToggleFollowLocation, and the icon
     * shows the followLocation value this instance was built with.
     */
    private static final class FollowButtonSurfaceContent extends t_2 implements nk.p_2 {
        private final MapViewModel component;
        private final boolean followLocation;

        FollowButtonSurfaceContent(MapViewModel component, boolean followLocation) {
            super(2);
            this.component = component;
            this.followLocation = followLocation;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.v()) {
                composer.E();
            } else {
                if (o_2.D()) {
                    o_2.P(795036116, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.MapControls.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:391)");
                }
                y0.f_2 shape = y0.g_2.f();
                c1.o_2 buttonColors = c1.p_2.a.a(AppColors.INSTANCE.getSurface(), w1_2.d(4294638330L), 0L, 0L, composer, c1.p_2.l << 12 | 0x36,
                        12);
                androidx.compose.ui.e_2 buttonModifier = p_2.i(androidx.compose.foundation.layout.s_2.o(androidx.compose.ui.e_2.a_5,
                        i_2.l(80)), i_2.l(8));
                r_2.a(new ToggleFollowClick(component), buttonModifier, false, null, null, shape, null, buttonColors, null,
                        t1.c_2.b(composer, 660945892, true, new FollowIconContent(followLocation)), composer, 805306416, 348);
                if (o_2.D()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    private static final class ToggleFollowClick extends t_2 implements nk.a_2 {
        private final MapViewModel component;

        ToggleFollowClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invoke() {
            component.onIntent(MapIntent.ToggleFollowLocation.INSTANCE);
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    private static final class FollowIconContent extends t_2 implements q {
        private final boolean followLocation;

        FollowIconContent(boolean followLocation) {
            super(3);
            this.followLocation = followLocation;
        }

        public final void invoke(k0_2 $this$Button, m_2 composer, int changed) {
            s_2.h($this$Button, "$this$Button");
            if ((changed & 0x51) == 16 && composer.v()) {
                composer.E();
            } else {
                if (o_2.D()) {
                    o_2.P(660945892, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.MapControls.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:406)");
                }
                c1.n1_2.b(followLocation ? e1.i0_2.a(d1.a_2.a.a()) : e1.x_2.a(d1.a_2.a.a()), null, null, 0L, composer, 48, 12);
                if (o_2.D()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object q(Object o, Object o1, Object o2) {
            invoke((k0_2) o, (m_2) o1, ((Number) o2).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * Holds the arguments of MapControls so it can be called again with identical inputs.
     */
    private static final class MapControlsRecompose extends t_2 implements nk.p_2 {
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

        public final void invoke(m_2 composer, int ignored) {
            MapControls(component, locationActive, followLocation, composer, f2_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * Card with top corners of 16, plus a device hint below it.
     */
    private static final class DialogContent extends t_2 implements q {
        private final LocationItem selectedLocation;
        private final boolean visible;
        private final boolean showNavigationButton;
        private final MapViewModel component;

        DialogContent(LocationItem selectedLocation, boolean visible, boolean showNavigationButton, MapViewModel component) {
            super(3);
            this.selectedLocation = selectedLocation;
            this.visible = visible;
            this.showNavigationButton = showNavigationButton;
            this.component = component;
        }

        public final void invoke(l0.k_2 $this$AnimatedVisibility, m_2 composer, int changed) {
            s_2.h($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (o_2.D()) {
                o_2.P(1733425230, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog.<anonymous> (LocationFinderUiComponents.kt:424)");
            }
            long surfaceColor = AppColors.INSTANCE.getSurface();
            float cornerSize = 16;
            y2_2.a(null, y0.g_2.e(i_2.l(cornerSize), i_2.l(cornerSize), 0.0F, 0.0F, 12, null), surfaceColor, 0L, null, 0.0F,
                    t1.c_2.b(composer, -2039563465, true, new DialogCardContent(selectedLocation, showNavigationButton, component)), composer, 1573248, 57);
            // The hint needs both conditions. A count of 0 or less hides it even while the card is
            // visible.
            l0.j_2.f(selectedLocation.getDeviceCount() > 0 && visible, null,
                    androidx.compose.animation.e_2.D(k_2.k(5000, 3000, null, 4, null), null, 2, null), null, null,
                    LocationFinderComposables.INSTANCE.deviceHintContent(), composer, 196992, 26);
            if (o_2.D()) {
                o_2.O();
            }
        }

        @Override
        public Object q(Object o, Object o1, Object o2) {
            invoke((l0.k_2) o, (m_2) o1, ((Number) o2).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * Card body of fixed height 170 at full width. The details content gets the LocationItem
     * passed here as its own argument and renders that value.
     */
    private static final class DialogCardContent extends t_2 implements nk.p_2 {
        private final LocationItem location;
        private final boolean showNavigationButton;
        private final MapViewModel component;

        DialogCardContent(LocationItem location, boolean showNavigationButton, MapViewModel component) {
            super(2);
            this.location = location;
            this.showNavigationButton = showNavigationButton;
            this.component = component;
        }

        public final void invoke(m_2 composer, int changed) {
            if ((changed & 0xb) == 2 && composer.v()) {
                composer.E();
            } else {
                if (o_2.D()) {
                    o_2.P(-2039563465, changed, -1,
                            "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:429)");
                }
                androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                androidx.compose.ui.e_2 sized = androidx.compose.foundation.layout.s_2.h(androidx.compose.foundation.layout.s_2.i(modifierCompanion, i_2.l(170)), 0.0F, 1, null);
                float padding = 8;
                androidx.compose.ui.e_2 boxModifier = p_2.m(sized, 0.0F, i_2.l(padding), 0.0F, 0.0F, 13,
                        null);
                y1.b_2.a_2 alignments = y1.b_2.a;
                y1.b_2 topAlignment = alignments.n();
                composer.e(733328855);
                i0_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(topAlignment, false, composer, 6);
                composer.e(-1323940314);
                int boxKeyHash = j_2.a(composer, 0);
                w_2 boxLocals = composer.H();
                g_2.a_2 nodeCompanion = g_2.j;
                nk.a_2 boxFactory = nodeCompanion.a();
                q boxContent = q2.w_2.b(boxModifier);
                if (!(composer.y() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.n()) {
                    composer.m(boxFactory);
                } else {
                    composer.K();
                }
                m_2 boxUpdater = v3_2.a(composer);
                v3_2.c(boxUpdater, boxPolicy, nodeCompanion.e());
                v3_2.c(boxUpdater, boxLocals, nodeCompanion.g());
                nk.p_2 boxSetKeyHash = nodeCompanion.b();
                if (boxUpdater.n() || !s_2.c(boxUpdater.f(), boxKeyHash)) {
                    boxUpdater.L(boxKeyHash);
                    boxUpdater.s(boxKeyHash, boxSetKeyHash);
                }
                boxContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                androidx.compose.foundation.layout.g_2 boxScope = androidx.compose.foundation.layout.g_2.a;
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.s_2.d(p_2.m(modifierCompanion, i_2.l(16), 0.0F, i_2.l(padding),
                        0.0F, 10, null), 0.0F, 1, null);
                composer.e(-483455358);
                i0_2 columnPolicy = r0.i_2.a(r0.b_2.a.h(), alignments.k(), composer, 0);
                composer.e(-1323940314);
                int columnKeyHash = j_2.a(composer, 0);
                w_2 columnLocals = composer.H();
                nk.a_2 columnFactory = nodeCompanion.a();
                q columnContent = q2.w_2.b(columnModifier);
                if (!(composer.y() instanceof f_2)) {
                    j_2.c();
                }
                composer.u();
                if (composer.n()) {
                    composer.m(columnFactory);
                } else {
                    composer.K();
                }
                m_2 columnUpdater = v3_2.a(composer);
                v3_2.c(columnUpdater, columnPolicy, nodeCompanion.e());
                v3_2.c(columnUpdater, columnLocals, nodeCompanion.g());
                nk.p_2 columnSetKeyHash = nodeCompanion.b();
                if (columnUpdater.n() || !s_2.c(columnUpdater.f(), columnKeyHash)) {
                    columnUpdater.L(columnKeyHash);
                    columnUpdater.s(columnKeyHash, columnSetKeyHash);
                }
                columnContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                r0.l_2 columnScope = r0.l_2.a;
                composer.e(597815330);
                // Matches the deviceCount > 0 part of the hint's condition in DialogContent and
                // leaves room for the hint at the top.
                if (location.getDeviceCount() > 0) {
                    n0_2.a(androidx.compose.foundation.layout.s_2.i(modifierCompanion, i_2.l(24)), composer, 6);
                }
                composer.Q();
                androidx.compose.animation.a_2.a(location, null, null, null, "", null,
                        t1.c_2.b(composer, 674380097, true, new LocationDetailsContent(showNavigationButton, component)), composer, 1597448, 46);
                composer.Q();
                composer.R();
                composer.Q();
                composer.Q();
                composer.Q();
                composer.R();
                composer.Q();
                composer.Q();
                if (o_2.D()) {
                    o_2.O();
                }
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }

    /**
     * Details row: name, address and city, and device count on the start side; a close button and
     * the optional navigation button on the end side. It reads its argument it, not a captured
     * field.
     */
    private static final class LocationDetailsContent extends t_2 implements nk.r_2 {
        private final boolean showNavigationButton;
        private final MapViewModel component;

        LocationDetailsContent(boolean showNavigationButton, MapViewModel component) {
            super(4);
            this.showNavigationButton = showNavigationButton;
            this.component = component;
        }

        @Override
        public Object K(Object o, Object o1, Object o2, Object o3) {
            invoke((l0.g_2) o, (LocationItem) o1, (m_2) o2, ((Number) o3).intValue());
            return bk.k0_2.a;
        }

        public final void invoke(l0.g_2 $this$AnimatedContent, LocationItem it, m_2 composer, int changed) {
            s_2.h($this$AnimatedContent, "$this$AnimatedContent");
            s_2.h(it, "it");
            if (o_2.D()) {
                o_2.P(674380097, changed, -1,
                        "com.example.dart.android.ui.screens.locationfinder.SelectedLocationDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LocationFinderUiComponents.kt:449)");
            }
            y1.b_2.a_2 alignments = y1.b_2.a;
            y1.b_2.c_2 bottomAlignment = alignments.l();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.s_2.h(modifierCompanion, 0.0F, 1, null);
            r0.b_2 arrangement = r0.b_2.a;
            r0.b_2.f_2 spaceBetween = arrangement.e();
            boolean showButton = showNavigationButton;
            MapViewModel viewModel = component;
            composer.e(693286680);
            i0_2 rowPolicy = r0.i0_2.a(spaceBetween, bottomAlignment, composer, 54);
            composer.e(-1323940314);
            int rowKeyHash = j_2.a(composer, 0);
            w_2 rowLocals = composer.H();
            g_2.a_2 nodeCompanion = g_2.j;
            nk.a_2 rowFactory = nodeCompanion.a();
            q rowContent = q2.w_2.b(rowModifier);
            if (!(composer.y() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(rowFactory);
            } else {
                composer.K();
            }
            m_2 rowUpdater = v3_2.a(composer);
            v3_2.c(rowUpdater, rowPolicy, nodeCompanion.e());
            v3_2.c(rowUpdater, rowLocals, nodeCompanion.g());
            nk.p_2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.n() || !s_2.c(rowUpdater.f(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.s(rowKeyHash, rowSetKeyHash);
            }
            rowContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            l0_2 rowScope = l0_2.a;
            y1.b_2.b_3 startAlignment = alignments.k();
            composer.e(-483455358);
            i0_2 textPolicy = r0.i_2.a(arrangement.h(), startAlignment, composer, 48);
            composer.e(-1323940314);
            int textKeyHash = j_2.a(composer, 0);
            w_2 textLocals = composer.H();
            nk.a_2 textFactory = nodeCompanion.a();
            q textContent = q2.w_2.b(modifierCompanion);
            if (!(composer.y() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(textFactory);
            } else {
                composer.K();
            }
            m_2 textUpdater = v3_2.a(composer);
            v3_2.c(textUpdater, textPolicy, nodeCompanion.e());
            v3_2.c(textUpdater, textLocals, nodeCompanion.g());
            nk.p_2 textSetKeyHash = nodeCompanion.b();
            if (textUpdater.n() || !s_2.c(textUpdater.f(), textKeyHash)) {
                textUpdater.L(textKeyHash);
                textUpdater.s(textKeyHash, textSetKeyHash);
            }
            textContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            r0.l_2 textScope = r0.l_2.a;
            String name = it.getName();
            String nameText = name == null ? "" : name;
            long titleSize = l3.x_2.f(18);
            t3_2.b(nameText, null, w1_2.d(4294638330L), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // Address and city are joined on two lines. Unlike the list row, a null part is not
            // replaced with empty text here.
            String addressText = it.getAddress() + "\n" + it.getCity();
            long addressSize = l3.x_2.f(16);
            AppColors colors = AppColors.INSTANCE;
            t3_2.b(addressText, null, colors.getSecondaryText(), addressSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            composer.e(427704298);
            // The device line appears only for counts above 0.
            if (it.getDeviceCount() > 0) {
                String devicesText = "HB10 Ger\u00e4te: " + it.getDeviceCount();
                long devicesSize = l3.x_2.f(16);
                long devicesColor = colors.getSecondaryText();
                t3_2.b(devicesText, p_2.m(modifierCompanion, 0.0F, i_2.l(8), 0.0F, 0.0F, 13, null), devicesColor, devicesSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            }
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            y1.b_2.b_3 endAlignment = alignments.j();
            composer.e(-483455358);
            i0_2 actionsPolicy = r0.i_2.a(arrangement.h(), endAlignment, composer, 48);
            composer.e(-1323940314);
            int actionsKeyHash = j_2.a(composer, 0);
            w_2 actionsLocals = composer.H();
            nk.a_2 actionsFactory = nodeCompanion.a();
            q actionsContent = q2.w_2.b(modifierCompanion);
            if (!(composer.y() instanceof f_2)) {
                j_2.c();
            }
            composer.u();
            if (composer.n()) {
                composer.m(actionsFactory);
            } else {
                composer.K();
            }
            m_2 actionsUpdater = v3_2.a(composer);
            v3_2.c(actionsUpdater, actionsPolicy, nodeCompanion.e());
            v3_2.c(actionsUpdater, actionsLocals, nodeCompanion.g());
            nk.p_2 actionsSetKeyHash = nodeCompanion.b();
            if (actionsUpdater.n() || !s_2.c(actionsUpdater.f(), actionsKeyHash)) {
                actionsUpdater.L(actionsKeyHash);
                actionsUpdater.s(actionsKeyHash, actionsSetKeyHash);
            }
            actionsContent.q(q2_2.a(q2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // Close only sends CloseSelectedLocation to the view model. Nothing here changes
            // visible, so the card hides only when the caller passes visible as false.
            CloseDialogClick closeClick = new CloseDialogClick(viewModel);
            androidx.compose.ui.e_2 closeModifier = p_2.i(androidx.compose.foundation.layout.m_2.c(modifierCompanion,
                    0.0F, i_2.l(-24), 1, null), i_2.l(4));
            LocationFinderComposables composables = LocationFinderComposables.INSTANCE;
            c1.m1_2.a(closeClick, closeModifier, false, null, composables.closeIconContent(), composer, 24624, 12);
            composer.e(427706002);
            if (showButton) {
                ButtonsKt.AppButton(new DialogNavigationClick(viewModel, it), androidx.compose.foundation.layout.s_2.i(modifierCompanion, i_2.l(46)), null, null,
                        false, null, null, null, composables.dialogNavigationButtonContent(), composer, 100663344, 252);
            }
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.R();
            composer.Q();
            composer.Q();
            if (o_2.D()) {
                o_2.O();
            }
        }
    }

    private static final class CloseDialogClick extends t_2 implements nk.a_2 {
        private final MapViewModel component;

        CloseDialogClick(MapViewModel component) {
            super(0);
            this.component = component;
        }

        public final void invoke() {
            component.onIntent(MapIntent.CloseSelectedLocation.INSTANCE);
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    private static final class DialogNavigationClick extends t_2 implements nk.a_2 {
        private final MapViewModel component;
        private final LocationItem location;

        DialogNavigationClick(MapViewModel component, LocationItem location) {
            super(0);
            this.component = component;
            this.location = location;
        }

        public final void invoke() {
            component.onIntent(new MapIntent.StartNavigation(location));
        }

        @Override
        public Object i() {
            invoke();
            return bk.k0_2.a;
        }
    }

    /**
     * Holds the arguments of SelectedLocationDialog so it can be called again with identical
     * inputs.
     */
    private static final class SelectedLocationDialogRecompose extends t_2 implements nk.p_2 {
        private final boolean visible;
        private final LocationItem selectedLocation;
        private final MapViewModel component;
        private final boolean showNavigationButton;
        private final int changed;

        SelectedLocationDialogRecompose(boolean visible, LocationItem selectedLocation, MapViewModel component, boolean showNavigationButton, int changed) {
            super(2);
            this.visible = visible;
            this.selectedLocation = selectedLocation;
            this.component = component;
            this.showNavigationButton = showNavigationButton;
            this.changed = changed;
        }

        public final void invoke(m_2 composer, int ignored) {
            SelectedLocationDialog(visible, selectedLocation, component, showNavigationButton, composer, f2_2.a(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((m_2) o, ((Number) o1).intValue());
            return bk.k0_2.a;
        }
    }
}
