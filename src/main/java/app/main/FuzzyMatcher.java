/*
 * Decides whether some prefix of a string lies within maxDistance edits of needle, keeping one
 * Levenshtein row per character read. matches feeds hay through nextRow one character at a time
 * and can stop early with either answer; filterMatches keeps, in input order, the candidates that
 * match.
 */
package app.main;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Efficient fuzzy matcher with small DP space and early pruning.
 * Allows up to `maxDistance` edits (substitutions, insertions, deletions).
 */
public final class FuzzyMatcher {
  private final String needle;
  private final int maxDistance;
  
  public FuzzyMatcher(String needle, int maxDistance) {
    Intrinsics.checkNotNullParameter(needle, "needle");
    this.needle = needle;
    this.maxDistance = maxDistance;
  }
  
  private final boolean hasMatchWithinLimit(List<Integer> row) {
    final int maxDist = maxDistance;
    return ((Number) CollectionsKt.minOrThrow((Iterable<Integer>) row)).intValue() <= maxDist;
  }
  
  private final boolean lastWithinLimit(List<Integer> row) {
    final int maxDist = maxDistance;
    return ((Number) CollectionsKt.last(row)).intValue() <= maxDist;
  }
  
  /**
   * Row 0: reaching needle's first i characters from nothing costs i insertions, so "cat" gives
   * [0, 1, 2, 3].
   */
  private final List<Integer> initialRow() {
    int len = needle.length();
    List initial = new ArrayList(len + 1);
    for (int i = 0; i <= len; i++) initial.add(i);
    return initial;
  }
  
  /**
   * Entry i of the new row is the distance from the hay read so far to needle's first i
   * characters; entry 0 grows by one for each character read.
   */
  private final List<Integer> nextRow(List<Integer> prev, char current) {
    List currRow = CollectionsKt.mutableListOf(new Integer[]{prev.get(0) + 1});
    int last = prev.size() - 1;
    for (int i = 0; i < last; ++i) {
      int cost = needle.charAt(i) == current ? 0 : 1;
      currRow.add(Math.min(((Number) currRow.get(i)).intValue() + 1, Math.min((Integer) prev.get(i) + cost, (Integer) prev.get(i + 1) + 1)));
    }
    return currRow;
  }
  
  public final boolean matches(String hay) {
    Intrinsics.checkNotNullParameter(hay, "hay");
    List<Integer> row = initialRow();
    for (int i = 0, length = hay.length(); i < length; i++) {
      row = nextRow(row, hay.charAt(i));
      // Row minima never decrease, so once every entry exceeds maxDistance no longer prefix can
      // match.
      if (!hasMatchWithinLimit(row)) {
        return false;
      }
      // The last entry compares against the whole needle: needle "cat", limit 1, hay "cut" ends at
      // row [3, 2, 2, 1] and returns true, and so would "cutlery".
      if (lastWithinLimit(row)) {
        return true;
      }
    }
    // An empty hay reaches this at once, even when needle is empty.
    return false;
  }
  
  public final List<String> filterMatches(List<String> hayStack) {
    Intrinsics.checkNotNullParameter(hayStack, "hayStack");
    List<String> destination = new ArrayList<>();
    for (String candidate : hayStack) {
      if (this.matches(candidate)) {
        destination.add(candidate);
      }
    }
    return destination;
  }
}
