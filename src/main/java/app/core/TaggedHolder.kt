/*
 * Keeps one object that plays one of several roles, picked by the constructor and recorded in
 * kind, with the three generic slots value, index and extra reinterpreted for each role. The roles
 * are: a flat key/value array filled by put and turned into a map by build; a run of intervals
 * appended by addSegment and found by getSegment; a key-to-position map over a range of those
 * intervals, read by indexOf; a renderer list built from a Context; a transport stream timestamp
 * seeker; packed long triples written by addEntry and read by visitEntry; and image view attribute
 * and tint handling. A method called on a holder built for a different role fails at its first
 * cast of value or extra.
 */
package app.core

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.TypedArray
import android.os.Handler
import android.support.v4.media.session.b_2
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.ImageView
import androidx.appcompat.R
import androidx.appcompat.widget.a0_2
import androidx.appcompat.widget.r_2
import androidx.media3.decoder.vp9.LibvpxVideoRenderer
import androidx.media3.exoplayer.video.C_2
import androidx.media3.exoplayer.video.m_2
import audio.AudioRenderer
import audio.AudioSink
import audio.DefaultAudioSink
import builder.BuilderSet
import chain.AudioProcessorChain
import check.Preconditions
import app.media.CodecAdapterFactory
import collection.MutableObjectIntMap
import collection.ObjectIntMaps
import compat.ViewAttributes
import extractor.ExtractorInput
import extractor.TimestampSearchResult
import extractor.TimestampSeeker
import helpers.AudioCapabilitiesProvider
import helpers.TintedAttributes
import helpers.TsUtil
import image.ImageDecoders
import image.ImageRenderer
import immutable.Capacity
import immutable.DuplicateKey
import immutable.EntryChecks
import immutable.RegularImmutableMap
import io.sentry.Q1_2
import metadata.MetadataRenderer
import motion.MotionRenderer
import probe.ProbeSet
import processor.AudioProcessor
import renderer.Renderer
import renderer.RendererListener
import res.ResourceLoader
import sdk.SdkContext
import shared.Protocol
import shared.TintInfo
import split.CharMatchers
import split.SplitIterator
import split.SplitStrategy
import state.StateConfig
import state.StateSlot
import stats.EventLog
import text.TextRenderer
import util.Bytes
import util.DebugUtils
import util.ParsableByteArray
import util.TimestampAdjuster
import vector.MutableVector
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

/**
 * Only the holder built with an offset and a TimestampAdjuster has the buffer and adjuster that
 * searchForTimestamp and onSeekFinished cast to.
 */
class TaggedHolder : TimestampSeeker {
    /**
     * Role tag set by each constructor; within this class only toString reads it.
     */
    @JvmField val kind: Int
    /**
     * Main payload, whose type depends on the role: array, map, vector, Context, ImageView,
     * SparseArray, LongArray and so on.
     */
    @JvmField var value: Any? = null
    /**
     * Counter or cursor whose meaning varies: entry count for put, running item total for
     * addSegment, range start, lookup cursor, packet id or renderer mode.
     */
    @JvmField var index: Int = 0
    /**
     * Secondary payload such as a cache, key array, buffer, splitting strategy or expected string.
     */
    @JvmField var extra: Any? = null

    /**
     * Key/value builder role: the array gets two slots per expected entry, so kind 4 reserves 8
     * slots; the kind field is set to 15 whatever is passed.
     */
    constructor(kind: Int) {
        this.kind = 15
        index = 0
        value = arrayOfNulls<Any?>(kind * 2)
    }

    /**
     * With kind 5, toString prints a status line; for example, value Protocol.HTTP_1_0, index 200
     * and extra "OK" give "HTTP/1.0 200 OK".
     */
    constructor(index: Int, kind: Int, value: Any?, extra: String?) {
        this.index = index
        this.kind = kind
        this.value = value
        this.extra = extra
    }

    constructor(value: Char, kind: Int) {
        this.kind = kind
    }

