/*
 * Joins several unrelated behaviours in one class. Every instance keeps an int mode a and two
 * untyped slots b and c, and each interface method casts those slots to the types it needs. The
 * constructor fixes what the slots hold: a logger with a class loader or Context for loading
 * Sentry debug-meta properties, a logger with SentryOptions for filtered logging, a bit reader
 * with TsDemuxState for a transport-stream program table, a fallback source with a flag for the
 * open-id lookup, or caller-supplied objects for the saver, segment-finder and edit-command
 * methods. A method works only on an instance whose constructor filled b and c with the types it
 * casts to.
 */
package io.sentry.internal.debugmeta;

import androidx.media3.common.util.ParsableBitArray;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.input.EditingBuffer;

import kotlin.jvm.functions.Function2;

import identity.OpenIdSource;

import androidx.compose.ui.text.input.EditCommand;
import input.MediaUtil;

import io.sentry.util.ClassLoaderUtils;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.saveable.Saver;

import androidx.compose.ui.node.LayoutNode;

import identity.OpenId;
import openid.OpenIdFlag;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import payment.IdentifierRequest;

import printing.EditCommandPrinter;

import app.reporting.ReportingHelper;

import sections.SectionState;

import java.text.BreakIterator;
import androidx.compose.ui.text.android.selection.SegmentFinder;

import androidx.media3.extractor.ts.TsPayloadReader;

import androidx.media3.extractor.ExtractorOutput;

import androidx.compose.ui.text.AnnotatedString;
import text.InsightViewModel;

import androidx.media3.extractor.ts.SectionPayloadReader;
import ts.TsDemuxState;
import ts.TsSectionParser;

import androidx.compose.runtime.collection.MutableVector;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.media.MediaCodec;
import android.util.SparseArray;
import android.util.SparseIntArray;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

// The mode value set by each constructor selects which of the combined behaviours an instance provides.
public final class c_2 implements IDebugMetaLoader, SegmentFinder, Saver, SectionPayloadReader, ILogger, OpenIdSource {
    public final int a;
    public Object b;
    public Object c;

    /**
     * General constructor for callers that set the mode and both slots themselves. The saver,
     * segment-finder and edit-command methods read b and c as types that no dedicated constructor
     * here stores, so their instances must be built this way.
     */
    public c_2(int i, Object first, Object second) {
        this.a = i;
        this.b = first;
        this.c = second;
    }

    /**
     * Mode 0 reads the debug-meta file from the class path. c holds what
     * ClassLoaderUtils.classLoaderOrDefault returns for this class's loader, and loadDebugMeta uses it as a
     * ClassLoader.
     */
    public c_2(ILogger logger) {
        this.a = 0;
        ClassLoader classLoader = c_2.class.getClassLoader();
        this.b = logger;
        this.c = ClassLoaderUtils.classLoaderOrDefault(classLoader);
    }

    public c_2(Context context, ILogger logger) {
        this.a = 8;
        Context applicationContext = context.getApplicationContext();
        // The application context is kept when there is one, with the given context as the
        // fallback when getApplicationContext returns null. loadDebugMeta later reads assets
        // through it.
        this.c = applicationContext != null ? applicationContext : context;
        this.b = logger;
    }

