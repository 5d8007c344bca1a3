/*
 * Gson factory that answers only for the exact raw type java.sql.Timestamp, wrapping Gson's
 * adapter for java.util.Date in a SqlTimestampTypeAdapter; any other type gets null, so Gson keeps
 * searching.
 */
package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public final TypeAdapter create(Gson gson, TypeToken type) {
        if (type.getRawType() == Timestamp.class) {
            // Whatever Date adapter Gson resolves, including any registered custom one, decides
            // the wire format of timestamps.
            final TypeAdapter delegate = gson.getAdapter(Date.class);
            return new SqlTimestampTypeAdapter(delegate);
        }
        return null;
    }
}