    /**
     * ImageView role used by loadAttributes and applyTint; extra may later hold a TintInfo that
     * applyTint reads.
     */
    constructor(value: ImageView?) {
        kind = 6
        index = 0
        this.value = value
    }

    /**
     * Maps each item position in the requested range, clipped to the last item, to its key; value
     * gets key to position and extra gets the keys in order, offset by index. For example, with 10
     * items and range 3..20, end becomes 9, size 7, index 3, and extra[0] holds the key of item 3.
     */
    constructor(value: IntRange, extra: IntervalContent) {
        kind = 1
        val arrayPartition = extra.getIntervals()
        val start = value.first
        if (start < 0) Preconditions.throwInvalidRange("negative nearestRange.first")
        val lastIndex = arrayPartition.index - 1
        // Clips the range end to the last existing item, so a range reaching past the content
        // never asks for missing intervals.
        val end = Math.min(value.last, lastIndex)
        var v: MutableObjectIntMap
        // An empty clipped range, including one starting at or past the item count, yields an
        // empty map and key array instead of failing.
        if (end < start) {
            v = ObjectIntMaps.EMPTY
            this.value = v
            this.extra = arrayOfNulls<Any?>(0)
            index = 0
            return
        }
        val size = end - start + 1
        this.extra = arrayOfNulls<Any?>(size)
        index = start
        v = MutableObjectIntMap(size)
        if (start < 0 || start >= arrayPartition.index) {
            Preconditions.throwIndexOutOfBounds("Index ${start}, size ${arrayPartition.index}")
        }
        if (end < 0 || end >= arrayPartition.index) {
            Preconditions.throwIndexOutOfBounds("Index ${end}, size ${arrayPartition.index}")
        }
        if (end < start) {
            Preconditions.throwIllegalArgument("toIndex ($end) should be not smaller than fromIndex ($start)")
        }
        val c = arrayPartition.value as MutableVector
        // Finds the interval that contains start; the loop then walks forward through consecutive
        // intervals until it passes end.
        var last_array_index = IntervalContent.binarySearch(start, c)
        var first = (c.content[last_array_index] as Interval).startIndex
        // first tracks the start index of the current interval; adding interval.size moves it to
        // the next interval's start because intervals are contiguous.
        while (first <= end) {
            val interval = c.content[last_array_index] as Interval
            val rla = interval.value.key
            val intervalStart = interval.startIndex
            // Narrows to the overlap of this interval with [start, end], so the first and last
            // intervals are only partly covered.
            var localStart = Math.max(start, intervalStart)
            val localEnd = Math.min(end, interval.size + intervalStart - 1)
            while (true) {
                if (localStart > localEnd) {
                    break
                }
                // An interval's key function gets the offset within its interval; without one the
                // key is DefaultKey of the absolute position.
                val s: Any = rla?.invoke(localStart - intervalStart) ?: DefaultKey(localStart)
                v.put(s, localStart)
                (this.extra as Array<Any?>)[localStart - start] = s
                // Breaks before incrementing, so localStart never steps past localEnd.
                if (localStart == localEnd) break
                ++localStart
            }
            first += interval.size
            ++last_array_index
        }
        this.value = v
    }

    /**
     * Lookup role for findValue: the SparseArray is filled elsewhere, and index -1 marks that the
     * cursor has not been placed yet.
     */
    constructor(builders: BuilderSet?) {
        kind = 14
        value = SparseArray<Any?>()
        extra = builders
        index = -1
    }

    /**
     * Timestamp seeker role: offset is passed as the packet id to readPcrFromPacket, and extra is
     * the reusable peek buffer.
     */
    constructor(offset: Int, context: TimestampAdjuster?) {
        kind = 8
        index = offset
        value = context
        extra = ParsableByteArray()
    }

