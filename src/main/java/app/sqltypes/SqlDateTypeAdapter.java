package app.sqltypes;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import y5.l_2;
import y5.o_2;
import y5.x_2;
import y5.y_2;

public final class SqlDateTypeAdapter extends x_2 {

  public static final y_2 FACTORY = new y_2() {
    @Override
    public final x_2 a(l_2 gson, F5.a_2 type) {
      if (type.a == java.sql.Date.class)
				return new SqlDateTypeAdapter();
      return null;
    }
  };
  
	/**
	 * "MMM" uses the default locale's month names, so the text depends on the device locale.
	 * SimpleDateFormat is not thread-safe, so every use locks on this.
	 */
	public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateTypeAdapter() {
  }

  @Override
  public final Object a(G5.a_2 in) {
    // JSON null
    if (in.z0() == 9) {
      in.v0();
      return null;
    }
    String json = in.x0();
    synchronized (this) {
      // Parsing can change the formatter's time zone. Restoring it in finally keeps later calls
      // consistent, even after a failure.
      TimeZone originalTimeZone = format.getTimeZone();
      try {
        java.util.Date date = format.parse(json);
        return new Date(date.getTime());
      } catch (ParseException e) {
        // The offending text and JSON path go into the error, with the cause attached.
        throw new o_2(12, "Failed parsing '" + json + "' as SQL Date; at path " + in.L(true), e);
      } finally {
          format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public final void b(G5.b_2 out, Object obj) throws IOException {
      Date value = (Date) obj;
      if (value == null) {
          out.Q();
      } else {
      	String dateFormatAsString;
      	synchronized (this) {
      		dateFormatAsString = format.format(value);
      	}
          out.p0(dateFormatAsString);
      }
  }
}
