/*
 * Declares no methods of its own; it only extends m8.Function.
 */
package y8;

public interface b_2 extends m8.Function {
}