    /**
     * kind is taken from values: 10 makes two slot arrays, 11 makes two single slots with index 1,
     * and any other value makes an empty interval vector for addSegment.
     */
    constructor(values: Int, text: Byte) {
        this.kind = values
        when (values) {
            10 -> {
                this.value = Array(StateConfig.SLOT_COUNT) { StateSlot() }
                this.extra = Array(StateConfig.SLOT_COUNT) { StateSlot() }
            }
            11 -> {
                this.value = StateSlot()
                this.extra = StateSlot()
                this.index = 1
            }
            else -> this.value = MutableVector(arrayOfNulls<Interval>(16))
        }
    }

    /**
     * Splitter role: split hands extra as the strategy, along with this holder, to SplitIterator.
     */
    constructor(length: SplitStrategy?) {
        kind = 13
        extra = length
        value = CharMatchers.NONE
        index = Int.MAX_VALUE
    }

    /**
     * Renderer factory role: index is the extension mode read by buildRenderers and starts at 0,
     * so no extensions are added unless it changes.
     */
    constructor(values: Context) {
        kind = 12
        value = values
        extra = CodecAdapterFactory(values, false)
        index = 0
    }

    /**
     * kind is always 9: index comes from extra, value is a read-only view of encoderDelays or an
     * empty list when it is null, and extra holds encoderPaddings.
     */
    constructor(value: Int, kind: String?, extra: Int, encoderDelays: ArrayList<*>?, encoderPaddings: ByteArray?) {
        this.kind = 9
        this.index = extra
        this.value = if (encoderDelays != null) {
            Collections.unmodifiableList(encoderDelays)
        } else {
            Collections.emptyList<Any>()
        }
        this.extra = encoderPaddings
    }

    constructor(probes: ProbeSet?) {
        kind = 2
        value = probes
    }

    /**
     * index is the running item total, so each segment starts where the previous one ended; sizes
     * 3 then 5 give segments starting at 0 and 3 and a total of 8. A size of 0 adds nothing, so no
     * empty interval can be found by getSegment.
     */
    fun addSegment(size: Int, rangeDurationProvider: ItemInterval) {
        if (size < 0) Preconditions.throwIllegalArgument("size should be >=0")
        if (size == 0) return
        val segment = Interval(index, size, rangeDurationProvider)
        index += size
        (value as MutableVector).add(segment)
    }

    /**
     * Works only on a drawable already set on the view; the TintInfo step is skipped while extra
     * is null.
     */
    fun applyTint() {
        val imageView = value as ImageView
        val drawable = imageView.getDrawable()
        if (drawable != null) {
            a0_2.a(drawable)
        }
        if (drawable != null) {
            val tintInfo = extra as TintInfo?
            if (tintInfo != null) {
                r_2.d(drawable, tintInfo, imageView.getDrawableState())
            }
        }
    }

    /**
     * extra is checked again after create because create receives this holder, so a DuplicateKey
     * stored in extra during creation is still thrown.
     */
    fun build(): RegularImmutableMap {
        (extra as DuplicateKey?)?.let { throw it.exception() }
        val result = RegularImmutableMap.create(index, value as Array<Any?>, this)
        (extra as DuplicateKey?)?.let { throw it.exception() }
        return result
    }

