/*
 * Holds one mutable value whose meaning is chosen by an integer kind tag, and implements several
 * unrelated library interfaces over that value: an object provider, a Coil strong memory cache
 * that stores nothing, a single-event Media3 subtitle and a Sentry version detector. Each
 * constructor fixes the kind and builds or stores the value. Each method then casts the value to
 * the type it expects, so calling a method on an instance holding another type fails with a
 * ClassCastException. The Lottie helpers cooperate: findCachedFile and writeTempFile build names
 * with cacheFileName inside the directory that getCacheDir prepares. buildTrackName,
 * buildRoleString and joinNonEmpty all need a Resources value.
 */
package app.net;

import app.alloc.ValueProvider;

import coil3.memory.WeakMemoryCache;

import kotlin.ResultKt;
import core.StartAnimationBlock;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import okhttp3.internal.connection.RealConnectionPool;

import android.content.res.Resources;
import android.media.AudioAttributes;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import androidx.media3.ui.R;
import androidx.work.impl.WorkDatabase;

import coil3.memory.MemoryCache;
import coil3.memory.StrongMemoryCache;
import java.util.Set;

import coil3.Image;

import androidx.media3.common.Format;

import androidx.media3.extractor.text.Subtitle;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import io.sentry.SentryOptions;
import io.sentry.SentryIntegrationPackageStorage;
import io.sentry.IVersionDetector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.sentry.instrumentation.file.SentryFileOutputStream;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

import androidx.collection.MutableLongList;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonIOException;

import androidx.compose.runtime.SnapshotStateKt;

import okhttp3.internal.concurrent.TaskRunner;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import kotlin.collections.ArraysKt;

import androidx.collection.internal.RuntimeHelpersKt;

import java.util.concurrent.ThreadFactory;

import com.google.gson.internal.reflect.ReflectionHelper;

import kotlin.jvm.internal.FloatCompanionObject;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import com.airbnb.lottie.network.FileExtension;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CancellableContinuation;

// The kind tag selects which of the implemented roles an instance plays and what the held value is.
final public class TaggedHolder implements ValueProvider, StrongMemoryCache, Subtitle, IVersionDetector {
    /**
     * Fixed at construction. Only provide switches on it: kind 3 builds an EnumMap, and every
     * other kind calls a constructor. The other methods rely on the value's runtime type instead.
     */
    public final int kind;
    /**
     * Not final because handleOffset replaces the AnimationState on each call. Its runtime type
     * depends on which constructor built the instance.
     */
    public Object value;

    public TaggedHolder(int kind) {
      super();
      this.kind = kind;
      // Only the listed kinds get a prepared value. Kind 2 gets null, and any other unlisted kind
      // gets a counter starting at 0.
      switch (kind) {
         case 2:
            this.value = null;
            break;
         case 7:
            TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            Float initial = 0.0F;
            // Starts at 0 with zero velocity. Both times are set to Long.MIN_VALUE, the same unset
            // times that handleOffset uses when it restarts an idle state.
            this.value = new AnimationState(converter, initial, new AnimationVector1D(0.0F), Long.MIN_VALUE, Long.MIN_VALUE, false);
            break;
         case 11:
            this.value = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            break;
         case 15:
            Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
            // An OkHttp connection pool on the shared task runner that keeps up to 5 idle
            // connections, each for 5 minutes.
            this.value = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
            break;
         case 18:
            DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper variant;
            // API 28 and above get the newer helper; every older level falls back to the API 19
            // variant.
            if (Build.VERSION.SDK_INT >= 28) {
               variant = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28();
            } else {
               variant = new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
            }

            this.value = variant;
            break;
         default:
            this.value = new AtomicInteger(0);
      }

   }

   public TaggedHolder(int kind, Object value) {
      super();
      this.kind = kind;
      this.value = value;
   }

   public TaggedHolder(int kind, boolean flag) {
      super();
      this.kind = kind;
   }

   public TaggedHolder(TextView view) {
      super();
      this.kind = 8;
      this.value = new EmojiTextViewHelper(view);
   }

   public TaggedHolder(UUID uuid, int flags, byte[] payload) {
      super();
      this.kind = 17;
      this.value = uuid;
   }

   public TaggedHolder(WorkDatabase workDatabase) {
      super();
      this.kind = 14;
      Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
      this.value = workDatabase;
   }

   public TaggedHolder(Resources resources) {
      super();
      this.kind = 27;
      // getClass works as a null check, so a null Resources throws here at construction rather
      // than later inside buildRoleString.
      resources.getClass();
      this.value = resources;
   }

