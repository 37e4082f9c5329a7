/*
 * Holds one immutable set of cricket statistics: an id, the owning user id, a parent statistics id
 * and 23 numeric statistics. All 26 fields are set once in the constructor. equals, hashCode and
 * toString cover every field in declaration order, so two instances are equal exactly when all of
 * their fields match. The nested CricketStatisticsAdapter bundles one SQLDelight ColumnAdapter for
 * each of the 23 statistics, and CricketStatisticsMapper reads the getters to build a
 * CricketStatistics.
 */
package statistics2;

import app.cash.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;



/**
 * Cricket statistics of a user: total mark count, marks per round, the highest mark count of a
 * throw and the mark count of each of the 20 rounds.
 */
public final class CricketStatisticsModel {

   /**
    * Compared first in equals and hashed first, so differing ids end the equality check before any
    * other field is read.
    */
   private final long id;
   /**
    * The only reference field. The constructor rejects null, which lets hashCode call
    * userId.hashCode() with no null check. It has no getter and appears only in equals, hashCode
    * and toString.
    */
   private final String userId;
   /**
    * No range check is made anywhere, so negative or inconsistent counts are stored as given.
    */
   private final int markCount;
   /**
    * Stored independently of the round counts; nothing recomputes it from them, so its value comes
    * only from the caller.
    */
   private final float marksPerRound;
   private final int maxThrowMarkCount;
   /**
    * The twenty round fields are separate ints with no array behind them, and nothing ties their
    * sum to markCount.
    */
   private final int round1MarkCount;
   private final int round2MarkCount;
   private final int round3MarkCount;
   private final int round4MarkCount;
   private final int round5MarkCount;
   private final int round6MarkCount;
   private final int round7MarkCount;
   private final int round8MarkCount;
   private final int round9MarkCount;
   private final int round10MarkCount;
   private final int round11MarkCount;
   private final int round12MarkCount;
   private final int round13MarkCount;
   private final int round14MarkCount;
   private final int round15MarkCount;
   private final int round16MarkCount;
   private final int round17MarkCount;
   private final int round18MarkCount;
   private final int round19MarkCount;
   private final int round20MarkCount;
   /**
    * Like userId, this has no getter. It still takes part in equality, so identical statistics
    * under different parents are unequal.
    */
   private final long parentStatisticsId;

   /**
    * Every argument is stored as given. Only userId is checked, because all the other parameters
    * are primitives and cannot be null.
    */
   public CricketStatisticsModel(long id,
                                 String userId,
                                 int markCount,
                                 float marksPerRound,
                                 int maxThrowMarkCount,
                                 int round1MarkCount,
                                 int round2MarkCount,
                                 int round3MarkCount,
                                 int round4MarkCount,
                                 int round5MarkCount,
                                 int round6MarkCount,
                                 int round7MarkCount,
                                 int round8MarkCount,
                                 int round9MarkCount,
                                 int round10MarkCount,
                                 int round11MarkCount,
                                 int round12MarkCount,
                                 int round13MarkCount,
                                 int round14MarkCount,
                                 int round15MarkCount,
                                 int round16MarkCount,
                                 int round17MarkCount,
                                 int round18MarkCount,
                                 int round19MarkCount,
                                 int round20MarkCount,
                                 long parentStatisticsId){
      // Runs before any field is assigned, so a null userId throws with the parameter name and
      // never produces an instance.
      Intrinsics.checkNotNullParameter(userId, "userId");
      this.id = id;
      this.userId = userId;
      this.markCount = markCount;
      this.marksPerRound = marksPerRound;
      this.maxThrowMarkCount = maxThrowMarkCount;
      // The round arguments are consecutive ints, so swapping two of them at a call site compiles
      // and silently exchanges those rounds.
      this.round1MarkCount = round1MarkCount;
      this.round2MarkCount = round2MarkCount;
      this.round3MarkCount = round3MarkCount;
      this.round4MarkCount = round4MarkCount;
      this.round5MarkCount = round5MarkCount;
      this.round6MarkCount = round6MarkCount;
      this.round7MarkCount = round7MarkCount;
      this.round8MarkCount = round8MarkCount;
      this.round9MarkCount = round9MarkCount;
      this.round10MarkCount = round10MarkCount;
      this.round11MarkCount = round11MarkCount;
      this.round12MarkCount = round12MarkCount;
      this.round13MarkCount = round13MarkCount;
      this.round14MarkCount = round14MarkCount;
      this.round15MarkCount = round15MarkCount;
      this.round16MarkCount = round16MarkCount;
      this.round17MarkCount = round17MarkCount;
      this.round18MarkCount = round18MarkCount;
      this.round19MarkCount = round19MarkCount;
      this.round20MarkCount = round20MarkCount;
      // Assigned last, matching its place as the final constructor parameter after the twenty
      // rounds.
      this.parentStatisticsId = parentStatisticsId;
   }

