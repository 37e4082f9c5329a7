package app.scorer.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gamestart.GameState
import androidx.compose.runtime.currentComposer
import app.fontsize.AutoResizeTextKt
import app.fontsize.FontSizeRange

// Shows the current round number of the given state.
internal class ScoreTextContent(private val state: GameState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScoreText()
    }

    @Composable
    fun ScoreText() {
        // Centred on both axes so the round number sits in the middle of the row.
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Converted to a string on each composition, so it follows the current round.
            val composeText = state.currentRound.toString()
            val modifier = Modifier.padding(4.dp)
            // Fixed 12 to 18 sp range handed to AutoResizeText.
            val fontSizeRange = FontSizeRange(12.sp, 18.sp)
            // The Java composable takes the composer and its flags; 0x7DF0 leaves every
            // parameter after textAlign, and those between color and textAlign, at its default.
            AutoResizeTextKt.AutoResizeText(
                composeText, fontSizeRange, modifier, Color.White.value.toLong(), null, null, null, 0L,
                null, TextAlign.Center, 0L, 0, false, 0, null, currentComposer, 0, 0, 0x7DF0,
            )
        }
    }
}
