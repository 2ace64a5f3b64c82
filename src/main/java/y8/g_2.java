/*
 * Four-argument function type; a0 takes four Objects and returns Object.
 */
package y8;

public interface g_2 extends m8.Function {

    Object a0(Object arg1, Object arg2, Object arg3, Object arg4);
}
