package app.sqltypes;

import java.sql.Timestamp;
import java.util.Date;

import y5.l_2;
import y5.x_2;
import y5.y_2;

public class TimestampTypeAdapterFactory implements y_2 {
    @SuppressWarnings("unchecked")
    @Override
    public final x_2 a(l_2 gson, F5.a_2 type) {
        if (type.a == Timestamp.class) {
            // Timestamps reuse gson's java.util.Date adapter and so share its format. Other types
            // get null.
            final x_2 delegate = gson.e(new F5.a_2<>(Date.class));
            return new SqlTimestampTypeAdapter(delegate);
        }
        return null;
    }
}
