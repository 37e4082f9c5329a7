/*
 * Small helpers for UI text. They read a resource id from a holder, turn escape sequences written
 * as backslash pairs into real control characters, and load an optional string resource inside a
 * composable, giving an empty string when there is no id.
 */
package app.fontsize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import dev.icerock.moko.resources.StringResource;

import app.main.UiStringResourceHolder;

public abstract class StringUtilsKt {
   public static final Integer resourceIdOrNull(UiStringResourceHolder $this$resourceIdOrNull) {
      Intrinsics.checkNotNullParameter($this$resourceIdOrNull, "<this>");
      StringResource resource = $this$resourceIdOrNull.getStringResource();
      // Yields null when the holder has no StringResource; otherwise the platform resource id is
      // boxed.
      return resource != null ? resource.getResourceId() : null;
   }

   public static final String unescapeSequences(String $this$unescapeSequences) {
      Intrinsics.checkNotNullParameter($this$unescapeSequences, "<this>");
      // Only \n, \b, \r and \t are handled, replaced in that order with every occurrence each
      // time. For example, the two characters backslash and 'n' become one newline, while other
      // backslash pairs stay as written.
      return StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default(StringsKt.replace$default($this$unescapeSequences, "\\n", "\n", false, 4, null), "\\b", "\b", false, 4, null), "\\r", "\r", false, 4, null), "\\t", "\t", false, 4, null);
   }

   public static final String stringResourceNullable(Integer resId, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         // Tracing starts only when it is active, and it ends under the same check below, so the
         // calls stay paired.
         ComposerKt.traceEventStart(471665495, $changed, -1, "com.example.dart.android.ui.util.stringResourceNullable (Util.kt:13)");
      }

      // A null id skips the resource lookup and ends up as an empty string, so callers always
      // receive non-null text.
      String text = resId == null ? null : StringResources_androidKt.stringResource(resId, $composer, 0);
      if (text == null) {
         text = "";
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return text;
   }
}
