/*
 * Extends GservicesValue, where valueType picks the type that a() reads the stored value a as. 0
 * reads it as Boolean, 1 as Long, 2 as Integer, 3 as Float, and any other number as String.
 */
package app.config;

import com.google.android.gms.common.config.GservicesValue;
import com.google.android.gms.common.internal.Preconditions;

public final class FlagValue extends GservicesValue {
  /**
   * Fixed in the constructor; any value outside 0 to 3, negative numbers included, takes the
   * String branch of a().
   */
  public final int valueType;

  public FlagValue(int valueType, Object obj, String path) {
    super(obj, path);
    this.valueType = valueType;
  }

  @Override
  public final Object a() {
    switch (valueType) {
      case 0 -> {
        Object obj = a;
        Preconditions.checkNotNull(null);
        Boolean bool = (Boolean) obj;
        throw null;
      }
      case 1 -> {
        Object obj2 = a;
        Preconditions.checkNotNull(null);
        Long l = (Long) obj2;
        throw null;
      }
      case 2 -> {
        Object obj3 = a;
        Preconditions.checkNotNull(null);
        Integer i = (Integer) obj3;
        throw null;
      }
      case 3 -> {
        Object obj4 = a;
        Preconditions.checkNotNull(null);
        Float f = (Float) obj4;
        throw null;
      }
      default -> {
        Object obj5 = a;
        Preconditions.checkNotNull(null);
        String str = (String) obj5;
        throw null;
      }
    }
  }
}
