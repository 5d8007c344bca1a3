/*
 * Exposes the three java.sql adapter factories only when java.sql.Date can be loaded. SUPPORTED is
 * set in the first static block, and the second block, running after it in textual order, leaves
 * all three factories null when SUPPORTED is false.
 */
package app.sqltypes;

import com.google.gson.TypeAdapterFactory;

public abstract class SqlTypeAdapters {

  public static final boolean SUPPORTED;

  static {
    boolean supported;
    try {
      // Loading fails with ClassNotFoundException on runtimes without the java.sql classes.
      Class.forName("java.sql.Date");
      supported = true;
    } catch (ClassNotFoundException e) {
      supported = false;
    }
    SUPPORTED = supported;
  }

  public static TypeAdapterFactory DATE_FACTORY;
  public static TypeAdapterFactory TIME_FACTORY;
  public static TimestampTypeAdapterFactory TIMESTAMP_FACTORY;

  static {
    if (SUPPORTED) {
      DATE_FACTORY = SqlDateTypeAdapter.FACTORY;
      TIME_FACTORY = SqlTimeTypeAdapter.FACTORY;
      TIMESTAMP_FACTORY = SqlTimestampTypeAdapter.FACTORY;
    } else {
      DATE_FACTORY = null;
      TIME_FACTORY = null;
      TIMESTAMP_FACTORY = null;
    }
  }
}
