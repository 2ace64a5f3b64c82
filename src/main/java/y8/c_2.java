/*
 * One-argument function type; DataStoreHolder calls J to build its migrations.
 */
package y8;

public interface c_2 extends m8.Function {

    Object J(Object arg1);
}
