/*
 * Two static content lambdas, each made once when the class loads by
 * ComposeRuntime.composableLambda over a body from RecipeIconLambda.
 */
package app.layout;

import app.lambda.ContentLambda;
import app.runtime.ComposeRuntime;

import app.ui3.RecipeIconLambda;

public abstract class EmptyObstacles {
  /**
   * Static final, so every reader shares this one instance rather than building a new lambda.
   */
  public static final ContentLambda stringTextFlow = ComposeRuntime.composableLambda(-97866667, RecipeIconLambda.emptyStringTextFlowObstacle, false);
  public static final ContentLambda textFlow = ComposeRuntime.composableLambda(-317276941, RecipeIconLambda.emptyTextFlowObstacle, false);
}
