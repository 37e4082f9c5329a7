package app.scorer.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.game.StatisticsKeys
import de.dalrovia.dart.android.R
import statistics2.GameMode

/**
 * The fixed composable contents of the start screen (GameStartScreenKt): the resume and start
 * button labels, and what "more options" unfolds: the rules of the check-in and check-out modes
 * that the start screen offers.
 */
object ScorerStatistics {
    val resumeButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(StatisticsKeys.resumeLabel.resourceId))
    }

    val startButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.scorer_start))
    }

    val expandedContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column(Modifier.padding(8.dp)) {
            listOf(GameMode.STRAIGHT, GameMode.DOUBLE, GameMode.MASTER).forEach {
                Text(stringResource(it.rules.resourceId), color = Color.White, modifier = Modifier.padding(4.dp))
            }
        }
    }
}