    /**
     * Returns renderers in order: the built-in video renderer and optional video extensions, the
     * built-in audio renderer and optional audio extensions, then text, metadata, motion and
     * image. Extension mode comes from index: with 0 no extension is tried; with 2 extensions go
     * just before the matching built-in renderer; otherwise they go just after it. A missing
     * extension class is skipped, and any other failure to build one is rethrown as
     * RuntimeException.
     */
    fun buildRenderers(
        eventHandler: Handler,
        videoRendererEventListener: RendererListener?,
        audioRendererEventListener: RendererListener?,
        textRendererOutput: RendererListener?,
        textRendererInput: RendererListener?
    ): Array<Renderer?> {
        val list = ArrayList<Renderer?>()
        // This local shadows the kind field and holds the extension mode from index.
        val kind = index
        val context = value as Context
        val drmSessionManager = extra as CodecAdapterFactory?
        list.add(m_2(context, drmSessionManager, eventHandler, videoRendererEventListener))
        if (kind != 0) {
            var extensionRendererIndex = list.size
            // Mode 2 moves the insert point back by one, so extensions land before the built-in
            // video renderer.
            if (kind == 2) {
                extensionRendererIndex--
            }
            val start = extensionRendererIndex
            var end = extensionRendererIndex
            // end tracks the slot after the last inserted extension, so each later extension goes
            // right behind it. For example, in mode 2 with one renderer, VP9 goes to 0, AV1 to 1
            // and FFmpeg to 2, leaving the built-in renderer at 3.
            var loadedVp9ExtensionRenderer = false
            try {
                val vp9Renderer = LibvpxVideoRenderer::class.java.getConstructor(
                    Long::class.javaPrimitiveType,
                    Handler::class.java,
                    C_2::class.java,
                    Int::class.javaPrimitiveType
                )
                val MAX_DROPPED_VIDEO_FRAME_COUNT = 50
                end = start + 1
                list.add(start, vp9Renderer.newInstance(5000L, eventHandler, videoRendererEventListener, MAX_DROPPED_VIDEO_FRAME_COUNT) as Renderer)
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded LibvpxVideoRenderer.")
                loadedVp9ExtensionRenderer = true
            } catch (e: ClassNotFoundException) {
                // extension not available
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating VP9 extension", e)
            }
            var loadedAv1ExtensionRenderer = false
            if (!loadedVp9ExtensionRenderer) {
                // If VP9 was not added, the next extension reuses the same insert point.
                end = start
            }
            val av1Start = end
            try {
                val av1Renderer = Class.forName("androidx.media3.decoder.av1.Libgav1VideoRenderer")
                    .getConstructor(
                        Long::class.javaPrimitiveType,
                        Handler::class.java,
                        C_2::class.java,
                        Int::class.javaPrimitiveType
                    )
                val MAX_DROPPED_VIDEO_FRAME_COUNT = 50
                end = av1Start + 1
                list.add(av1Start, av1Renderer.newInstance(5000L, eventHandler, videoRendererEventListener, MAX_DROPPED_VIDEO_FRAME_COUNT) as Renderer)
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded Libgav1VideoRenderer.")
                loadedAv1ExtensionRenderer = true
            } catch (e: ClassNotFoundException) {
                // extension not available
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating AV1 extension", e)
            }
            if (!loadedAv1ExtensionRenderer) {
                end = av1Start
            }
            val ffmpegStart = end
            try {
                val ffmpegRenderer = Class.forName("androidx.media3.decoder.ffmpeg.ExperimentalFfmpegVideoRenderer")
                    .getConstructor(
                        Long::class.javaPrimitiveType,
                        Handler::class.java,
                        C_2::class.java,
                        Int::class.javaPrimitiveType
                    )
                val MAX_DROPPED_VIDEO_FRAME_COUNT = 50
                list.add(
                    ffmpegStart,
                    ffmpegRenderer.newInstance(
                        5000L,
                        eventHandler,
                        videoRendererEventListener,
                        MAX_DROPPED_VIDEO_FRAME_COUNT
                    ) as Renderer
                )
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded FfmpegVideoRenderer.")
            } catch (e: ClassNotFoundException) {
                // extension not available
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating FFmpeg extension", e)
            }
        }
        // audioSink is built once and shared by the built-in audio renderer and every audio
        // extension below.
        val context2 = value as Context

        val builder = Q1_2(context2)
        // checkState fails if builder.a is already set, and the next line sets it, so this builder
        // passes the check only once.
        DebugUtils.checkState(!builder.a)
        builder.a = true
        // d and f are filled here only when still null.
        if (builder.d == null) {
            builder.d = AudioProcessorChain(*emptyArray<AudioProcessor>())
        }
        if (builder.f == null) {
            builder.f = AudioCapabilitiesProvider(context2)
        }
        val audioSink = DefaultAudioSink(builder)
        list.add(AudioRenderer(context2, drmSessionManager, eventHandler, audioRendererEventListener, audioSink))

        if (kind != 0) {
            // List size is taken again here because the video extensions may have grown the list;
            // in mode 2 the audio extensions go before the built-in audio renderer.
            val extensionRendererIndex = if (kind == 2) {
                list.size - 1
            } else {
                list.size
            }
            var end = list.size
            val midiRendererIndex = extensionRendererIndex
            var loadedMidiExtension = false
            try {
                val midiRenderer = Class.forName("androidx.media3.decoder.midi.MidiRenderer")
                    .getConstructor(Context::class.java).newInstance(context2)
                // end is moved before the insert so the following Opus, FLAC and FFmpeg renderers
                // queue up behind MIDI when it loads.
                end = midiRendererIndex + 1
                list.add(midiRendererIndex, midiRenderer as Renderer)
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded MidiRenderer.")
                loadedMidiExtension = true
            } catch (e: ClassNotFoundException) {
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating MIDI extension", e)
            }
            if (!loadedMidiExtension) {
                end = midiRendererIndex
            }
            // Each audio extension starts at end, the slot after the last one inserted, keeping
            // them in the order MIDI, Opus, FLAC, FFmpeg.
            val opusRendererIndex = end
            try {
                val renderer = Class.forName("androidx.media3.decoder.opus.LibopusAudioRenderer")
                    .getConstructor(Handler::class.java, RendererListener::class.java, AudioSink::class.java)
                end = opusRendererIndex + 1
                list.add(opusRendererIndex, renderer.newInstance(eventHandler, audioRendererEventListener, audioSink) as Renderer)
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded LibopusAudioRenderer.")
                loadedMidiExtension = true
            } catch (e: ClassNotFoundException) {
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating Opus extension", e)
            }
            if (!loadedMidiExtension) {
                end = opusRendererIndex
            }
            val flacRendererIndex = end
            try {
                val renderer = Class.forName("androidx.media3.decoder.flac.LibflacAudioRenderer")
                    .getConstructor(
                        Handler::class.java, RendererListener::class.java, AudioSink::class.java
                    )
                end = flacRendererIndex + 1
                list.add(flacRendererIndex, renderer.newInstance(eventHandler, audioRendererEventListener, audioSink) as Renderer)
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded LibflacAudioRenderer.")
                loadedMidiExtension = true
            } catch (e: ClassNotFoundException) {
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating FLAC extension", e)
            }
            if (!loadedMidiExtension) {
                end = flacRendererIndex
            }
            val ffmpegRendererIndex = end
            try {
                val ffmpegRenderer =
                    Class.forName("androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer")
                        .getConstructor(
                            Handler::class.java,
                            RendererListener::class.java,
                            AudioSink::class.java
                        )
                list.add(
                    ffmpegRendererIndex,
                    ffmpegRenderer.newInstance(
                        eventHandler,
                        audioRendererEventListener,
                        audioSink
                    ) as Renderer
                )
                DebugUtils.logInfo("DefaultRenderersFactory", "Loaded FfmpegAudioRenderer.")
            } catch (e: ClassNotFoundException) {
                // Expected if the FFmpeg extension isn't compiled in.
            } catch (e: Exception) {
                throw RuntimeException("Error instantiating FFmpeg extension", e)
            }
        }

        // These four are always appended at the tail, after every extension, whatever the mode.
        list.add(TextRenderer(textRendererOutput, eventHandler.looper))
        list.add(MetadataRenderer(textRendererInput, eventHandler.looper))
        list.add(MotionRenderer())
        list.add(ImageRenderer(ImageDecoders.DEFAULT))

        return list.toTypedArray()
    }