    public c_2(MediaCodec.CryptoInfo cryptoInfo) {
        this.a = 9;
        this.b = cryptoInfo;
        this.c = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public c_2(OpenIdSource openIdFallback) {
        this.a = 10;
        this.c = new OpenIdFlag(3);
        this.b = openIdFallback;
    }

    public c_2(int i) {
        this.a = i;
        // Every mode except 4 starts b as an empty LayoutNode vector with room for 16 entries;
        // mode 4 leaves both slots null.
        if (i != 4) {
            this.b = new MutableVector(new LayoutNode[16], 0);
        }
    }

    public c_2(SentryOptions options, ILogger logger) {
        this.a = 7;
        this.c = options;
        this.b = logger;
    }

    public c_2(TsDemuxState tsDemuxState) {
        this.a = 6;
        this.c = tsDemuxState;
        // A 4-byte bit reader that consume reuses for each program entry it reads.
        this.b = new ParsableBitArray(new byte[4], 4);
    }

    // Dispatches the node's on-positioned callbacks, then those of every node below it.
    public static void p(LayoutNode layoutNode) {
        layoutNode.dispatchOnPositionedCallbacks$ui_release();
        // The flag is cleared right after this node's callbacks run and before any child is
        // visited. The recursion depth equals the depth of the layout tree.
        layoutNode.setNeedsOnPositionedDispatch$ui_release(false);
        MutableVector children = layoutNode.get_children$ui_release();
        Object[] content = children.content;
        int size = children.getSize();
        for (int index = 0; index < size; index++) {
            p((LayoutNode) content[index]);
        }
    }

    @Override
    public List loadDebugMeta() {
        ArrayList arrayList;
        Properties properties;
        // Mode 0 searches the whole class path. Every other mode reads b as a logger and c as a
        // Context and looks only in the app's assets.
        switch (this.a) {
            case 0:
                ILogger logger = (ILogger) this.b;
                arrayList = new ArrayList();
                try {
                    // One Properties object is added per matching resource URL, so a file found at
                    // several URLs gives several entries.
                    Enumeration<URL> resources = ((ClassLoader) this.c).getResources("sentry-debug-meta.properties");
                    while (resources.hasMoreElements()) {
                        URL nextElement = resources.nextElement();
                        try (InputStream openStream = nextElement.openStream()) {
                            properties = new Properties();
                            properties.load(openStream);
                            arrayList.add(properties);
                            logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", nextElement);
                        } catch (RuntimeException e) {
                            // A file that fails to parse is logged and skipped, and loading goes
                            // on with the next URL. An IOException instead leaves the loop and
                            // keeps whatever was already loaded.
                            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", nextElement);
                        }
                    }
                } catch (IOException ioException) {
                    logger.log(SentryLevel.ERROR, ioException, "Failed to load %s", "sentry-debug-meta.properties");
                }
                // An empty result is reported as null, never as an empty list. The asset path
                // below likewise returns null when nothing is read.
                if (arrayList.isEmpty()) {
                    logger.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties");
                    arrayList = null;
                }
                break;
            default:
                ILogger assetLogger = (ILogger) this.b;
                AssetManager assets = ((Context) this.c).getAssets();
                try {
                    // At most one asset file is read, and try-with-resources closes the stream
                    // whether or not parsing succeeds.
                    try (InputStream bufferedInputStream = new BufferedInputStream(assets.open("sentry-debug-meta.properties"))) {
                        properties = new Properties();
                        properties.load(bufferedInputStream);
                        return Collections.singletonList(properties);
                    }
                } catch (FileNotFoundException notFound) {
                    assetLogger.log(SentryLevel.INFO, "%s file was not found.", "sentry-debug-meta.properties");
                } catch (IOException ioException) {
                    assetLogger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", ioException);
                } catch (RuntimeException runtimeException) {
                    assetLogger.log(SentryLevel.ERROR, runtimeException, "%s file is malformed.", "sentry-debug-meta.properties");
                }
                return null;
        }
        return arrayList;
    }

    // Registers a section parser for every program listed in the table that has none yet.
    @Override
    public void consume(ParsableByteArray data) {
        // Only a section with table id 0, the program association table, whose section-syntax flag
        // (the top bit of the next byte) is set gets read. Skipping 6 bytes passes the rest of the
        // header up to the first program entry.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 128) != 0) {
            data.skipBytes(6);
            // Each program entry is 4 bytes, so 12 bytes left give 3 entries, and the integer
            // division ignores any partial remainder.
            int count = data.bytesLeft() / 4;
            for (int i = 0; i < count; i++) {
                ParsableBitArray bitReader = (ParsableBitArray) this.b;
                data.readBytes(bitReader.data, 0, 4);
                bitReader.setPosition(0);
                int programNumber = bitReader.readBits(16);
                bitReader.skipBits(3);
                // Program number 0 carries a network PID rather than a program's PID, so its 13
                // bits are skipped and no parser is made for it.
                if (programNumber == 0) {
                    bitReader.skipBits(13);
                } else {
                    int pid = bitReader.readBits(13);
                    // A PID that already has a reader is left alone, so a repeated table neither
                    // replaces parsers nor raises pendingCount twice.
                    if (((TsDemuxState) this.c).readers.get(pid) == null) {
                        SparseArray readers = ((TsDemuxState) this.c).readers;
                        SectionState sectionState = new SectionState();
                        sectionState.owner = (TsDemuxState) this.c;
                        byte[] scratch = new byte[5];
                        sectionState.scratch = new ParsableBitArray(scratch, 5);
                        sectionState.readerScratch = new SparseArray();
                        sectionState.pidScratch = new SparseIntArray();
                        sectionState.pid = pid;
                        readers.put(pid, new TsSectionParser(sectionState));
                        ((TsDemuxState) this.c).pendingCount++;
                    }
                }
            }
            ((TsDemuxState) this.c).readers.remove(0);
        }
    }

