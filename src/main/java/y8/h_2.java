/*
 * Five-argument function type; the fifth parameter of p is Serializable.
 */
package y8;

import java.io.Serializable;

public interface h_2 extends m8.Function {

    Object p(Object arg1, Object arg2, Object arg3, Object arg4, Serializable arg5);
}
