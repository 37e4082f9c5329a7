/*
 * Turns timestamp strings into display text. formatDate reads an ISO date-time with offset,
 * converts it to an instant and prints only the date in the default date format.
 * formatShortDateTime reads a local date-time without offset and prints the date and time in the
 * localized short style.
 */
package app.fontsize;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Date;

import java.text.DateFormat;

import kotlin.jvm.internal.Intrinsics;

public abstract class DateFormattingKt {
   public static final String formatDate(String timeStamp) {
      Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
      ZonedDateTime time = ZonedDateTime.parse(timeStamp, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
      // Formatting goes through java.util.Date, so the day shown follows the JVM default time
      // zone, not the offset written in the string.
      String formatted = DateFormat.getDateInstance().format(Date.from(time.toInstant()));
      Intrinsics.checkNotNullExpressionValue(formatted, "dateFormat");
      return formatted;
   }

   public static final String formatShortDateTime(String timeStamp) {
      Intrinsics.checkNotNullParameter(timeStamp, "timeStamp");
      // A string that carries an offset or zone fails here with DateTimeParseException, because
      // the local formatter leaves that text unparsed.
      LocalDateTime localDate = LocalDateTime.parse(timeStamp, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
      String formatted = localDate.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
      Intrinsics.checkNotNullExpressionValue(formatted, "localDate.format(dateFormatter)");
      return formatted;
   }
}
