/*
 * Shows the period label and component title as a heading, one row per favourite statistic with
 * its label and formatted value, and the graph with the selection already chosen. The period
 * state, loaded statistics and graph data are each subscribed with subscribeAsState, so any change
 * in them recomposes the screen. The whole layout is built as one content lambda and passed to
 * ShareScreenScaffold.
 */
package app.share

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.evlatix.EvlaTixParts
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import ui.graph.graph

/**
 * The statistics to share: the period, the favourites and the graph with the chosen point, drawn
 * on the share background and handed to the share sheet as an image.
 */
@Composable
fun EvlaTixScreen(component: EvlaTixParts) {
    val month by component.state.subscribeAsState()
    val loadedItems by component.favorites.loadedItems.subscribeAsState()
    // The component loads every statistic; the shared image lists the favourites.
    val items = loadedItems.filter { it.second.statisticSetting.isFavorite }
    val graphData by component.graph.graphData.subscribeAsState()
    val content: @Composable BoxScope.() -> Unit = {
        Column(Modifier.padding(16.dp)) {
            // A period with no string resource adds nothing, so the heading is only
            // component.title.
            val monthText = month.stringResource?.let { stringResource(it.resourceId) } ?: ""
            Text(monthText + component.title, Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = MaterialTheme.typography.h6)
            // Each entry pairs a StatisticName (its label key and value template) with its
            // StatisticItem, and rows keep the order in which the statistics were loaded.
            for ((name, item) in items) {
                Row(Modifier.fillMaxWidth().padding(top = 4.dp)) {
                    Text(stringResource(name.key.resourceId), Modifier.weight(1f))
                    // The value is passed to the template as a Float, so an integer value of 3
                    // becomes 3.0f.
                    Text(stringResource(name.template.resourceId, item.value.toFloat()))
                }
            }
            // The graph's selection callback is empty, so the shared graph always shows the point
            // held in evlaTixData.
            graph(graphData, component.evlaTixData.selectionInGraph, {}, Modifier.padding(top = 16.dp))
        }
    }
    // The content has a receiver, so it goes through Class.cast, the same way KotlinComposables
    // passes receiver content to the Java side.
    ShareScreenScaffoldKt.ShareScreenScaffold(Function3::class.java.cast(content), currentComposer, 0)
}
