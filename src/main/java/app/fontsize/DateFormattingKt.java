package app.fontsize;

import j$.time.LocalDateTime;
import j$.time.ZonedDateTime;
import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;
import j$.util.DesugarDate;

import java.text.DateFormat;

import ok.Intrinsics;

public abstract class DateFormattingKt {
   public static final String formatDate(String timeStamp) {
      Intrinsics.h(timeStamp, "timeStamp");
      // The input must include an offset. Without one, the parse throws DateTimeParseException.
      ZonedDateTime time = ZonedDateTime.parse(timeStamp, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
      // The date is rendered in the default locale and the default time zone, so the shown day can
      // differ from the day at the input's offset.
      String formatted = DateFormat.getDateInstance().format(DesugarDate.from(time.toInstant()));
      Intrinsics.g(formatted, "dateFormat");
      return formatted;
   }

   public static final String formatShortDateTime(String timeStamp) {
      Intrinsics.h(timeStamp, "timeStamp");
      // The input must have no offset or zone; text with an offset fails to parse. No zone
      // conversion happens.
      LocalDateTime localDate = LocalDateTime.parse(timeStamp, DateTimeFormatter.ISO_LOCAL_DATE_TIME);
      String formatted = localDate.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
      Intrinsics.g(formatted, "localDate.format(dateFormatter)");
      return formatted;
   }
}