   public TaggedHolder(androidx.media3.common.AudioAttributes attributes) {
      super();
      this.kind = 25;
      // The argument is only checked for null. The platform attributes are built from fixed
      // content type, flags and usage values.
      AudioAttributes.Builder builder = (new AudioAttributes.Builder()).setContentType(0);
      attributes.getClass();
      builder = builder.setFlags(0).setUsage(1);
      // The capture policy and spatialization setters exist only from API 29 and API 32
      // respectively, hence the SDK guards.
      if (Util.SDK_INT >= 29) {
         builder.setAllowedCapturePolicy(1);
      }

      if (Util.SDK_INT >= 32) {
         builder.setSpatializationBehavior(0);
      }

      this.value = builder.build();
   }

   public TaggedHolder(boolean initial) {
      super();
      this.kind = 6;
      this.value = new AtomicBoolean(initial);
   }

   public TaggedHolder(long[] initial) {
      super();
      this.kind = 23;
      Object list;
      // A null array gives an empty list with room for 16 values. Otherwise the values are copied
      // first, so later changes to the caller's array do not reach the list.
      if (initial != null) {
         long[] copy = Arrays.copyOf(initial, initial.length);
         MutableLongList longs = new MutableLongList(copy.length);
         // index is the fresh list's size, 0, so the insertion lands at the start. The negative
         // check guards the insert position.
         int index = longs._size;
         if (index < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("");
            throw null;
         }

         // inserts the copied values at the list's current end, growing the backing array if needed
         if (copy.length != 0) {
            int required = copy.length + index;
            long[] content = longs.content;
            if (content.length < required) {
               // Growth takes the larger of the needed size and 1.5 times the current capacity.
               // For example, 4 stored plus 10 inserted into capacity 10 needs 14 and gets max(14,
               // 15) = 15.
               long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
               longs.content = grown;
            }

            long[] target = longs.content;
            int size = longs._size;
            // Elements from index onward are shifted right by the inserted count to make room.
            // When index equals size, as here, nothing moves.
            if (index != size) {
               ArraysKt.copyInto(target, target, copy.length + index, index, size);
            }

            ArraysKt.copyInto(copy, target, index, 0, copy.length);
            longs._size += copy.length;
         }

         list = longs;
      } else {
         list = new MutableLongList(16);
      }

      this.value = list;
   }

   public TaggedHolder(ThreadFactory threadFactory) {
      super();
      this.kind = 19;
      // With no core threads and a SynchronousQueue, each task is handed to an idle thread or
      // starts a new one, with no upper bound. Threads idle for 60 seconds are ended.
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
   }

   // Builds the cache file name; the key is replaced by its MD5 hex digest when the name would be too long.
   public static String cacheFileName(FileExtension format, boolean temporary) {
      String extension = format.extension;
      if (temporary) {
         extension = ".temp".concat(extension);
      }

      // The key is the fixed source address with every run of non-word characters removed.
      String key = "https://fonts.gstatic.com/s/e/notoemoji/latest/1fab1/lottie.json".replaceAll("\\W+", "");
      // The full name must fit within the limit. A temporary name's ".temp" prefix makes the
      // extension 5 characters longer and lowers the key limit by 5.
      int maxLength = 242 - extension.length();
      if (key.length() > maxLength) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            // Without MD5 available, the key is cut to the limit instead of hashed.
            key = key.substring(0, maxLength);
            return "lottie_cache_" + key + extension;
         }

         byte[] hash = digest.digest(key.getBytes());
         StringBuilder hex = new StringBuilder();

         for(int i = 0; i < hash.length; ++i) {
            // Each byte becomes two lowercase hex digits. %02x prints a negative Byte in unsigned
            // form, so -1 gives ff, and the 16 digest bytes give 32 characters.
            hex.append(String.format("%02x", Byte.valueOf(hash[i])));
         }

