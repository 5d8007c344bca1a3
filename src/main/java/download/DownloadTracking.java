package download;

import logging.Logger;
import logging.LoggerConfig;
import logging.LoggerConfigBuilder;

import app.registry.HandlerRegistry;

import java.util.ArrayList;

public abstract class DownloadTracking {
   public static final ArrayList pendingEvents = new ArrayList<>();
   public static final Logger logger;

   static {
      Logger downloadLogger = HandlerRegistry.cacheFor("ifupdate_download");
      LoggerConfig config = new LoggerConfigBuilder().build();
      // Fills in a default config only; a config already set on the shared logger is kept.
      if (downloadLogger.config == null) {
         downloadLogger.config = config;
      }

      logger = downloadLogger;
   }
}
