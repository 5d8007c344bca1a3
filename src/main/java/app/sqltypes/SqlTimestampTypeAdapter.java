package app.sqltypes;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import y5.x_2;

public final class SqlTimestampTypeAdapter extends x_2 {

  public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();

  public final x_2 delegate;

  public SqlTimestampTypeAdapter(x_2 delegate) {
      this.delegate = delegate;
  }

  @Override
  public final Object a(G5.a_2 in) throws G5.c_2, MalformedURLException, UnknownHostException {
      // A JSON null from the delegate stays null.
      Date date = (Date) delegate.a(in);
      return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public final void b(G5.b_2 out, Object obj) throws IOException {
      Timestamp value = (Timestamp) obj;
      // Written through the Date adapter, so only what that adapter emits is kept.
      delegate.b(out, value);
  }
}
