/*
 * Two-argument function type; the suspend blocks here implement F as (receiver, completion).
 */
package y8;

public interface e_2 extends m8.Function {

    Object F(Object arg1, Object arg2);
}
