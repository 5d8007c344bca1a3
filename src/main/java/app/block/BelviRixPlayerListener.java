/*
 * Reacts to Media3 player events by logging them under the "BelviRix" tag and by writing into
 * Compose MutableState holders. videoSize and visible are set from any positive frame size, and
 * phase decides what happens when playback ends. When playback ends in the first phase, the phase
 * switches to LOOPING and the bundled cat_rest_loop.webm asset is loaded; the second phase
 * restarts the current item from zero; the third leaves the player stopped. The listener holds the
 * player only to issue these follow-up calls, and it never releases the player or removes itself.
 */
package app.block;

import android.net.Uri;
import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.BasePlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BelviRixPlayerListener implements androidx.media3.common.Player.Listener {
    /**
     * Player that receives the setMediaItem, prepare, seekTo and play calls made from
     * onPlaybackStateChanged.
     */
    public final androidx.media3.exoplayer.ExoPlayer player;
    /**
     * Holds a BelviRixPhase, which is read on every playback-state change. It is switched to
     * LOOPING only when playback ends at ordinal 0, and a value of any other type makes the cast
     * throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState phase;
    /**
     * Receives a Pair of width and height in pixels whenever both are above zero; the earlier
     * value stays when a zero size arrives.
     */
    public final androidx.compose.runtime.MutableState videoSize;
    /**
     * Set to TRUE on a positive video size and never reset here, so it stays true across later
     * size changes and phase switches.
     */
    public final androidx.compose.runtime.MutableState visible;

    /**
     * Stores the four references as given, with no copy or null check; a null player or state
     * fails only later, when the callback that uses it runs.
     */
    public BelviRixPlayerListener(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableState videoSize, androidx.compose.runtime.MutableState visible) {
        this.player = player;
        this.phase = phase;
        this.videoSize = videoSize;
        this.visible = visible;
    }

    /**
     * Logs only. The phase logic keys off onPlaybackStateChanged, not this flag, so pauses and
     * buffering never change the phase.
     */
    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Log.d("BelviRix", "isPlaying=" + isPlaying);
    }

    /**
     * Turns the numeric PlaybackException code into its constant name and logs it with the
     * exception. The nested switches group codes by thousand: 1xxx general, 2xxx IO, 3xxx parsing,
     * 4xxx decoding, 5xxx audio track and 6xxx DRM, with 7000 and 7001 tested first. Phase, size
     * and visibility are left as they are, so an error does not move the loop forward.
     */
    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        String concat;
        Intrinsics.checkNotNullParameter(error, "error");
        // For example, 2001 passes the 7000/7001 checks and the 1xxx switch, then matches in the
        // 2xxx switch and logs "onPlayerError ERROR_CODE_IO_NETWORK_CONNECTION_FAILED".
        int code = error.errorCode;
        if (code != 7000) {
            if (code != 7001) {
                switch (code) {
                    case 1000:
                        concat = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        concat = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        concat = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        concat = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        concat = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    default:
                        switch (code) {
                            case 2000:
                                concat = "ERROR_CODE_IO_UNSPECIFIED";
                                break;
                            case 2001:
                                concat = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                break;
                            case 2002:
                                concat = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                break;
                            case 2003:
                                concat = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                break;
                            case 2004:
                                concat = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                break;
                            case 2005:
                                concat = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                break;
                            case 2006:
                                concat = "ERROR_CODE_IO_NO_PERMISSION";
                                break;
                            case 2007:
                                concat = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                break;
                            case 2008:
                                concat = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                break;
                            default:
                                switch (code) {
                                    case 3001:
                                        concat = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                        break;
                                    case 3002:
                                        concat = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                        break;
                                    case 3003:
                                        concat = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                        break;
                                    case 3004:
                                        concat = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                        break;
                                    default:
                                        switch (code) {
                                            case 4001:
                                                concat = "ERROR_CODE_DECODER_INIT_FAILED";
                                                break;
                                            case 4002:
                                                concat = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                break;
                                            case 4003:
                                                concat = "ERROR_CODE_DECODING_FAILED";
                                                break;
                                            case 4004:
                                                concat = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                break;
                                            case 4005:
                                                concat = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                break;
                                            default:
                                                switch (code) {
                                                    case 5001:
                                                        concat = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                        break;
                                                    case 5002:
                                                        concat = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                        break;
                                                    case 5003:
                                                        concat = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                        break;
                                                    case 5004:
                                                        concat = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                        break;
                                                    default:
                                                        switch (code) {
                                                            case 6000:
                                                                concat = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                break;
                                                            case 6001:
                                                                concat = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                break;
                                                            case 6002:
                                                                concat = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                break;
                                                            case 6003:
                                                                concat = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                break;
                                                            case 6004:
                                                                concat = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                break;
                                                            case 6005:
                                                                concat = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                break;
                                                            case 6006:
                                                                concat = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                break;
                                                            case 6007:
                                                                concat = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                break;
                                                            case 6008:
                                                                concat = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                break;
                                                            default:
                                                                // Fallback for any code no case names. Values at or
                                                                // above 1000000 are labelled custom; anything lower,
                                                                // such as 3000, 4000 or a negative code, is labelled
                                                                // invalid.
                                                                concat = code >= 1000000 ? "custom error code" : "invalid error code";
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
            } else {
                concat = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            }
        } else {
            concat = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
        }
        // Passing the exception as the throwable argument makes Log.e append its stack trace after
        // the message.
        Log.e("BelviRix", "onPlayerError ".concat(concat), error);
    }

    /**
     * Publishes the size only when both sides are positive. For example, 1280x720 stores
     * Pair(1280, 720) and sets visible, while 0x0 is logged and otherwise ignored.
     */
    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        Intrinsics.checkNotNullParameter(videoSize, "videoSize");
        int width = videoSize.width;
        int height = videoSize.height;
        Log.d("BelviRix", "onVideoSizeChanged " + width + "x" + height);
        if (width > 0 && height > 0) {
            this.videoSize.setValue(new Pair(Integer.valueOf(width), Integer.valueOf(height)));
            this.visible.setValue(Boolean.TRUE);
        }
    }

    /**
     * Only STATE_ENDED (4) triggers any action; idle, buffering and ready are just logged. The
     * branch is picked by the enum ordinal, so reordering the BelviRixPhase constants changes
     * behaviour.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        MutableState phase = this.phase;
        // The cast throws if phase holds something other than a BelviRixPhase, even for states
        // that trigger no action.
        Log.d("BelviRix", "playbackState=" + playbackState + " phase=" + (BelviRixPhase) phase.getValue());
        if (playbackState == 4) {
            int ordinal = ((BelviRixPhase) phase.getValue()).ordinal();
            ExoPlayer player = this.player;
            // The phase is set before the asset is loaded and played, so the ended event of the
            // loop asset is handled with LOOPING's ordinal.
            if (ordinal == 0) {
                phase.setValue(BelviRixPhase.LOOPING);
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse("asset:///cat_rest_loop.webm"));
                ((BasePlayer) player).setMediaItem(mediaItem);
                ExoPlayer exoPlayer = (ExoPlayer) player;
                // prepare then play starts loading the new item and begins playback once it is
                // ready.
                exoPlayer.prepare();
                exoPlayer.play();
                // Without this return, ordinal 0 would reach the checks below and throw
                // NoWhenBranchMatchedException.
                return;
            }
            // Ordinal 2 ends playback for good, with nothing reloaded or replayed. Any ordinal
            // above 2 throws, so a new BelviRixPhase constant needs its own branch here.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return;
            }
            // Ordinal 1 restarts the current item from position 0 and plays again, so the loop is
            // driven by hand on each ended event.
            ExoPlayer exoPlayer = (ExoPlayer) ((BasePlayer) player);
            int index = exoPlayer.getCurrentMediaItemIndex();
            // checkArgument throws IllegalArgumentException if the index is negative.
            Assertions.checkArgument(index >= 0);
            Timeline timeline = exoPlayer.getCurrentTimeline();
            // The seek happens only when the timeline is empty or the index lies inside it. For
            // example, index 0 with one window seeks, while index 3 with two windows skips the
            // seek but still reaches play.
            if (timeline.isEmpty() || index < timeline.getWindowCount()) {
                // While an ad is playing, the seek is dropped and only a warning is logged.
                if (exoPlayer.isPlayingAd()) {
                    androidx.media3.common.util.Log.w("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                } else {
                    exoPlayer.seekTo(index, 0L);
                }
            }
            // Called whether or not the seek ran.
            exoPlayer.play();
        }
    }
}