    /**
     * The range check uses the running total from addSegment, so a valid index always lies in some
     * stored interval. The last found interval is cached in extra, and a hit there skips the
     * binary search; repeated lookups inside one interval cost only a bounds test.
     */
    fun getSegment(index: Int): Interval {
        if (index < 0 || index >= this.index) {
            Preconditions.throwIndexOutOfBounds("Index ${index}, size ${this.index}")
        }
        (extra as Interval?)?.let {
            if (index < it.startIndex + it.size && it.startIndex <= index) {
                return it
            }
        }
        val c = value as MutableVector
        val s = IntervalContent.binarySearch(index, c)
        val segment = c.content[s] as Interval
        extra = segment
        return segment
    }

    /**
     * Moves the cursor in index over the sorted SparseArray keys and returns the value of the
     * greatest key not above the argument, or of the first entry when the argument is below every
     * key. For example, with keys 0, 10 and 20, cursor 2 and argument 12, the cursor steps back to
     * 1 and returns the value under key 10. The array must not be empty.
     */
    fun findValue(index: Int): Any? {
        // The first call starts the walk at position 0; later calls start from where the last one
        // stopped, so nearby lookups take few steps.
        if (this.index == -1) this.index = 0
        val builder = value as SparseArray<Any?>
        while ((this.index > 0) && index < builder.keyAt(this.index)) {
            this.index--
        }
        while ((this.index < builder.size() - 1) && index >= builder.keyAt(this.index + 1)) {
            this.index++
        }
        return builder.valueAt(this.index)
    }

