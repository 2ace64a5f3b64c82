/*
 * Function type whose single method n takes no arguments.
 */
package y8;

public interface a extends m8.Function {

    Object n();
}
