/*
 * Adds no methods; it only extends m8.Function, like b_2.
 */
package y8;

public interface d_2 extends m8.Function {
}