    /**
     * Returns the item position stored for key x by the range constructor, or -1 when the key is
     * absent.
     */
    fun indexOf(x: Any?): Int {
        val a = value as MutableObjectIntMap
        val c: Int = a.findKeyIndex(x)
        if (c >= 0) {
            return a.values[c]
        }
        return -1
    }

    /**
     * Index 2 maps to 2048, index 3 to 512, and any other mode to 0.
     */
    fun getSizeForMode(): Int {
        when (index) {
            2 -> {
                return 2048
            }

            3 -> {
                return 512
            }

            else -> {
                return 0
            }
        }
    }

    /**
     * Reads the AppCompatImageView attributes, saves them on the view, loads srcCompat only when
     * the view has no drawable yet, then applies tint and tint mode if present; the attributes are
     * recycled in finally even when a step throws.
     */
    fun loadAttributes(set: AttributeSet?, i: Int) {
        val imageView = value as ImageView
        val a = TintedAttributes.obtain(imageView.getContext(),
            set, R.styleable.AppCompatImageView, i
        )
        ViewAttributes.saveAttributeData(imageView, imageView.getContext(),
            R.styleable.AppCompatImageView,
            set, a.typedArray as TypedArray,
            i
        )
        try {
            var drawable = imageView.getDrawable()
            val obtainStyledAttributes = a.typedArray as TypedArray
            if (drawable == null) {
                val resourceId = obtainStyledAttributes.getResourceId(
                    R.styleable.AppCompatImageView_srcCompat, -1
                )
                // A resource id of -1 is the default and means srcCompat was not given; the
                // drawable is set only when loading returns non-null.
                if (resourceId != -1
                    && ResourceLoader.getDrawable(imageView.getContext(), resourceId)
                        .also { drawable = it } != null
                ) imageView.setImageDrawable(drawable)
            }
            if (drawable != null) {
                a0_2.a(drawable!!)
            }
            // Tint is applied only when the attribute is present, so a tint set in code earlier is
            // not cleared.
            if (obtainStyledAttributes.hasValue(
                    R.styleable.AppCompatImageView_tint
                )
            ) imageView.setImageTintList(
                a.getColorStateList(
                    R.styleable.AppCompatImageView_tint
                )
            )
            if (obtainStyledAttributes.hasValue(
                    R.styleable.AppCompatImageView_tintMode
                )
            ) imageView.setImageTintMode(
                a0_2.c(
                    obtainStyledAttributes.getInt(
                        R.styleable.AppCompatImageView_tintMode,
                        -1
                    ),
                    null
                )
            )
        } finally {
            a.recycle()
        }
    }

