/*
 * Collects the profile screen's text-label composables into static fields. The static initialiser
 * builds each one once, wrapping a stateless label class with
 * ComposableLambdaKt.composableLambdaInstance and a fixed key. Function3 fields take a RowScope
 * receiver along with the composer and change mask, while Function2 fields take only the composer
 * and mask. Class initialisation assigns all sixteen fields in one block, and the getters on the
 * shared instance read them back.
 */
package app.profile.picture;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileButtonLambdas {
   /**
    * Assigned first in the static block. The class keeps no instance state, so this object only
    * serves as the receiver for the getters.
    */
   public static final ProfileButtonLambdas instance;
   /**
    * Ten of the sixteen fields are Function3 row-scoped labels. The six Function2 ones (iconText,
    * iconSecondary, plainText, plainButton, iconButton, iconFont) have no receiver.
    */
   public static Function3 primaryButtonLabel;
   public static Function3 secondaryButtonLabel;
   public static Function2 iconTextLabel;
   public static Function3 sizedButtonLabel;
   public static Function3 sizedSecondaryLabel;
   public static Function2 iconSecondaryLabel;
   public static Function3 sizedTextLabel;
   public static Function3 tintedTextLabel;
   public static Function2 plainTextLabel;
   public static Function2 plainButtonLabel;
   public static Function2 iconButtonLabel;
   public static Function3 fontButtonLabel;
   public static Function2 iconFontLabel;
   public static Function3 tertiaryButtonLabel;
   public static Function3 tertiaryIconLabel;
   public static Function3 titleButtonLabel;

   // Composable lambda singletons of the profile screen, keyed by their compose group keys
   static {
      // The int passed with each lambda equals the key that the same lambda passes to ComposerKt.traceEventStart, so
      // change both together. Some entries render the same thing. Sized and SizedText repeat
      // Primary. SizedSecondary and TintedText repeat Secondary.
      ProfileButtonLambdas singleton = new ProfileButtonLambdas();
      // Set before any lambda field, so instance is already non-null while the wrappers are built.
      instance = singleton;
      // false is the tracked flag of composableLambdaInstance, and every entry passes it.
      primaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1549445813, false, PrimaryButtonLabelLambda.INSTANCE);
      secondaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(960118221, false, SecondaryButtonLabelLambda.INSTANCE);
      iconTextLabel = ComposableLambdaKt.composableLambdaInstance(1972958741, false, IconTextLabelLambda.INSTANCE);
      sizedButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1162723710, false, SizedButtonLabelLambda.INSTANCE);
      sizedSecondaryLabel = ComposableLambdaKt.composableLambdaInstance(1051659908, false, SizedSecondaryLabelLambda.INSTANCE);
      // iconSecondaryLabel draws the title label text, sharing its string with titleButtonLabel
      // but using the tertiary colour and no receiver.
      iconSecondaryLabel = ComposableLambdaKt.composableLambdaInstance(-566176564, false, IconSecondaryLabelLambda.INSTANCE);
      sizedTextLabel = ComposableLambdaKt.composableLambdaInstance(1724517636, false, SizedTextLabelLambda.INSTANCE);
      tintedTextLabel = ComposableLambdaKt.composableLambdaInstance(-356066042, false, TintedTextLabelLambda.INSTANCE);
      // plainTextLabel draws the same string as tertiaryButtonLabel, but without a receiver.
      plainTextLabel = ComposableLambdaKt.composableLambdaInstance(-1973902514, false, PlainTextLabelLambda.INSTANCE);
      plainButtonLabel = ComposableLambdaKt.composableLambdaInstance(765249363, false, PlainButtonLabelLambda.INSTANCE);
      iconButtonLabel = ComposableLambdaKt.composableLambdaInstance(40504650, false, IconButtonLabelLambda.INSTANCE);
      fontButtonLabel = ComposableLambdaKt.composableLambdaInstance(1011987817, false, FontButtonLabelLambda.INSTANCE);
      iconFontLabel = ComposableLambdaKt.composableLambdaInstance(-742556912, false, IconFontLabelLambda.INSTANCE);
      tertiaryButtonLabel = ComposableLambdaKt.composableLambdaInstance(1457001498, false, TertiaryButtonLabelLambda.INSTANCE);
      // tertiaryIconLabel is the only entry whose receiver is named $this$SecondaryButton and the
      // only one using the error colour.
      tertiaryIconLabel = ComposableLambdaKt.composableLambdaInstance(2043074933, false, TertiaryIconLabelLambda.INSTANCE);
      titleButtonLabel = ComposableLambdaKt.composableLambdaInstance(-349596910, false, TitleButtonLabelLambda.INSTANCE);
   }

   /**
    * Getters return the current static value. The fields are public and not final, so a
    * reassignment anywhere shows through every getter.
    */
   public final Function3 getPrimaryButtonLabel() {
      return primaryButtonLabel;
   }

   public final Function2 getPlainButtonLabel() {
      return plainButtonLabel;
   }

   public final Function2 getIconButtonLabel() {
      return iconButtonLabel;
   }

   public final Function3 getFontButtonLabel() {
      return fontButtonLabel;
   }

   public final Function2 getIconFontLabel() {
      return iconFontLabel;
   }

   public final Function3 getTertiaryButtonLabel() {
      return tertiaryButtonLabel;
   }

   public final Function3 getTertiaryIconLabel() {
      return tertiaryIconLabel;
   }

   public final Function3 getTitleButtonLabel() {
      return titleButtonLabel;
   }

   public final Function3 getSecondaryButtonLabel() {
      return secondaryButtonLabel;
   }

   public final Function2 getIconTextLabel() {
      return iconTextLabel;
   }

   public final Function3 getSizedButtonLabel() {
      return sizedButtonLabel;
   }

   public final Function3 getSizedSecondaryLabel() {
      return sizedSecondaryLabel;
   }

   public final Function2 getIconSecondaryLabel() {
      return iconSecondaryLabel;
   }

   public final Function3 getSizedTextLabel() {
      return sizedTextLabel;
   }

   public final Function3 getTintedTextLabel() {
      return tintedTextLabel;
   }

   public final Function2 getPlainTextLabel() {
      return plainTextLabel;
   }
}
