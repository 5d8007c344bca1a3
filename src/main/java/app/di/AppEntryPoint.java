package app.di;

import android.content.Context;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Entry point into the application component for code Hilt does not inject: the application
 * Context. AppComponent implements it.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
    Context context();
}