    /**
     * index counts entries, and entry n takes slots 2n and 2n+1. For example, with index 3 and 6
     * slots, 8 slots are needed, so the array grows to the size from Capacity.expanded before
     * writing.
     */
    fun put(key: Any?, value: Any?) {
        val idx = (index + 1) * 2
        var array = this.value as Array<Any?>
        if (idx > array.size) {
            val c = array.size
            val d = Capacity.expanded(c, idx)
            array = Arrays.copyOf(array, d)
            this.value = array
        }
        // Null check runs after any growth and before the writes, so a rejected pair leaves index
        // unchanged.
        EntryChecks.checkEntryNotNull(key, value)
        (this.value as Array<Any?>)[index * 2] = key
        (this.value as Array<Any?>)[index * 2 + 1] = value
        index++
    }

    /**
     * Collects every piece from the iterator into a list the caller cannot modify.
     */
    fun split(input: CharSequence): MutableList<String> {
        val splitter = SplitIterator(extra as SplitStrategy, this, input)
        val result = ArrayList<String>()
        for (item in splitter) {
            result.add(item as String)
        }
        return Collections.unmodifiableList(result)
    }

    /**
     * Scans triples up to index, the used length, and calls visitor only for the first entry whose
     * low 26 flag bits equal the masked id. The arguments are unpacked as addEntry packed them:
     * left, top, right, bottom.
     */
    fun visitEntry(index: Int, visitor: (Int, Int, Int, Int) -> Unit) {
        val needle = index and 0x3ffffff
        val array = value as LongArray
        val threshold = this.index

        var i = 0
        while (i < array.size - 2 && i < threshold) {
            val c = array[i + 2]
            val hash = (c.toInt()) and 0x3ffffff
            if (hash == needle) {
                val first = array[i]
                val second = array[i + 1]
                val k = (first shr 32).toInt()
                val a = first.toInt()
                val b = (second shr 32).toInt()
                val sourceColor = second.toInt()
                visitor(k, a, b, sourceColor)
                break
            }
            i += 3
        }
    }

    /**
     * Returns true and records an event as soon as a signature yields a non-null value from b_2.m
     * that differs from the string in extra; returns false when there are no signatures or none
     * differ.
     */
    fun checkSignature(packageManager: SdkContext?): Boolean {
        val packageInfo = value as PackageInfo
        val signatures = packageInfo.signatures
        if (signatures != null && signatures.isNotEmpty()) {
            for (signature in signatures) {
                val publicKey = b_2.m(packageManager, signature.toByteArray())
                if (publicKey != null && !TextUtils.equals(publicKey, extra as String?)) {
                    EventLog.record(packageManager, "biz", "PublicKeyUnmatch", "Got ${publicKey}, expected ${extra}")
                    return true
                }
            }
        }
        return false
    }

