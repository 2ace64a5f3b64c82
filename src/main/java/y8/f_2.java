/*
 * Three-argument function type; E takes three Objects and returns Object.
 */
package y8;

public interface f_2 extends m8.Function {

    Object E(Object arg1, Object arg2, Object arg3);
}