         key = hex.toString();
      }

      return "lottie_cache_" + key + extension;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      // The subtitle has a single event at time 0. Any earlier time points to index 0, and a time
      // at or after it gets -1, meaning no later event.
      if (timeUs < 0L) {
         return 0;
      }

      return -1;
   }

   @Override
   public MemoryCache.Value get(MemoryCache.Key key) {
      // Nothing is ever stored, so lookups miss, size and maximum size read 0, keys are empty and
      // remove reports false.
      return null;
   }

   @Override
   public void clear() {
   }

   @Override
   public void trimToSize(long size) {
   }

   @Override
   public int getEventTimeCount() {
      return 1;
   }

   public String buildTrackName(Format format) {
      String language = format.language;
      boolean empty = TextUtils.isEmpty(language);
      String fallback = "";
      String displayName;
      // "und", the undetermined language code, is treated like a missing language and contributes
      // no name.
      if (!empty && !"und".equals(language)) {
         int sdkInt = Util.SDK_INT;
         // forLanguageTag parses BCP 47 tags from API 21. Older levels build a Locale from the raw
         // string.
         Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
         Locale displayLocale;
         if (sdkInt >= 24) {
            displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
         } else {
            displayLocale = Locale.getDefault();
         }

         displayName = locale.getDisplayName(displayLocale);
         if (!TextUtils.isEmpty(displayName)) {
            try {
               // Only the first code point is upper-cased in the display locale, so "français"
               // becomes "Français". A surrogate pair counts as one code point.
               int offset = displayName.offsetByCodePoints(0, 1);
               displayName = displayName.substring(0, offset).toUpperCase(displayLocale)
                       + displayName.substring(offset);
            } catch (IndexOutOfBoundsException e) {
            }
         } else {
            displayName = "";
         }
      } else {
         displayName = "";
      }

      // The language name and the roles are combined. If both are empty, the format's label is
      // used, and with no label the result is empty.
      String name = joinNonEmpty(displayName, buildRoleString(format));
      if (TextUtils.isEmpty(name)) {
         String label = format.label;
         name = !TextUtils.isEmpty(label) ? label : fallback;
      }

      return name;
   }

   @Override
   public List getCues(long timeUs) {
      // Cues come back only from time 0 onward, matching the single event at index 0.
      return timeUs >= 0L ? (List)this.value : Collections.emptyList();
   }

   public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
      ((AutofillManager)this.value).notifyViewVisibilityChanged(view, virtualId, visible);
   }

   @Override
   public void set(MemoryCache.Key key, Image image, Map extras, long size) {
      ((WeakMemoryCache)this.value).set(key, image, extras, size);
   }

   public void resumeWithFailure(Throwable error) {
      CancellableContinuation continuation = (CancellableContinuation)this.value;
      // Resuming only while active skips a continuation that has already completed or been
      // cancelled.
      if (continuation.isActive()) {
         continuation.resumeWith(ResultKt.createFailure(error));
      }

   }

   public void handleOffset(float offset, Density density, CoroutineScope scope) {
      // Offsets at or below the 1 dp threshold, converted to pixels, are ignored.
      if (offset <= 1.0F * density.getDensity()) {
         return;
      }

      // The current snapshot is made non-observable while the animation value is read, so the read
      // is not reported to any observer. The finally block restores the previous snapshot and read
      // observer even if reading fails.
      Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }

      Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
      try {
         float current = ((Number)((AnimationState)this.value).getValue()).floatValue();
         AnimationState state = (AnimationState)this.value;
         if (state.isRunning()) {
            // A running animation keeps its velocity and frame times but has its value moved back
            // by the offset. For example, current 30 with offset 12 continues from 18.
            this.value = AnimationStateKt.copy(state, current - offset, ((AnimationVector1D) state.getVelocityVector()).getValue(), state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
            // The coroutine is launched on the caller's scope with this holder, after value
            // already holds the replaced state.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAnimationBlock(this, null));
         } else {
            // An idle state is replaced by a fresh one starting at -offset, with unset times and
            // not running.
            this.value = new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(-offset), null, Long.MIN_VALUE, Long.MIN_VALUE, false);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartAnimationBlock(this, null));
         }
      } finally {
         Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
      }
   }

   public String buildRoleString(Format format) {
      int roleFlags = format.roleFlags;
      Resources resources = (Resources)this.value;
      String roles;
      // Labels are added in the order alternate, supplementary, commentary, then closed captions.
      // For example, flags 2 | 8 give the alternate and commentary labels joined by the list
      // format.
      if ((roleFlags & 2) != 0) {
         roles = resources.getString(R.string.exo_track_role_alternate);
      } else {
         roles = "";
      }

      if ((roleFlags & 4) != 0) {
         roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_supplementary));
      }

      if ((roleFlags & 8) != 0) {
         roles = joinNonEmpty(roles, resources.getString(R.string.exo_track_role_commentary));
      }

      // Any bit of the 1088 mask adds the closed-captions label. Because this is the last check,
      // its result is returned directly.
      if ((roleFlags & 1088) != 0) {
         return joinNonEmpty(roles, resources.getString(R.string.exo_track_role_closed_captions));
      }

      return roles;
   }

   public File getCacheDir() {
      LottieNetworkCacheProvider provider = (LottieNetworkCacheProvider)this.value;
      provider.getClass();
      File dir = provider.getCacheDir();
      // A plain file sitting at the directory path is deleted first, so that mkdirs can create the
      // directory in its place.
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public File findCachedFile() {
      // Formats are tried in the order JSON, ZIP, GZIP, and the first existing file wins. Only
      // final names are checked, never the temporary ones.
      File jsonFile = new File(getCacheDir(), cacheFileName(FileExtension.JSON, false));
      if (jsonFile.exists()) {
         return jsonFile;
      }

      File zipFile = new File(getCacheDir(), cacheFileName(FileExtension.ZIP, false));
      if (zipFile.exists()) {
         return zipFile;
      }

      File gzipFile = new File(getCacheDir(), cacheFileName(FileExtension.GZIP, false));
      if (gzipFile.exists()) {
         return gzipFile;
      }

      return null;
   }

   public File writeTempFile(InputStream stream, FileExtension format) throws IOException {
      // Writing under the temporary name leaves the final names that findCachedFile looks for
      // untouched while the copy is in progress.
      String fileName = cacheFileName(format, true);
      File file = new File(getCacheDir(), fileName);
      try {
         // The Sentry factory wraps the file stream, so the writes pass through Sentry's file
         // instrumentation.
         OutputStream output = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
         try {
            // Copies in 1024-byte chunks and writes only the bytes each read actually returned.
            byte[] buffer = new byte[1024];
            while (true) {
               int read = stream.read(buffer);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }

            output.flush();
         } finally {
            output.close();
         }
      } finally {
         // The input is closed in an outer finally, so it is closed even when opening, writing or
         // closing the output throws.
         stream.close();
      }

      return file;
   }

   public Outline createOutline(long size, LayoutDirection direction, Density density) {
      // The value must be a Path. Size, direction and density are ignored, so every call outlines
      // the same path.
      return new Outline.Generic((Path)this.value);
   }

   @Override
   public long getSize() {
      return 0L;
   }

   @Override
   public long getMaxSize() {
      return 0L;
   }

   @Override
   public Set getKeys() {
      return Collections.emptySet();
   }

   @Override
   public long getEventTime(int index) {
      // Only index 0 passes, because getEventTimeCount reports one event. Any other index fails
      // the argument check.
      Assertions.checkArgument(index == 0);
      return 0L;
   }

   @Override
   public boolean checkForMixedVersions() {
      // Delegates to Sentry's shared package storage and passes the options' fatal logger for
      // reporting.
      return SentryIntegrationPackageStorage.getInstance().checkForMixedVersions(((SentryOptions)this.value).getFatalLogger());
   }

   @Override
   public boolean remove(MemoryCache.Key key) {
      return false;
   }

   /**
    * Empty parts are skipped. The first non-empty part is kept as is, and each later one is merged
    * with the running result through the exo_item_list string format. One part returns itself; no
    * non-empty parts return "".
    */
   public String joinNonEmpty(String... parts) {
      String joined = "";
      int count = parts.length;

      for(int i = 0; i < count; ++i) {
         String part = parts[i];
         if (part.length() > 0) {
            if (TextUtils.isEmpty(joined)) {
               joined = part;
            } else {
               Object[] formatArgs = new Object[]{joined, part};
               joined = ((Resources)this.value).getString(R.string.exo_item_list, formatArgs);
            }
         }
      }

      return joined;
   }

   @Override
   public Object provide() {
      switch (this.kind) {
         case 3: {
            Type mapType = (Type)this.value;
            // Only a parameterized type can name its key class, so a raw EnumMap type is rejected.
            if (!(mapType instanceof ParameterizedType)) {
               throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
            }

            Type keyType = ((ParameterizedType)mapType).getActualTypeArguments()[0];
            // The key argument must be a concrete class; a type variable or wildcard fails here.
            if (!(keyType instanceof Class)) {
               throw new JsonIOException("Invalid EnumMap type: " + mapType.toString());
            }

            return new EnumMap<>((Class)keyType);
         }
         default: {
            // Every kind except 3 expects the value to be a no-argument Constructor.
            Constructor constructor = (Constructor)this.value;
            try {
               return constructor.newInstance();
            } catch (InstantiationException e) {
               throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
            } catch (InvocationTargetException e) {
               // For InvocationTargetException, the exception thrown by the constructor itself is
               // attached instead of the reflective wrapper.
               throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            }
         }
      }
   }
}