    /**
     * Steps back through the BreakIterator in c until it reaches a boundary whose character in b
     * is not whitespace. For "ab  cd" with boundaries 0, 2, 4 and 6, a start of 4 passes boundary
     * 2 (a space) and returns 0.
     */
    @Override
    public int previousStartBoundary(int i) {
        do {
            i = ((BreakIterator) this.c).preceding(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.b).charAt(i)));
        return i;
    }

    /**
     * Works like previousStartBoundary going forward, but tests the character before the boundary, so
     * the result is the offset just past a non-whitespace character.
     */
    @Override
    public int nextEndBoundary(int i) {
        do {
            i = ((BreakIterator) this.c).following(i);
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.b).charAt(i - 1)));
        return i;
    }

    /**
     * Each log overload forwards to the logger in b only when one is set and isEnabled accepts the
     * level; otherwise the message is dropped.
     */
    @Override
    public void log(SentryLevel level, String message, Object... args) {
        ILogger logger = (ILogger) this.b;
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, args);
        }
    }

    @Override
    public OpenId fetchOpenId(Context context) {
        OpenIdSource fallback = (OpenIdSource) this.b;
        // The service is queried directly when there is no fallback or the flag reports true;
        // otherwise the whole lookup goes to the fallback.
        if (fallback == null || (Boolean) ((OpenIdFlag) this.c).get()) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            ReportingHelper reportingHelper = new ReportingHelper();
            reportingHelper.secondary = this;
            reportingHelper.primary = context;
            // The id string returned by the service request is stored as-is in a new OpenId.
            String str = (String) new IdentifierRequest(context, intent, reportingHelper).fetch();
            OpenId openId = new OpenId();
            openId.id = str;
            return openId;
        }
        return fallback.fetchOpenId(context);
    }

    /**
     * A level passes only when debug is on and the level ranks at or above the diagnostic level in
     * enum order. With a WARNING threshold, ERROR passes and INFO does not, and a null level is
     * always rejected.
     */
    @Override
    public boolean isEnabled(SentryLevel level) {
        SentryOptions options = (SentryOptions) this.c;
        SentryLevel diagnosticLevel = options.getDiagnosticLevel();
        if (level == null) {
            return false;
        }
        return options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal();
    }

    /**
     * Saving and restoring go to the Function2 in b and the Function1 in c.
     */
    @Override
    public Object save(SaverScope key, Object obj) {
        return ((Function2) this.b).invoke(key, obj);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) this.c).invoke(value);
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        ILogger logger = (ILogger) this.b;
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, args);
        }
    }

    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // When the flag is true or there is no fallback, the flag's value is the answer; only a
        // false flag with a fallback asks the fallback.
        Boolean bool = (Boolean) ((OpenIdFlag) this.c).get(context);
        OpenIdSource fallback = (OpenIdSource) this.b;
        return (fallback == null || bool.booleanValue()) ? bool.booleanValue() : fallback.isAvailable(context);
    }

    /**
     * Stops at the end of the text as well as at -1, because charAt(length) would be out of range.
     * In "ab  cd", a start of 0 skips boundary 2 (a space) and returns 4.
     */
    @Override
    public int nextStartBoundary(int startIndex) {
        while (true) {
            startIndex = ((BreakIterator) this.c).following(startIndex);
            if (startIndex == -1 || startIndex == ((CharSequence) this.b).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.b).charAt(startIndex))) {
                return startIndex;
            }
        }
    }

    /**
     * Mirrors nextEndBoundary going backwards and treats offset 0 as no result, since no character
     * comes before it. In "ab  cd", a start of 6 moves to 4 (a space before it), then to 2, and
     * returns 2.
     */
    @Override
    public int previousEndBoundary(int startIndex) {
        do {
            startIndex = ((BreakIterator) this.c).preceding(startIndex);
            if (startIndex == -1 || startIndex == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.b).charAt(startIndex - 1)));
        return startIndex;
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        ILogger logger = (ILogger) this.b;
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable);
        }
    }

    // Applies the commands to the buffer and returns the resulting value; a failing command is reported with the whole batch.
    public TextFieldValue o(List list) {
        int size = list.size();
        EditCommand editCommand = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            try {
                // The command is stored before it is applied, so when applyTo throws, editCommand
                // names the failing command that is passed to EditCommandPrinter along with this
                // instance.
                editCommand = (EditCommand) list.get(i);
                editCommand.applyTo((EditingBuffer) this.c);
                i++;
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                int length = ((EditingBuffer) this.c).getLength$ui_text_release();
                String composition = String.valueOf(MediaUtil.composition((EditingBuffer) this.c));
                EditingBuffer editingBuffer = (EditingBuffer) this.c;
                sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + InsightViewModel.format(TextRangeKt.TextRange(editingBuffer.getSelectionStart$ui_text_release(), editingBuffer.getSelectionEnd$ui_text_release())) + "):");
                sb.append('\n');
                // A limit of -1 lists every command in the batch.
                CollectionsKt.joinTo(list, sb, "\n", "", "", -1, "...", new EditCommandPrinter(8, editCommand, this));
                String message = sb.toString();
                // The caught exception becomes the cause. Commands applied before the failure stay
                // in the buffer, with nothing rolled back, and b keeps its old value.
                throw new RuntimeException(message, e);
            }
        }
        EditingBuffer buffer = (EditingBuffer) this.c;
        AnnotatedString configValue = buffer.toAnnotatedString$ui_text_release();
        EditingBuffer current = (EditingBuffer) this.c;
        long range = TextRangeKt.TextRange(current.getSelectionStart$ui_text_release(), current.getSelectionEnd$ui_text_release());
        InsightViewModel insightViewModel = new InsightViewModel(range);
        // b must already hold the previous TextFieldValue. If its selection was reversed, the new
        // selection is stored with start and end swapped, so the direction carries over.
        if (InsightViewModel.isReversed(MediaUtil.selection((TextFieldValue) this.b))) {
            insightViewModel = null;
        }
        TextFieldValue mediaUtil = MediaUtil.create(configValue, insightViewModel != null ? insightViewModel.packedValue : TextRangeKt.TextRange(InsightViewModel.getEnd(range), InsightViewModel.getStart(range)), MediaUtil.composition((EditingBuffer) this.c));
        // Storing the result makes it the previous value that the next batch checks for a reversed
        // selection.
        this.b = mediaUtil;
        return mediaUtil;
    }

    @Override
    public void init(TimestampAdjuster resetTickCoroutine, ExtractorOutput snapshotState, TsPayloadReader.TrackIdGenerator snapshotInfo) {
    }
}