  /**
   * Groups one ColumnAdapter for each statistic field, in the same order as the model: mark count,
   * marks per round, best throw, then rounds 1 to 20. The adapters use the raw ColumnAdapter type,
   * so their value types are not checked at compile time. No adapter is held for id, userId or
   * parentStatisticsId.
   */
  public static final class CricketStatisticsAdapter{
      /**
       * Final and assigned only in the constructor, so each adapter is fixed for the lifetime of
       * the object.
       */
      private final ColumnAdapter markCountAdapter;
      private final ColumnAdapter marksPerRoundAdapter;
      private final ColumnAdapter maxThrowMarkCountAdapter;
      private final ColumnAdapter round1MarkCountAdapter;
      private final ColumnAdapter round2MarkCountAdapter;
      private final ColumnAdapter round3MarkCountAdapter;
      private final ColumnAdapter round4MarkCountAdapter;
      private final ColumnAdapter round5MarkCountAdapter;
      private final ColumnAdapter round6MarkCountAdapter;
      private final ColumnAdapter round7MarkCountAdapter;
      private final ColumnAdapter round8MarkCountAdapter;
      private final ColumnAdapter round9MarkCountAdapter;
      private final ColumnAdapter round10MarkCountAdapter;
      private final ColumnAdapter round11MarkCountAdapter;
      private final ColumnAdapter round12MarkCountAdapter;
      private final ColumnAdapter round13MarkCountAdapter;
      private final ColumnAdapter round14MarkCountAdapter;
      private final ColumnAdapter round15MarkCountAdapter;
      private final ColumnAdapter round16MarkCountAdapter;
      private final ColumnAdapter round17MarkCountAdapter;
      private final ColumnAdapter round18MarkCountAdapter;
      private final ColumnAdapter round19MarkCountAdapter;
      private final ColumnAdapter round20MarkCountAdapter;

      /**
       * All 23 adapters are required, and no other constructor supplies defaults.
       */
      public CricketStatisticsAdapter(ColumnAdapter markCountAdapter,
                                      ColumnAdapter marksPerRoundAdapter,
                                      ColumnAdapter maxThrowMarkCountAdapter,
                                      ColumnAdapter round1MarkCountAdapter,
                                      ColumnAdapter round2MarkCountAdapter,
                                      ColumnAdapter round3MarkCountAdapter,
                                      ColumnAdapter round4MarkCountAdapter,
                                      ColumnAdapter round5MarkCountAdapter,
                                      ColumnAdapter round6MarkCountAdapter,
                                      ColumnAdapter round7MarkCountAdapter,
                                      ColumnAdapter round8MarkCountAdapter,
                                      ColumnAdapter round9MarkCountAdapter,
                                      ColumnAdapter round10MarkCountAdapter,
                                      ColumnAdapter round11MarkCountAdapter,
                                      ColumnAdapter round12MarkCountAdapter,
                                      ColumnAdapter round13MarkCountAdapter,
                                      ColumnAdapter round14MarkCountAdapter,
                                      ColumnAdapter round15MarkCountAdapter,
                                      ColumnAdapter round16MarkCountAdapter,
                                      ColumnAdapter round17MarkCountAdapter,
                                      ColumnAdapter round18MarkCountAdapter,
                                      ColumnAdapter round19MarkCountAdapter,
                                      ColumnAdapter round20MarkCountAdapter){
          // All 23 null checks run before any assignment, so a single null adapter throws with its
          // parameter name and no adapter object is created.
          Intrinsics.checkNotNullParameter(markCountAdapter, "markCountAdapter");
          Intrinsics.checkNotNullParameter(marksPerRoundAdapter, "marksPerRoundAdapter");
          Intrinsics.checkNotNullParameter(maxThrowMarkCountAdapter, "maxThrowMarkCountAdapter");
          Intrinsics.checkNotNullParameter(round1MarkCountAdapter, "round1MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round2MarkCountAdapter, "round2MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round3MarkCountAdapter, "round3MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round4MarkCountAdapter, "round4MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round5MarkCountAdapter, "round5MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round6MarkCountAdapter, "round6MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round7MarkCountAdapter, "round7MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round8MarkCountAdapter, "round8MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round9MarkCountAdapter, "round9MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round10MarkCountAdapter, "round10MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round11MarkCountAdapter, "round11MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round12MarkCountAdapter, "round12MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round13MarkCountAdapter, "round13MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round14MarkCountAdapter, "round14MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round15MarkCountAdapter, "round15MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round16MarkCountAdapter, "round16MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round17MarkCountAdapter, "round17MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round18MarkCountAdapter, "round18MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round19MarkCountAdapter, "round19MarkCountAdapter");
          Intrinsics.checkNotNullParameter(round20MarkCountAdapter, "round20MarkCountAdapter");
          this.markCountAdapter = markCountAdapter;
          this.marksPerRoundAdapter = marksPerRoundAdapter;
          this.maxThrowMarkCountAdapter = maxThrowMarkCountAdapter;
          this.round1MarkCountAdapter = round1MarkCountAdapter;
          this.round2MarkCountAdapter = round2MarkCountAdapter;
          this.round3MarkCountAdapter = round3MarkCountAdapter;
          this.round4MarkCountAdapter = round4MarkCountAdapter;
          this.round5MarkCountAdapter = round5MarkCountAdapter;
          this.round6MarkCountAdapter = round6MarkCountAdapter;
          this.round7MarkCountAdapter = round7MarkCountAdapter;
          this.round8MarkCountAdapter = round8MarkCountAdapter;
          this.round9MarkCountAdapter = round9MarkCountAdapter;
          this.round10MarkCountAdapter = round10MarkCountAdapter;
          this.round11MarkCountAdapter = round11MarkCountAdapter;
          this.round12MarkCountAdapter = round12MarkCountAdapter;
          this.round13MarkCountAdapter = round13MarkCountAdapter;
          this.round14MarkCountAdapter = round14MarkCountAdapter;
          this.round15MarkCountAdapter = round15MarkCountAdapter;
          this.round16MarkCountAdapter = round16MarkCountAdapter;
          this.round17MarkCountAdapter = round17MarkCountAdapter;
          this.round18MarkCountAdapter = round18MarkCountAdapter;
          this.round19MarkCountAdapter = round19MarkCountAdapter;
          this.round20MarkCountAdapter = round20MarkCountAdapter;
      }

