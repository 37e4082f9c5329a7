/*
 * Shows the period text between two arrow buttons, each of which only calls the callback it is
 * given.
 */
package home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** The period shown, between a step back (left) and a step forward (right). */
@Composable
fun DatePicker(text: String, onIncrease: () -> Unit, onDecrease: () -> Unit, modifier: Modifier = Modifier) {
    // The modifier is applied before fillMaxWidth, so the row always takes the full width.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The arrows have a null contentDescription, so screen readers get no label for them.
        IconButton(onClick = onDecrease) { Icon(Icons.Default.KeyboardArrowLeft, contentDescription = null) }
        // The text fills whatever width the two buttons leave and centres itself there.
        Text(text, Modifier.weight(1f), textAlign = TextAlign.Center)
        IconButton(onClick = onIncrease) { Icon(Icons.Default.KeyboardArrowRight, contentDescription = null) }
    }
}
