// Stand-in for Accompanist's insets-ui BottomNavigation (an Android-only artifact, not served): Material's
// BottomNavigation on a surface, its items inside the given content padding (the system bars' insets).
@file:JvmName("BottomNavigationKt")

package com.google.accompanist.insets.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigationDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BottomNavigation(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    backgroundColor: Color = MaterialTheme.colors.primarySurface,
    contentColor: Color = contentColorFor(backgroundColor),
    elevation: Dp = BottomNavigationDefaults.Elevation,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(modifier = modifier, color = backgroundColor, contentColor = contentColor, elevation = elevation) {
        androidx.compose.material.BottomNavigation(
            modifier = Modifier.padding(contentPadding),
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            elevation = 0.dp,
            content = content,
        )
    }
}
