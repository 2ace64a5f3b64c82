package app.ui3;

import e0.z0_2;

import j0.c1_2;

/**
 * Two-argument content block. caseIndex only picks which check on state gates the flag passed to
 * i9.w_2.n. drawerState and state are fixed at construction.
 */
public final class PaneContentLambda
  extends z8.j_2
  implements y8.e_2
{
  public final z0_2 drawerState;
  public final c1_2 state;
  public final int caseIndex;
  
  public PaneContentLambda(z0_2 drawerState, c1_2 state, int caseIndex)
  {
    super(2);
    this.caseIndex = caseIndex;
    this.drawerState = drawerState;
    this.state = state;
  }
  
  @Override
  public final Object F(Object p1, Object p2)
  {
    m8.k_2 unit = m8.k_2.a;
    // All three branches make the same call, because caseIndex only matters inside content.
    switch (this.caseIndex)
    {
      case 0:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    
      case 1:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    
      default:
        content((j0.j_2) p1, ((Number) p2).intValue());
        return unit;
    }
  }
  
  public final void content(j0.j_2 composer, int changed)
  {
    int caseIndex = this.caseIndex;
    c1_2 state = this.state;
    z0_2 drawerState = this.drawerState;
    // Each case differs only in the check applied to the state
    switch (caseIndex)
    {
      case 0:
        if ((changed & 0xb) == 2) {
          j0.y_2 composerImpl = (j0.y_2)composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        // The second argument is true only when drawerState.b() holds and this case's check on state
        // is false.
        i9.w_2.n(null, drawerState.b() && !i1.c_2.r(state), composer, 0, 1);
        return;
    
      case 1:
        if ((changed & 0xb) == 2) {
          j0.y_2 composerImpl = (j0.y_2)composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        i9.w_2.n(null, drawerState.b() && !s5.a.s(state), composer, 0, 1);
        return;
    
      default:
        if ((changed & 0xb) == 2) {
          j0.y_2 composerImpl = (j0.y_2)composer;
          if (composerImpl.E())
          {
            composerImpl.a0();
            return;
          }
        }
        i9.w_2.n(null, drawerState.b() && !i9.w_2.B(state), composer, 0, 1);
        return;
    }
  }
}
