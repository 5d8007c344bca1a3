package app.di;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own log: each call appends one time-stamped line to logFile, which the log page reads
 * back and crash reports attach. Held in AppGlobals.session from WSApp.onCreate.
 */
public final class FileLogger {
    public final File logFile;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public FileLogger(File logFile) {
        this.logFile = logFile;
    }

    public final synchronized void log(String message) {
        File directory = logFile.getParentFile();
        if (directory != null && !directory.exists()) {
            directory.mkdirs();
        }
        try (Writer writer = new FileWriter(logFile, true)) {
            writer.write(timeFormat.format(new Date()) + " " + message + "\n");
        } catch (IOException e) {
            // A failed write loses the line only; the caller goes on.
            Log.d("FileLogger", "Error writing log file", e);
        }
    }
}
