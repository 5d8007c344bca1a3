package app.block;

import android.net.Uri;
import android.util.Log;

/**
 * Reacts to player callbacks for the cat rest clip. It logs state, publishes the first positive
 * video size, and drives phase changes when playback reaches state 4. The phase, videoSize and
 * visible holders are written here.
 */
public final class BelviRixPlayerListener implements androidx.media3.common.Player.Listener {
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final androidx.compose.runtime.MutableState phase;
    public final androidx.compose.runtime.MutableState videoSize;
    public final androidx.compose.runtime.MutableState visible;

    public BelviRixPlayerListener(androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.MutableState phase, androidx.compose.runtime.MutableState videoSize, androidx.compose.runtime.MutableState visible) {
        this.player = player;
        this.phase = phase;
        this.videoSize = videoSize;
        this.visible = visible;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        Log.d("BelviRix", "isPlaying=" + isPlaying);
    }

    /**
     * Turns the numeric code into a constant name for the log line only. The error object is
     * passed along as well, so an unknown code still keeps its full detail.
     */
    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        String concat;
        v8.k_2.f(error, "error");
        int code = error.a;
        // Codes 7000 and 7001 are tested before the switch chain. Every other code falls through
        // nested switches, one for each thousand range.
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
                                                                // Codes of 1000000 or more are logged as custom. Any
                                                                // other unmatched code is logged as invalid,
                                                                // including gaps such as 1005 or 3000.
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
        io.sentry.android.core.M_2.d("BelviRix", "onPlayerError ".concat(concat), error);
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize videoSize) {
        v8.k_2.f(videoSize, "videoSize");
        int width = videoSize.a;
        int height = videoSize.b;
        Log.d("BelviRix", "onVideoSizeChanged " + width + "x" + height);
        // Zero or negative sizes are skipped, so visible turns true only once a real size such as
        // 1280x720 arrives. Nothing here ever sets it back to false.
        if (width > 0 && height > 0) {
            this.videoSize.setValue(new e8.h_2(Integer.valueOf(width), Integer.valueOf(height)));
            this.visible.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        U.Y_2 phase = this.phase;
        Log.d("BelviRix", "playbackState=" + playbackState + " phase=" + (BelviRixPhase) phase.getValue());
        // Only state 4 causes work. Other states are just logged, and the current phase decides
        // what happens next.
        if (playbackState == 4) {
            int ordinal = ((BelviRixPhase) phase.getValue()).ordinal();
            n2.n_2 player = this.player;
            // Ordinal 0 switches to LOOPING and replaces the item with the loop clip from assets.
            // The phase is updated before the item changes.
            if (ordinal == 0) {
                phase.setValue(BelviRixPhase.LOOPING);
                f2.A_2 mediaItem = f2.A_2.a(Uri.parse("asset:///cat_rest_loop.webm"));
                ((E2.e_2) player).m(mediaItem);
                n2.B_2 exoPlayer = (n2.B_2) player;
                exoPlayer.E();
                exoPlayer.H();
                return;
            }
            // Ordinal 2 ends without restarting. Any ordinal above 2 throws.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C3.c_2(6);
                }
                return;
            }
            // Ordinal 1 seeks the current item back to position 0 and then calls H(), so each time
            // state 4 is reached the same item starts over.
            n2.B_2 exoPlayer = (n2.B_2) ((E2.e_2) player);
            int index = exoPlayer.u();
            exoPlayer.M();
            // The current item index must not be negative. This is checked before any player state
            // changes.
            i2.b_2.e(index >= 0);
            o2.e_2 collector = exoPlayer.s;
            // The collector's i flag makes this event fire only once per collector, not once per
            // seek.
            if (!collector.i) {
                o2.a_2 eventTime = collector.B();
                collector.i = true;
                collector.G(eventTime, -1, new o2.d_2(1));
            }
            f2.Q_2 timeline = exoPlayer.Y.a;
            // The seek applies only when the timeline is empty or the index lies inside it.
            // Otherwise it is dropped, but H() below still runs.
            if (timeline.p() || index < timeline.o()) {
                exoPlayer.D++;
                // While A() holds, the seek is ignored and only an update carrying 1 is posted
                // through the owner's j handler.
                if (exoPlayer.A()) {
                    i2.b_2.v("ExoPlayerImpl", "seekTo ignored because an ad is playing");
                    n2.E_2 update = new n2.E_2(exoPlayer.Y);
                    update.a(1);
                    n2.B_2 owner = exoPlayer.k.a;
                    owner.j.c(new io.sentry.cache.f_2(4, owner, update));
                } else {
                    n2.X_2 playbackInfo = exoPlayer.Y;
                    int state = playbackInfo.e;
                    // A player in state 3, or in state 4 with a non-empty timeline, is moved to
                    // state 2 before the seek.
                    if (state == 3 || (state == 4 && !timeline.p())) {
                        playbackInfo = exoPlayer.Y.f(2);
                    }
                    int oldIndex = exoPlayer.u();
                    // oldIndex is read before the new info is built, so K receives the index from
                    // before the seek. The same target at 0 ms is sent to l.h as message 3 before
                    // K publishes the new info.
                    n2.X_2 newPlaybackInfo = exoPlayer.B(playbackInfo, timeline, exoPlayer.C(timeline, index, 0L));
                    long positionUs = i2.w_2.B(0L);
                    exoPlayer.l.h.a(3, new n2.G_2(timeline, index, positionUs)).b();
                    exoPlayer.K(newPlaybackInfo, 0, 1, true, 1, exoPlayer.v(newPlaybackInfo), oldIndex);
                }
            }
            exoPlayer.H();
        }
    }
}
