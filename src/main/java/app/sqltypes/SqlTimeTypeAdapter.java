package app.sqltypes;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import y5.l_2;
import y5.o_2;
import y5.x_2;
import y5.y_2;

public final class SqlTimeTypeAdapter extends x_2 {

  public static final y_2 FACTORY = new y_2() {
    @Override
    public final x_2 a(l_2 gson, F5.a_2 type) {
      if (type.a == Time.class)
				return new SqlTimeTypeAdapter();
      return null;
    }
  };
  
	/**
	 * 12-hour clock with an AM/PM marker. For example, 14:05:09 formats as "02:05:09 PM" in
	 * English locales. The marker text follows the default locale. Every use locks on this because
	 * the formatter is not thread-safe.
	 */
	public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeTypeAdapter() {
  }

  @Override public final Object a(G5.a_2 in) {
    // JSON null
    if (in.z0() == 9) {
      in.v0();
      return null;
    }
    String value = in.x0();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // Save the original time zone
      try {
        // The pattern has no date fields, so the result falls on the formatter's epoch day.
        Date date = format.parse(value);
        return new java.sql.Time(date.getTime());
      } catch (ParseException e) {
        throw new o_2(12, "Failed parsing '" + value + "' as SQL Time; at path " + in.L(true), e);
      } finally {
        format.setTimeZone(originalTimeZone); // Restore the original time zone
      }
    }
  }

  @Override
  public final void b(G5.b_2 out, Object obj) throws IOException {
    Time value = (Time) obj;
    if (value == null) {
      out.Q();
    } else {
	    String timeFormatAsString;
	    synchronized (this) {
	      timeFormatAsString = format.format(value);
	    }
      out.p0(timeFormatAsString);
    }
  }
}
