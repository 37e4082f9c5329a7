/*
 * Builds readable game titles from localized string resources, all resolved through the given
 * Context. matchTitle starts with the game type's title. For cricket it then adds the labels of
 * the two options joined by " / "; for other games it adds an in/out description. summaryLine
 * builds the same in/out description for the current game, but reaches the title through the game
 * type's selector. Both write into a single StringBuilder and put a space after the title on every
 * path.
 */
package app.fontsize;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.game.GameMapper;

import game.model.CurrentGameInfo;
import game.model.Option1;
import game.model.Option2;
import game.model.OptionInOut;

import dev.icerock.moko.resources.StringResource;

import app.game.StatisticsKeys;

import app.statistics4.GameSelector;

import kotlin.jvm.internal.Intrinsics;

public abstract class MatchLabelsKt {
   /**
    * For cricket with both options shown the result is "<title> <option1 label> / <option2
    * label>". An option that is null, has no label or equals its CRICKET constant is left out;
    * with neither option, the result is the title plus a trailing space.
    */
   public static final String matchTitle(GameMapper $this$matchTitle, Context context) {
      Intrinsics.checkNotNullParameter($this$matchTitle, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      StringBuilder builder = new StringBuilder();
      StringBuilder $this$matchTitle_u24lambda_u240 = builder;
      String label = null;
      if ($this$matchTitle.getGameType() == GameSelector.CRICKET) {
         $this$matchTitle_u24lambda_u240.append(context.getString($this$matchTitle.getGameType().getTitle().getResourceId()));
         $this$matchTitle_u24lambda_u240.append(" ");
         if ($this$matchTitle.getOption1() != Option1.CRICKET) {
            Option1 option1 = $this$matchTitle.getOption1();
            if (option1 != null) {
               StringResource option1Label = option1.getLabel();
               if (option1Label != null) {
                  label = context.getString(option1Label.getResourceId());
               }
            }
         }

         // label holds the first option's text and is then reset and reused for the second option,
         // so the first text must be copied before the reset.
         String firstLabel = label;
         label = null;
         if ($this$matchTitle.getOption2() != Option2.CRICKET) {
            Option2 option2 = $this$matchTitle.getOption2();
            if (option2 != null) {
               StringResource option2Label = option2.getOption();
               if (option2Label != null) {
                  label = context.getString(option2Label.getResourceId());
               }
            }
         }

         // listOfNotNull drops missing labels, so a single label is appended with no separator and
         // no labels append an empty string.
         $this$matchTitle_u24lambda_u240.append(CollectionsKt.joinToString$default((Iterable)CollectionsKt.listOfNotNull(new String[]{firstLabel, label}), " / ", null, null, 0, null, null, 62, null));
      } else {
         $this$matchTitle_u24lambda_u240.append(context.getString($this$matchTitle.getGameType().getTitle().getResourceId()));
         $this$matchTitle_u24lambda_u240.append(" ");
         // In/out part: each side that is not STRAIGHT prints its option text followed by the In
         // or Out label, and a STRAIGHT side adds nothing.
         OptionInOut optIn = $this$matchTitle.getOptIn();
         if (optIn != null) {
            if ($this$matchTitle.getOptIn() != OptionInOut.STRAIGHT) {
               $this$matchTitle_u24lambda_u240.append(context.getString(optIn.getOption().getResourceId()));
               $this$matchTitle_u24lambda_u240.append(" ");
               $this$matchTitle_u24lambda_u240.append(context.getString(StatisticsKeys.INSTANCE.getInLabel().getResourceId()));
            }

            // The separator is written only when both sides print text. For example, non-STRAIGHT
            // in and out give "<in> <In label> / <out> <Out label>", while a STRAIGHT in gives
            // only "<out> <Out label>". The check sits inside the optIn null test, so a null optIn
            // never produces a separator.
            if ($this$matchTitle.getOptOut() != null && $this$matchTitle.getOptIn() != OptionInOut.STRAIGHT && $this$matchTitle.getOptOut() != OptionInOut.STRAIGHT) {
               $this$matchTitle_u24lambda_u240.append(" / ");
            }
         }

         // The out side is checked on its own, so with a null or STRAIGHT optIn the out text
         // follows the title directly.
         OptionInOut optOut = $this$matchTitle.getOptOut();
         if (optOut != null && $this$matchTitle.getOptOut() != OptionInOut.STRAIGHT) {
            $this$matchTitle_u24lambda_u240.append(context.getString(optOut.getOption().getResourceId()));
            $this$matchTitle_u24lambda_u240.append(" ");
            $this$matchTitle_u24lambda_u240.append(context.getString(StatisticsKeys.INSTANCE.getOutLabel().getResourceId()));
         }
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }

   /**
    * Uses the same in/out rules as the non-cricket branch of matchTitle; with no in or out text
    * the result is the title followed by a space.
    */
   public static final String summaryLine(CurrentGameInfo $this$summaryLine, Context context) {
      Intrinsics.checkNotNullParameter($this$summaryLine, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      StringBuilder builder = new StringBuilder();
      StringBuilder $this$summaryLine_u24lambda_u240 = builder;
      // The title comes through the game type's selector, unlike matchTitle, which reads it from
      // the game type directly.
      $this$summaryLine_u24lambda_u240.append(context.getString($this$summaryLine.getGameType().getSelector().getTitle().getResourceId()));
      $this$summaryLine_u24lambda_u240.append(" ");
      OptionInOut optIn = $this$summaryLine.getOptIn();
      if (optIn != null) {
         if ($this$summaryLine.getOptIn() != OptionInOut.STRAIGHT) {
            $this$summaryLine_u24lambda_u240.append(context.getString(optIn.getOption().getResourceId()));
            $this$summaryLine_u24lambda_u240.append(" ");
            $this$summaryLine_u24lambda_u240.append(context.getString(StatisticsKeys.INSTANCE.getInLabel().getResourceId()));
         }

         if ($this$summaryLine.getOptOut() != null && $this$summaryLine.getOptIn() != OptionInOut.STRAIGHT && $this$summaryLine.getOptOut() != OptionInOut.STRAIGHT) {
            $this$summaryLine_u24lambda_u240.append(" / ");
         }
      }

      OptionInOut optOut = $this$summaryLine.getOptOut();
      if (optOut != null && $this$summaryLine.getOptOut() != OptionInOut.STRAIGHT) {
         $this$summaryLine_u24lambda_u240.append(context.getString(optOut.getOption().getResourceId()));
         $this$summaryLine_u24lambda_u240.append(" ");
         $this$summaryLine_u24lambda_u240.append(context.getString(StatisticsKeys.INSTANCE.getOutLabel().getResourceId()));
      }

      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