      /**
       * Plain accessors; each call returns the same stored adapter instance.
       */
      public ColumnAdapter getMarkCountAdapter() {
          return markCountAdapter;
      }

      public ColumnAdapter getMarksPerRoundAdapter() {
          return marksPerRoundAdapter;
      }

      public ColumnAdapter getMaxThrowMarkCountAdapter() {
          return maxThrowMarkCountAdapter;
      }

      /**
       * The round getters are ordered by name as text, so rounds 10 to 19 come before round 1,
       * round 20 and rounds 2 to 9.
       */
      public ColumnAdapter getRound10MarkCountAdapter() {
          return round10MarkCountAdapter;
      }

      public ColumnAdapter getRound11MarkCountAdapter() {
          return round11MarkCountAdapter;
      }

      public ColumnAdapter getRound12MarkCountAdapter() {
          return round12MarkCountAdapter;
      }

      public ColumnAdapter getRound13MarkCountAdapter() {
          return round13MarkCountAdapter;
      }

      public ColumnAdapter getRound14MarkCountAdapter() {
          return round14MarkCountAdapter;
      }

      public ColumnAdapter getRound15MarkCountAdapter() {
          return round15MarkCountAdapter;
      }

      public ColumnAdapter getRound16MarkCountAdapter() {
          return round16MarkCountAdapter;
      }

      public ColumnAdapter getRound17MarkCountAdapter() {
          return round17MarkCountAdapter;
      }

      public ColumnAdapter getRound18MarkCountAdapter() {
          return round18MarkCountAdapter;
      }

      public ColumnAdapter getRound19MarkCountAdapter() {
          return round19MarkCountAdapter;
      }

      public ColumnAdapter getRound1MarkCountAdapter() {
          return round1MarkCountAdapter;
      }

      public ColumnAdapter getRound20MarkCountAdapter() {
          return round20MarkCountAdapter;
      }

      public ColumnAdapter getRound2MarkCountAdapter() {
          return round2MarkCountAdapter;
      }

      public ColumnAdapter getRound3MarkCountAdapter() {
          return round3MarkCountAdapter;
      }

      public ColumnAdapter getRound4MarkCountAdapter() {
          return round4MarkCountAdapter;
      }

      public ColumnAdapter getRound5MarkCountAdapter() {
          return round5MarkCountAdapter;
      }

