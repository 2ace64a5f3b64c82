/*
 * Six-argument function type; j0's sixth parameter is typed Integer.
 */
package y8;

public interface i_2 extends m8.Function {

    Object j0(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Integer arg6);
}
