/*
 * Renders the knowledge screen as a padded column with a title and three buttons, each of which
 * sends a fixed LanguageAction to the component. On first composition it also reports the device
 * language to that same component, so every interaction goes through component.handleAction.
 */
package app.knowledge.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.knowledge2.KnowledgeComponent
import app.knowledge2.LanguageAction
import app.resources.Strings
import java.util.Locale

/**
 * Main composable for the knowledge screen.
 * Shows a title and three section buttons whose clicks are forwarded to the [KnowledgeComponent].
 */
@Composable
fun KnowledgeScreen(component: KnowledgeComponent) {
	// Report the device language to the component
	LaunchedEffect(false) {
		// The effect key is a constant, so this runs once when the screen enters composition and
		// not on recomposition. The language value is the two-letter code, such as "en".
		component.handleAction(LanguageAction.SetCurrentLanguage(Locale.getDefault().language))
	}

	Column(
		modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
	) {
		Text(
			modifier = Modifier,
			text = stringResource(Strings.knowledgeTitle.resourceId),
			style = MaterialTheme.typography.displayMedium,
		)
		// The three buttons differ only in icon, label, action and top padding. The 8 dp gaps
		// follow the 16 dp gap below the title.
		KnowledgeSectionButton(
			icon = KnowledgeScreenLambdas.knowledgeScreenHeader,
			text = stringResource(Strings.refreshLabel.resourceId),
			onClick = { component.handleAction(LanguageAction.Refresh.INSTANCE) },
			modifier = Modifier.padding(top = 16.dp),
		)
		KnowledgeSectionButton(
			icon = KnowledgeScreenLambdas.knowledgeScreenIcon,
			text = stringResource(Strings.resetLabel.resourceId),
			onClick = { component.handleAction(LanguageAction.Reset.INSTANCE) },
			modifier = Modifier.padding(top = 8.dp),
		)
		KnowledgeSectionButton(
			icon = KnowledgeScreenLambdas.knowledgeScreenSpacer,
			text = stringResource(Strings.initializeLabel.resourceId),
			onClick = { component.handleAction(LanguageAction.Initialize.INSTANCE) },
			modifier = Modifier.padding(top = 8.dp),
		)
	}
}
