/*
 * A shared do-nothing action: n returns m8.k_2.a, and InAppReviewRequest passes INSTANCE to its
 * completion listener.
 */
package app.ui3;

public final class NoOpLambda
  extends z8.j_2
  implements y8.a
{
  public static final NoOpLambda INSTANCE;
  
  public NoOpLambda()
  {
    super(0);
  }
  
  @Override
  public final Object n()
  {
    return m8.k_2.a;
  }
  
  static {
    INSTANCE = new NoOpLambda();
  }
}
