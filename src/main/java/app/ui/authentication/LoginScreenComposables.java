package app.ui.authentication;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the composable lambdas of the login screen as shared singleton instances.
 */
public final class LoginScreenComposables {
  /**
   * Single shared holder; every lambda below is built once, when the class loads.
   */
  public static final LoginScreenComposables INSTANCE = new LoginScreenComposables();
  /**
   * The number passed to composableLambdaInstance must equal the one the matching class passes to ComposerKt.traceEventStart, so change
   * both together. Function3 entries take a RowScope first, and Function2 entries do not.
   */
  public static Function3 secondaryButtonContent =
    ComposableLambdaKt.composableLambdaInstance(-24356559, false, SecondaryButtonContent.INSTANCE);
  public static Function3 primaryButtonContent =
    ComposableLambdaKt.composableLambdaInstance(-426522755, false, PrimaryButtonContent.INSTANCE);
  public static Function2 titleTextContent =
    ComposableLambdaKt.composableLambdaInstance(-1044764382, false, TitleTextContent.INSTANCE);
  public static Function2 bodyTextContent =
    ComposableLambdaKt.composableLambdaInstance(673968344, false, BodyTextContent.INSTANCE);
  public static Function2 lambda5Content =
    ComposableLambdaKt.composableLambdaInstance(-965189617, false, Lambda5Content.INSTANCE);
  public static Function2 lambda6Content =
    ComposableLambdaKt.composableLambdaInstance(1178342392, false, Lambda6Content.INSTANCE);
  public static Function2 lambda7Content =
    ComposableLambdaKt.composableLambdaInstance(-330592794, false, Lambda7Content.INSTANCE);
  /**
   * These fields are public static and not final, so an assignment elsewhere changes what the
   * getters return.
   */
  public static Function3 textButtonContent =
    ComposableLambdaKt.composableLambdaInstance(597525683, false, TextButtonContent.INSTANCE);
  public static Function3 outlinedButtonContent =
    ComposableLambdaKt.composableLambdaInstance(1537891163, false, OutlinedButtonContent.INSTANCE);

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: -24356559
   */
  public final Function3 getSecondaryButtonContent() {
    return secondaryButtonContent;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: -426522755
   */
  public final Function3 getPrimaryButtonContent() {
    return primaryButtonContent;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: -1044764382
   */
  public final Function2 getTitleTextContent() {
    return titleTextContent;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: 673968344
   */
  public final Function2 getBodyTextContent() {
    return bodyTextContent;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: -965189617
   */
  public final Function2 getLambda5Content() {
    return lambda5Content;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: 1178342392
   */
  public final Function2 getLambda6Content() {
    return lambda6Content;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: -330592794
   */
  public final Function2 getLambda7Content() {
    return lambda7Content;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: 597525683
   */
  public final Function3 getTextButtonContent() {
    return textButtonContent;
  }

  /**
   * Retrieves the [Composable] annotated lambda with
   * the tag: 1537891163
   */
  public final Function3 getOutlinedButtonContent() {
    return outlinedButtonContent;
  }
}