      public ColumnAdapter getRound6MarkCountAdapter() {
          return round6MarkCountAdapter;
      }

      public ColumnAdapter getRound7MarkCountAdapter() {
          return round7MarkCountAdapter;
      }

      public ColumnAdapter getRound8MarkCountAdapter() {
          return round8MarkCountAdapter;
      }

      public ColumnAdapter getRound9MarkCountAdapter() {
          return round9MarkCountAdapter;
      }
  }

  /**
   * Returns the primitive id, which CricketStatisticsMapper boxes with Long.valueOf.
   */
  public long getId() {
        return id;
  }

  public int getMarkCount() {
        return markCount;
  }

  /**
   * Returns the stored float as is, including NaN or infinity if either was passed in.
   */
  public float getMarksPerRound() {
        return marksPerRound;
  }

  public int getMaxThrowMarkCount() {
        return maxThrowMarkCount;
  }

  /**
   * Each round getter returns its own field, and the number in the getter's name matches the
   * constructor position, round 1 first.
   */
  public int getRound1MarkCount() {
        return round1MarkCount;
  }

  public int getRound2MarkCount() {
        return round2MarkCount;
  }

  public int getRound3MarkCount() {
        return round3MarkCount;
  }

  public int getRound4MarkCount() {
        return round4MarkCount;
  }

  public int getRound5MarkCount() {
        return round5MarkCount;
  }

  public int getRound6MarkCount() {
        return round6MarkCount;
  }

  public int getRound7MarkCount() {
        return round7MarkCount;
  }

  public int getRound8MarkCount() {
        return round8MarkCount;
  }

  public int getRound9MarkCount() {
        return round9MarkCount;
  }

  public int getRound10MarkCount() {
      return round10MarkCount;
  }

  public int getRound11MarkCount() {
      return round11MarkCount;
  }

  public int getRound12MarkCount() {
      return round12MarkCount;
  }

  public int getRound13MarkCount() {
      return round13MarkCount;
  }

  public int getRound14MarkCount() {
      return round14MarkCount;
  }

  public int getRound15MarkCount() {
      return round15MarkCount;
  }

  public int getRound16MarkCount() {
      return round16MarkCount;
  }

  public int getRound17MarkCount() {
      return round17MarkCount;
  }

  public int getRound18MarkCount() {
      return round18MarkCount;
  }

  public int getRound19MarkCount() {
      return round19MarkCount;
  }

  public int getRound20MarkCount() {
      return round20MarkCount;
  }

