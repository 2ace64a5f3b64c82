package app.layout;

import app.lambda.ContentLambda;
import app.runtime.ComposeRuntime;

import app.ui3.RecipeIconLambda;

public abstract class ComposableLambdas {
  /**
   * Both lambdas are created once, when the class loads, and every caller shares them.
   */
  public static final ContentLambda startBlock = ComposeRuntime.composableLambda(-97866667, RecipeIconLambda.noopContent, false);
  public static final ContentLambda endBlock = ComposeRuntime.composableLambda(-317276941, RecipeIconLambda.noopContentAlt, false);
}