    /**
     * Peeks up to 600 packets from the current position without consuming input and reads PCR
     * values for the packet id in index. The first timestamp past the target gives type -1 if
     * nothing came before it, or type 0 at the previous packet otherwise. A timestamp within
     * 100000 of the target gives type 0 at its own packet. If the scan ends with only earlier
     * timestamps, it returns type -2 with the last one. For example, with target 5,000,000 and
     * PCRs 4,800,000 at offset 0 and 4,950,000 at offset 188, it returns offset 188.
     */
    override fun searchForTimestamp(extractorInput: ExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        val packetSize = 188
        val timestampSearchBytes = 600 * packetSize

        val inputPosition = extractorInput.position
        // The search window is limited by the bytes left in the input, so near the end fewer than
        // 600 packets are peeked.
        val searchEndPosition = Math.min(timestampSearchBytes.toLong(), extractorInput.length - inputPosition).toInt()
        val store = extra as ParsableByteArray
        store.resetToSize(searchEndPosition)
        extractorInput.peekFully(store.data, 0, searchEndPosition, false)
        val limit = store.limit

        var timestampPositionUs: Long = -1L
        var resultPosition: Long = -1
        // The -9223372036854775807 value marks that no timestamp has been found yet.
        var resultTimeUs: Long = -9223372036854775807L

        while (store.bytesLeft() >= packetSize) {
            val buffer = store.data
            var syncBytePosition = store.position
            // 71 (0x47) is the transport stream sync byte
            while (syncBytePosition < limit && buffer[syncBytePosition] != 71.toByte()) {
                syncBytePosition++
            }
            // A partial packet at the end of the window stops the scan.
            if (syncBytePosition + packetSize > limit) {
                break
            }

            val potentialTimestamp: Long = TsUtil.readPcrFromPacket(store, syncBytePosition, index)
            if (potentialTimestamp != -9223372036854775807L) {
                val timestampUs = (value as TimestampAdjuster).adjust(potentialTimestamp)
                if (timestampUs > targetTimestamp) {
                    if (resultTimeUs == -9223372036854775807L) {
                        return TimestampSearchResult(-1, timestampUs, inputPosition)
                    } else {
                        return TimestampSearchResult(0, -9223372036854775807L, inputPosition + resultPosition)
                    }
                }
                if (100000L + timestampUs > targetTimestamp) {
                    return TimestampSearchResult(0, -9223372036854775807L, inputPosition + syncBytePosition)
                }
                resultPosition = syncBytePosition.toLong()
                resultTimeUs = timestampUs
            }
            val nextSyncBytePosition = syncBytePosition + packetSize
            store.setReadPosition(nextSyncBytePosition)
            // Records the byte offset after the last scanned packet, which the type -2 result adds
            // to inputPosition.
            timestampPositionUs = nextSyncBytePosition.toLong()
        }
        return if (resultTimeUs != -9223372036854775807L) {
            TimestampSearchResult(-2, resultTimeUs, inputPosition + timestampPositionUs)
        } else {
            TimestampSearchResult.NO_TIMESTAMP_IN_RANGE
        }
    }

    /**
     * Drops the peeked bytes so the buffer holds no data from before the seek.
     */
    override fun onSeekFinished() {
        val data = Bytes.EMPTY_BYTE_ARRAY
        (extra as ParsableByteArray?)!!.resetData(data, data.size)
    }

    /**
     * Only kind 5 gets the status-line format; every other role uses the default text.
     */
    override fun toString(): String {
        return when (kind) {
            5 -> {
                StringBuilder().run {
                    if ((value as Protocol?) == Protocol.HTTP_1_0) {
                        append("HTTP/1.0")
                    } else {
                        append("HTTP/1.1")
                    }
                    append(' ').append(index).append(' ').append(extra as String?)
                }.toString()
            }

            else -> super.toString()
        }
    }

    companion object {
        // Each entry takes three longs: left/top, right/bottom, then flags with the parent id and the id.
        // The parent's entry keeps in bits 52..60 how far ahead its latest child lies.
        @JvmStatic
        fun addEntry(holder: TaggedHolder, id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int) {
            val entries = holder.value as LongArray
            val start = holder.index
            val newSize = start + 3
            holder.index = newSize
            val length = entries.size
            if (length <= newSize) {
                val max = Math.max(length * 2, newSize)
                holder.value = Arrays.copyOf(entries, max)
                holder.extra = Arrays.copyOf(holder.extra as LongArray, max)
            }
            val data = holder.value as LongArray
            data[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
            data[start + 1] = (bottom.toLong() and 0xffffffffL) or (right.toLong() shl 32)
            val parent = parentId and 0x3ffffff
            data[start + 2] = (0L shl 63) or (0L shl 62) or (1L shl 61) or (0L shl 52) or
                (parent.toLong() shl 26) or (id and 0x3ffffff).toLong()
            if (parentId >= 0) {
                var i = start - 3
                while (i >= 0) {
                    val flagsIndex = i + 2
                    val flags = data[flagsIndex]
                    if ((flags.toInt() and 0x3ffffff) == parent) {
                        data[flagsIndex] = (flags and 0x1ff0000000000000L.inv()) or
                            (((start - i) and 0x1ff).toLong() shl 52)
                        return
                    }
                    i -= 3
                }
            }
        }
    }
}
