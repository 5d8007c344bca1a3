/*
 * Gson adapter for java.sql.Date that writes values as text in the MMM d, yyyy pattern and parses
 * the same text back. FACTORY hands out a new adapter only for the exact raw type java.sql.Date,
 * so a subclass gets null and falls through to other factories. Each adapter owns one
 * SimpleDateFormat, and every use of it runs inside synchronized (this) because that formatter
 * keeps mutable state between calls.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlDateTypeAdapter extends TypeAdapter {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
      if (type.getRawType() == java.sql.Date.class)
				return new SqlDateTypeAdapter();
      return null;
    }
  };
  
	/**
	 * Built with the JVM's default locale and time zone, so month abbreviations follow that
	 * locale.
	 */
	public final SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateTypeAdapter() {
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // JSON null
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // A JSON number or other non-string token fails here rather than in the parse below.
    String json = in.nextString();
    synchronized (this) {
      // The formatter's time zone is saved before parsing and restored in finally, so any change
      // made during a parse does not carry over to later calls.
      TimeZone originalTimeZone = format.getTimeZone();
      try {
        java.util.Date date = format.parse(json);
        // Only the millisecond value of the parsed date is kept.
        return new Date(date.getTime());
      } catch (ParseException e) {
        // The message quotes the raw text and the JSON path of the value just read.
        throw new JsonSyntaxException("Failed parsing '" + json + "' as SQL Date; at path " + in.getPreviousPath(), e);
      } finally {
          format.setTimeZone(originalTimeZone);
      }
    }
  }

  @Override
  public final void write(JsonWriter out, Object obj) throws IOException {
      Date value = (Date) obj;
      // A null value is written as JSON null, which read() turns back into null.
      if (value == null) {
          out.nullValue();
      } else {
      	String dateFormatAsString;
      	synchronized (this) {
      		dateFormatAsString = format.format(value);
      	}
          out.value(dateFormatAsString);
      }
  }
}
