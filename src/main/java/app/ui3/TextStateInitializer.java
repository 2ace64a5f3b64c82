/*
 * A zero-argument action that returns i9.w_2.R0(text) for the text fixed at construction. Every
 * caseIndex value, including both arms of the nested switch, reaches the same call, so caseIndex
 * never changes the result.
 */
package app.ui3;

/**
 * A zero-argument supplier over a fixed text: the remembered text state, mutableStateOf(text).
 */
public final class TextStateInitializer
  extends z8.j_2
  implements y8.a
{
  public final String text;
  public final int caseIndex;
  
  public TextStateInitializer(String text, int caseIndex)
  {
    super(0);
    this.caseIndex = caseIndex;
    this.text = text;
  }
  
  @Override
  public final Object n()
  {
    String text = this.text;
    int caseIndex = this.caseIndex;
    switch (caseIndex)
    {
      case 0:
      {
        switch (caseIndex)
        {
          case 0:
            return i9.w_2.R0(text);
          
          default:
            return i9.w_2.R0(text);
        }
      }
      
      default:
      {
        return i9.w_2.R0(text);
      }
    }
  }
}
