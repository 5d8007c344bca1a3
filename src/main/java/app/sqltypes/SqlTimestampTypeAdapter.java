/*
 * Gson adapter for java.sql.Timestamp built on a delegate adapter for java.util.Date. Reading
 * converts the delegate's Date into a Timestamp with the same milliseconds. Writing hands the
 * Timestamp straight to the delegate, which works because Timestamp is a Date subclass.
 */
package app.sqltypes;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class SqlTimestampTypeAdapter extends TypeAdapter {

  public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();

  public final TypeAdapter delegate;

  public SqlTimestampTypeAdapter(TypeAdapter delegate) {
      this.delegate = delegate;
  }

  @Override
  public final Object read(JsonReader in) throws IOException, MalformedURLException, UnknownHostException {
      Date date = (Date) delegate.read(in);
      // JSON null read by the delegate stays null, and precision finer than a millisecond is not
      // restored.
      return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public final void write(JsonWriter out, Object obj) throws IOException {
      Timestamp value = (Timestamp) obj;
      delegate.write(out, value);
  }
}
