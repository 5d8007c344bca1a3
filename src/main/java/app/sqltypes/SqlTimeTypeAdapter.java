/*
 * Gson adapter for java.sql.Time that writes values as 12-hour text with an AM/PM marker (hh:mm:ss
 * a) and parses the same text back. FACTORY returns an adapter only for the exact raw type Time;
 * other types get null, so Gson keeps searching. Reading and writing share one SimpleDateFormat
 * per adapter, and every access to it is synchronized on the adapter, because the formatter is not
 * meant for concurrent use.
 */
package app.sqltypes;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class SqlTimeTypeAdapter extends TypeAdapter {

  public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
      if (type.getRawType() == Time.class)
				return new SqlTimeTypeAdapter();
      return null;
    }
  };
  
	/**
	 * Uses the JVM default locale, which decides the AM/PM text that is accepted and produced.
	 */
	public final SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeTypeAdapter() {
  }

  @Override public final Object read(JsonReader in) throws IOException {
    // JSON null
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // The value must be a JSON string; other tokens fail before parsing starts.
    String value = in.nextString();
    synchronized (this) {
      TimeZone originalTimeZone = format.getTimeZone(); // Save the original time zone
      try {
        // The text carries no date part, so the parsed Date holds only the time of day on the
        // formatter's base date.
        Date date = format.parse(value);
        return new java.sql.Time(date.getTime());
      } catch (ParseException e) {
        // The wrapped error names the input text and the path of the value just read.
        throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Time; at path " + in.getPreviousPath(), e);
      } finally {
        format.setTimeZone(originalTimeZone); // Restore the original time zone
      }
    }
  }

  @Override
  public final void write(JsonWriter out, Object obj) throws IOException {
    Time value = (Time) obj;
    // Null becomes JSON null, and read() maps that back to null.
    if (value == null) {
      out.nullValue();
    } else {
	    String timeFormatAsString;
	    synchronized (this) {
	      timeFormatAsString = format.format(value);
	    }
      out.value(timeFormatAsString);
    }
  }
}
