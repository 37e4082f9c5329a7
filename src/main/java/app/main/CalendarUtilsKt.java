/*
 * Static date helpers on kotlinx.datetime LocalDate that convert to java.time whenever they need
 * the day of week or the month. Weeks run Monday to Sunday. weekNumber, listDaysOfWeek and
 * weekBounds move a date by the gap between two DayOfWeek ordinals, where Monday is 0 and Sunday
 * is 6. listDaysOfMonth depends on daysInMonth, which depends on isLeapYear. monthIcon maps a
 * month to its StatisticsKeys string resource.
 */
package app.main;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;

import app.game.StatisticsKeys;

import java.time.DayOfWeek;
import java.time.Month;

import java.util.ArrayList;
import java.util.List;

public abstract class CalendarUtilsKt {
  public static final int weekNumber(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    // Moves the date to the Thursday of its Monday-based week, so the whole week counts in the
    // year that holds that Thursday; for a Friday, delta is 3 - 4 = -1.
    int delta = DayOfWeek.THURSDAY.ordinal() - kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).getDayOfWeek().ordinal();
    LocalDate gravitateToDate = kotlinx.datetime.LocalDateJvmKt.plus(date, delta, kotlinx.datetime.DateTimeUnit.Companion.getDAY());
    // Counts weeks from day 1 of the Thursday's year. A Thursday on day 11 gives (10 / 7) + 1 = 2.
    // A Friday on day 1 shifts to the previous year's last day, 365 or 366, and gives 53.
    return ((gravitateToDate.getDayOfYear() - 1) / 7) + 1;
  }
  
  /**
   * Returns the first day of each of the twelve months of date's year, in order; only the year of
   * date is used.
   */
  public static final List<LocalDate> listMonths(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    List result = new ArrayList();
    for (int month = 1; month < 13; month++) {
      result.add(new LocalDate(date.getYear(), month, 1));
    }
    return result;
  }
  
  /**
   * Returns every day of date's month in order by offsetting date by idx - dayOfMonth; for day 15,
   * idx 1 gives -14 and lands on day 1.
   */
  public static final List<LocalDate> listDaysOfMonth(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    List result = new ArrayList();
    for (int daysInThisMonth = daysInMonth(date), idx = 1; idx <= daysInThisMonth; idx++) {
      int newDate = idx - date.getDayOfMonth();
      result.add(kotlinx.datetime.LocalDateJvmKt.plus(date, newDate, kotlinx.datetime.DateTimeUnit.Companion.getDAY()));
    }
    return result;
  }
  
  /**
   * Returns the seven dates Monday to Sunday of date's week; a Wednesday (ordinal 2) gets offsets
   * -2 through 4 and sits at index 2 itself.
   */
  public static final List<LocalDate> listDaysOfWeek(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    List result = new ArrayList();
    DayOfWeek[] weekDays = DayOfWeek.values();
    for (DayOfWeek weekDay : weekDays) {
      int newDate = weekDay.ordinal() - kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).getDayOfWeek().ordinal();
      result.add(kotlinx.datetime.LocalDateJvmKt.plus(date, newDate, kotlinx.datetime.DateTimeUnit.Companion.getDAY()));
    }
    return result;
  }
  
  /**
   * Starts from 30, which April, June, September and November keep by breaking out unchanged;
   * February uses date's own year.
   */
  public static final int daysInMonth(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    Month month = kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).getMonth();
    int days = 30;
    switch (month) {
      case JANUARY:
      case MARCH:
      case MAY:
      case JULY:
      case AUGUST:
      case OCTOBER:
      case DECEMBER:
        days = 31;
        break;
      case FEBRUARY:
        days = isLeapYear(date) ? 29 : 28;
        break;
      case APRIL:
      case JUNE:
      case SEPTEMBER:
      case NOVEMBER:
        break;
      default:
        String str1 = "Invalid Month passed";
        throw new IllegalStateException(str1.toString());
    }
    return days;
  }
  
  /**
   * Returns (Monday, Sunday) of date's week by the same ordinal shift as listDaysOfWeek; for a
   * Sunday the offsets are -6 and 0.
   */
  public static final Pair<LocalDate, LocalDate> weekBounds(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    List<LocalDate> result = new ArrayList<>();
    for (DayOfWeek it : (List<DayOfWeek>) CollectionsKt.listOf(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.SUNDAY})) {
      int i = it.ordinal() - kotlinx.datetime.ConvertersKt.toJavaLocalDate(date).getDayOfWeek().ordinal();
      result.add(kotlinx.datetime.LocalDateJvmKt.plus(date, i, kotlinx.datetime.DateTimeUnit.Companion.getDAY()));
    }
    return TuplesKt.to(CollectionsKt.first(result), CollectionsKt.last(result));
  }
  
  public static final dev.icerock.moko.resources.StringResource monthIcon(Month month) {
    Intrinsics.checkNotNullParameter(month, "month");
    dev.icerock.moko.resources.StringResource stringResource;
    switch (month) {
      case JANUARY:
        stringResource = StatisticsKeys.INSTANCE.getJanuary();
        break;
      case FEBRUARY:
        stringResource = StatisticsKeys.INSTANCE.getFebruary();
        break;
      case MARCH:
        stringResource = StatisticsKeys.INSTANCE.getMarch();
        break;
      case APRIL:
        stringResource = StatisticsKeys.INSTANCE.getApril();
        break;
      case MAY:
        stringResource = StatisticsKeys.INSTANCE.getMay();
        break;
      case JUNE:
        stringResource = StatisticsKeys.INSTANCE.getJune();
        break;
      case JULY:
        stringResource = StatisticsKeys.INSTANCE.getJuly();
        break;
      case AUGUST:
        stringResource = StatisticsKeys.INSTANCE.getAugust();
        break;
      case SEPTEMBER:
        stringResource = StatisticsKeys.INSTANCE.getSeptember();
        break;
      case OCTOBER:
        stringResource = StatisticsKeys.INSTANCE.getOctober();
        break;
      case NOVEMBER:
        stringResource = StatisticsKeys.INSTANCE.getNovember();
        break;
      case DECEMBER:
        stringResource = StatisticsKeys.INSTANCE.getDecember();
        break;
      default:
        throw new IllegalArgumentException("Passed a month that is not one of the twelve we know");
    }
    return stringResource;
  }
  
  /**
   * Gregorian rule: a year is leap if divisible by 4 and not by 100, or if divisible by 400, so a
   * year divisible by 100 but not 400 is not leap.
   */
  public static final boolean isLeapYear(LocalDate date) {
    Intrinsics.checkNotNullParameter(date, "date");
    return (date.getYear() % 4 == 0 && date.getYear() % 100 != 0) || date.getYear() % 400 == 0;
  }
}