  /**
   * Value equality over all 26 fields. Because the class is final, the instanceof test cannot
   * admit a subclass with different rules, which keeps equals symmetric.
   */
  @Override
  public boolean equals(Object obj) {
        // The same-reference shortcut returns before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof CricketStatisticsModel)) {
            return false;
        }
        CricketStatisticsModel cricketModel = (CricketStatisticsModel) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (id != cricketModel.id) {
            return false;
        }
        // Intrinsics.areEqual checks the left value for null and otherwise compares the two with
        // equals.
        if (!Intrinsics.areEqual(userId, cricketModel.userId)) {
            return false;
        }
        if (markCount != cricketModel.markCount) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // floatToIntBits in hashCode, so equal objects always share a hash. Example: 0.0f against
        // -0.0f makes two models unequal here, and they hash differently below.
        if (Float.compare(marksPerRound, cricketModel.marksPerRound) != 0) {
            return false;
        }
        if (maxThrowMarkCount != cricketModel.maxThrowMarkCount) {
            return false;
        }
        // The rounds are compared one at a time, 1 through 20, each by exact int equality.
        if (round1MarkCount != cricketModel.round1MarkCount) {
            return false;
        }
        if (round2MarkCount != cricketModel.round2MarkCount) {
            return false;
        }
        if (round3MarkCount != cricketModel.round3MarkCount) {
            return false;
        }
        if (round4MarkCount != cricketModel.round4MarkCount) {
            return false;
        }
        if (round5MarkCount != cricketModel.round5MarkCount) {
            return false;
        }
        if (round6MarkCount != cricketModel.round6MarkCount) {
            return false;
        }
        if (round7MarkCount != cricketModel.round7MarkCount) {
            return false;
        }
        if (round8MarkCount != cricketModel.round8MarkCount) {
            return false;
        }
        if (round9MarkCount != cricketModel.round9MarkCount) {
            return false;
        }
        if (round10MarkCount != cricketModel.round10MarkCount) {
            return false;
        }
        if (round11MarkCount != cricketModel.round11MarkCount) {
            return false;
        }
        if (round12MarkCount != cricketModel.round12MarkCount) {
            return false;
        }
        if (round13MarkCount != cricketModel.round13MarkCount) {
            return false;
        }
        if (round14MarkCount != cricketModel.round14MarkCount) {
            return false;
        }
        if (round15MarkCount != cricketModel.round15MarkCount) {
            return false;
        }
        if (round16MarkCount != cricketModel.round16MarkCount) {
            return false;
        }
        if (round17MarkCount != cricketModel.round17MarkCount) {
            return false;
        }
        if (round18MarkCount != cricketModel.round18MarkCount) {
            return false;
        }
        if (round19MarkCount != cricketModel.round19MarkCount) {
            return false;
        }
        if (round20MarkCount != cricketModel.round20MarkCount) {
            return false;
        }
        // Compared last; models that differ only in parentStatisticsId are still unequal.
        if (this.parentStatisticsId != cricketModel.parentStatisticsId) {
            return false;
        }
        return true;
  }

  /**
   * Folds each field into result with the factor 31, in the same order that equals compares them.
   * Int overflow wraps, as Java defines, so the hash stays deterministic.
   */
  @Override
  public int hashCode() {
        // Long.hashCode combines the two 32-bit halves with XOR; for id 1 it gives 1.
        int result = Long.hashCode(this.id);
        // userId cannot be null here, because the constructor rejects null. Example: with id 1,
        // result becomes 31 + userId.hashCode().
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.markCount;
        // floatToIntBits maps every NaN to one bit pattern, so all NaN values hash alike, in step
        // with Float.compare in equals.
        result = result * 31 + Float.floatToIntBits(this.marksPerRound);
        result = result * 31 + this.maxThrowMarkCount;
        result = result * 31 + this.round1MarkCount;
        result = result * 31 + this.round2MarkCount;
        result = result * 31 + this.round3MarkCount;
        result = result * 31 + this.round4MarkCount;
        result = result * 31 + this.round5MarkCount;
        result = result * 31 + this.round6MarkCount;
        result = result * 31 + this.round7MarkCount;
        result = result * 31 + this.round8MarkCount;
        result = result * 31 + this.round9MarkCount;
        result = result * 31 + this.round10MarkCount;
        result = result * 31 + this.round11MarkCount;
        result = result * 31 + this.round12MarkCount;
        result = result * 31 + this.round13MarkCount;
        result = result * 31 + this.round14MarkCount;
        result = result * 31 + this.round15MarkCount;
        result = result * 31 + this.round16MarkCount;
        result = result * 31 + this.round17MarkCount;
        result = result * 31 + this.round18MarkCount;
        result = result * 31 + this.round19MarkCount;
        result = result * 31 + this.round20MarkCount;
        // parentStatisticsId is folded in last, and the final product is returned without further
        // mixing.
        return result * 31 + Long.hashCode(this.parentStatisticsId);
  }

  /**
   * Lists all 26 fields as name=value pairs in declaration order, inside
   * CricketStatisticsModel(...). The float prints through string concatenation, so a NaN value
   * appears as NaN.
   */
  @Override
  public String toString(){
        return "CricketStatisticsModel(id=" + this.id + ", userId=" + this.userId + ", markCount=" + this.markCount + ", marksPerRound=" + this.marksPerRound + ", maxThrowMarkCount=" + this.maxThrowMarkCount + ", round1MarkCount=" + this.round1MarkCount + ", round2MarkCount=" + this.round2MarkCount + ", round3MarkCount=" + this.round3MarkCount + ", round4MarkCount=" + this.round4MarkCount + ", round5MarkCount=" + this.round5MarkCount + ", round6MarkCount=" + this.round6MarkCount + ", round7MarkCount=" + this.round7MarkCount + ", round8MarkCount=" + this.round8MarkCount + ", round9MarkCount=" + this.round9MarkCount + ", round10MarkCount=" + this.round10MarkCount + ", round11MarkCount=" + this.round11MarkCount + ", round12MarkCount=" + this.round12MarkCount + ", round13MarkCount=" + this.round13MarkCount + ", round14MarkCount=" + this.round14MarkCount + ", round15MarkCount=" + this.round15MarkCount + ", round16MarkCount=" + this.round16MarkCount + ", round17MarkCount=" + this.round17MarkCount + ", round18MarkCount=" + this.round18MarkCount + ", round19MarkCount=" + this.round19MarkCount + ", round20MarkCount=" + this.round20MarkCount + ", parentStatisticsId=" + this.parentStatisticsId + ')';
  }

}
