package download;

import app.store.DataStoreData;

import okhttp3.OkHttpClient;

import app.registry.HandlerRegistry;

import java.util.ArrayList;

public abstract class DownloadTracking {
   public static final ArrayList pendingEvents = new ArrayList<>();
   public static final DataStoreData logger;

   static {
      DataStoreData downloadLogger = HandlerRegistry.cacheFor("ifupdate_download");
      OkHttpClient config = new OkHttpClient.Builder().build();
      // The download client of the update module: fills in a default OkHttp client only; a client
      // already set on the shared one is kept.
      if (downloadLogger.okClient == null) {
         downloadLogger.okClient = config;
      }

      logger = downloadLogger;
   }
}
