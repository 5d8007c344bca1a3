/*
 * Adapts one stored object to many single-method callback interfaces. Each method casts the target
 * to the type it expects and forwards to it. The kind picks the branch inside a, b, d, e, h, i and
 * run; the remaining methods ignore it. The branches cover listener forwarding, session-time and
 * screen-name updates on a scope, forwarding a span to a tracer and deciding whether to call its t
 * or l method, clamping a time to a position, building a file-backed breadcrumb queue, updating
 * shared lists under a lock, and deriving frame timings from a display refresh rate. Each instance
 * serves one kind, so kind and target type must match.
 */
package app.di;

import G3.N_2;

import U.Y_2;

import android.view.Display;

import androidx.fragment.app.Fragment;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.vp9.VpxDecoder;

import f2.F_2;
import f2.L_2;

import io.belvinor.syvadex.app.WSApp;
import io.sentry.M2_2;
import io.sentry.U2;
import io.sentry.V2_2;
import io.sentry.V_2;
import io.sentry.X2_2;
import io.sentry.Y2_2;
import io.sentry.a3_2;
import io.sentry.android.core.J_2;
import io.sentry.android.core.O;
import io.sentry.android.core.T_2;
import io.sentry.android.core.Z_2;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.b0_2;
import io.sentry.i3_2;
import io.sentry.l2_2;
import io.sentry.m0_2;
import io.sentry.u1_2;
import io.sentry.z1;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class ActionRouter implements R7.b_2, z2.f_2, t5.e_2, i2.d_2, l2.g_2, g.b_2, a3_2, io.sentry.util.runtime.a_2, z1, io.sentry.util.e_2, u1_2, i2.i_2 {
    public final int kind;
    public final Object target;

    public ActionRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The second argument is not kept; only the third one becomes the target.
    public ActionRouter(int kind, Object unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 8 and casts the block to v8.l_2 for the default branch of i. A block of
     * another type fails here with ClassCastException.
     */
    public ActionRouter(u8.e_2 block) {
        this.kind = 8;
        this.target = (v8.l_2) block;
    }

    @Override
    public void a(Object next) {
        // Kinds 26 and 28 both call w on the next object, with 28 passing the K field of the
        // target's a rather than the target itself. Kind 27 calls h, and every other kind calls c
        // with the target.
        switch (this.kind) {
            case 26:
                ((L_2) next).w((f2.D_2) this.target);
                return;
            case 27:
                ((L_2) next).h((h2.c_2) this.target);
                return;
            case 28:
                ((L_2) next).w(((n2.y_2) this.target).a.K);
                return;
            default:
                ((L_2) next).c((F_2) this.target);
                return;
        }
    }

    @Override
    public Object apply(Object state) {
        S2.r_2 event = (S2.r_2) state;
        ((S2.l_2) this.target).getClass();
        return event;
    }

    @Override
    public void b(Object event) {
        switch (this.kind) {
            case 0: {
                int state = WSApp.DEFAULT_STATE;
                ((LambdaDispatcher) this.target).a(event);
                return;
            }
            // Every kind other than 0 lands here and forwards the event as V2.a_2.
            default: {
                V2.a_2 it = (V2.a_2) event;
                ((u5.D_2) this.target).a(it);
                return;
            }
        }
    }

    @Override
    public void c(Object value) {
        ((u8.c_2) ((Y_2) this.target).getValue()).a(value);
    }

    @Override
    public void d(l2.h_2 outputBuffer) {
        switch (this.kind) {
            case 4: {
                V2.h_2 buffer = (W2.i_2) outputBuffer;
                W2.j owner = (W2.j) this.target;
                owner.getClass();
                // The buffer is cleared before it goes into the owner's list b, so nothing from
                // its last use stays in it.
                buffer.clear();
                owner.b.add(buffer);
                return;
            }
            default:
                ((VpxDecoder) this.target).p((VideoDecoderOutputBuffer) outputBuffer);
                return;
        }
    }

    @Override
    public void e(b0_2 scope) {
        switch (this.kind) {
            case 13: {
                AtomicLong eventTimestamp = ((Z_2) this.target).a;
                // Only the first non-zero time is stored; once it is set, later scopes leave it
                // alone. A scope with no session, or a session whose c() is null, changes nothing.
                if (eventTimestamp.get() == 0L) {
                    X2_2 session = scope.C();
                    if (session != null && session.c() != null) {
                        eventTimestamp.set(session.c().getTime());
                    }
                }
                return;
            }
            case 14: {
                X2_2 session = scope.C();
                if (session != null && session.c() != null) {
                    ((AtomicBoolean) this.target).set(true);
                }
                return;
            }
            case 15: {
                io.sentry.android.core.internal.gestures.e_2 listener = (io.sentry.android.core.internal.gestures.e_2) this.target;
                listener.getClass();
                scope.y(new N_2(7, listener, scope));
                return;
            }
            case 16: {
                v8.k_2.f(scope, "it");
                Fragment fragment = (Fragment) this.target;
                String canonicalName = fragment.getClass().getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, so the simple
                // name is used in that case.
                if (canonicalName == null) {
                    canonicalName = fragment.getClass().getSimpleName();
                }
                scope.K(canonicalName);
                return;
            }
            case 17: {
                int ignored = SentryNavigationListener.g;
                v8.k_2.f(scope, "scope");
                scope.y(new io.sentry.android.core.f_2(scope, (m0_2) this.target));
                return;
            }
            case 18: {
                int ignored = SentryNavigationListener.g;
                v8.k_2.f(scope, "scope");
                scope.y(new N_2(8, (SentryNavigationListener) this.target, scope));
                return;
            }
            case 19:
                v8.k_2.f(scope, "it");
                scope.o(((io.sentry.android.replay.capture.e_2) this.target).i());
                return;
            default: {
                v8.k_2.f(scope, "it");
                io.sentry.android.replay.capture.b_2 strategy = (io.sentry.android.replay.capture.n_2) this.target;
                scope.o(strategy.i());
                String screen = scope.x();
                String screenName;
                if (screen != null) {
                    screenName = D8.k_2.B0('.', screen, screen);
                } else {
                    screenName = null;
                }
                B8.e_2 property = io.sentry.android.replay.capture.b_2.q[2];
                io.sentry.android.replay.capture.a_2 delegate = strategy.l;
                delegate.getClass();
                v8.k_2.f(property, "property");
                Object previous = delegate.a.getAndSet(screenName);
                // The callback is built and run only when the stored screen name really changes;
                // setting the same value twice does nothing the second time.
                if (!v8.k_2.a(previous, screenName)) {
                    C.o_2 callback = new C.o_2(previous, screenName, delegate.c, 15);
                    io.sentry.android.replay.capture.b_2 owner = delegate.b;
                    // When the thread checker's c() reports true, the callback is submitted to the
                    // executor held in owner.e. Otherwise it runs on the calling thread, and any
                    // throwable is logged at ERROR instead of thrown.
                    if (owner.a_4.getThreadChecker().c()) {
                        ((ScheduledExecutorService) owner.e.getValue()).submit(new io.sentry.android.replay.util.d_2(new F0.z_2(13, callback), "CaptureStrategy.runInBackground"));
                    } else {
                        try {
                            callback.b();
                        } catch (Throwable th) {
                            owner.a_4.getLogger().n(l2_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public void f(Y2_2 span) {
        V2_2 tracer = (V2_2) this.target;
        io.sentry.l_2 listener = tracer.q;
        // The optional listener receives every span first, before the checks below.
        if (listener != null) {
            listener.d(span);
        }
        U2 finishStatus = tracer.f;
        i3_2 options = tracer.r;
        // With no h in the options, the tracer's t is called with finishStatus.b only when
        // finishStatus.a is set; otherwise nothing more happens.
        if (options.h == null) {
            if (finishStatus.a) {
                tracer.t(finishStatus.b, null);
                return;
            }
            return;
        }
        // When g is on, any child with g false and b still null ends the method early. So l runs
        // only once every child has g true or a non-null b.
        if (options.g) {
            ListIterator iterator = tracer.c.listIterator();
            while (iterator.hasNext()) {
                Y2_2 child = (Y2_2) iterator.next();
                if (!child.g && child.b == null) {
                    return;
                }
            }
        }
        tracer.l();
    }

    @Override
    public long g(long positionUs) {
        z2.q_2 streamMetadata = (z2.q_2) this.target;
        // Scales microseconds by e per second and clamps the result into 0..j-1. For example, e =
        // 44100 and positionUs = 500000 give 22050, and with j = 10000 the result is cut to 9999.
        return i2.w_2.h((positionUs * ((long) streamMetadata.e)) / 1000000L, 0L, streamMetadata.j - 1L);
    }

    @Override
    public Object h() {
        switch (this.kind) {
            case 21:
                return ((io.sentry.cache.c_2) this.target).a.getSerializer();
            case 22: {
                io.sentry.cache.g_2 scopeCache = (io.sentry.cache.g_2) this.target;
                M2_2 options = scopeCache.a;
                File cacheDir = io.sentry.cache.a_2.b(options, ".scope-cache");
                io.sentry.cache.tape.f_2 queue;
                // Without a cache directory, no file is opened and a b_2 queue is returned
                // instead.
                if (cacheDir == null) {
                    options.getLogger().f(l2_2.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b_2();
                } else {
                    File file = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i_2 fileQueue;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i_2.Q(file);
                        try {
                            // If the queue constructor fails, the file handle opened by Q is
                            // closed before the error goes on.
                            fileQueue = new io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable th) {
                            randomAccessFile.close();
                            throw th;
                        }
                    } catch (IOException unused) {
                        // The existing file may be corrupt: delete it and try once more.
                        try {
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile randomAccessFile = io.sentry.cache.tape.i_2.Q(file);
                            try {
                                fileQueue = new io.sentry.cache.tape.i_2(file, randomAccessFile, maxBreadcrumbs);
                            } catch (Throwable th) {
                                randomAccessFile.close();
                                throw th;
                            }
                        } catch (IOException e) {
                            options.getLogger().n(l2_2.ERROR, "Failed to create breadcrumbs queue", e);
                            // After a second failure, the error is logged and a bare b_2 is
                            // returned, without the e_2 wrapper used on success.
                            return new io.sentry.cache.tape.b_2();
                        }
                    }
                    // The file-backed queue is wrapped in e_2 together with a callback built on
                    // scopeCache.
                    queue = new io.sentry.cache.tape.e_2(fileQueue, new io.sentry.android.replay.util.a_2(1, scopeCache));
                }
                return queue;
            }
            default:
                return d9.i_2.t((V_2) this.target, "androidx.core.app.FrameMetricsAggregator");
        }
    }

    public void i() {
        switch (this.kind) {
            case 7: {
                S.c_2 listener = (S.c_2) this.target;
                // Both branches replace the shared list while holding the lock on e0.n_2.b,
                // assigning whatever y0 returns.
                synchronized (e0.n_2.b) {
                    e0.n_2.h = f8.m_2.y0((List) e0.n_2.h, listener);
                }
                // Only kind 7 then calls e0.n_2.a, and it does so after leaving the lock; the
                // default branch updates g without that call.
                e0.n_2.a();
                return;
            }
            default: {
                v8.l_2 callback = (v8.l_2) this.target;
                synchronized (e0.n_2.b) {
                    e0.n_2.g = f8.m_2.y0((List) e0.n_2.g, callback);
                }
                return;
            }
        }
    }

    @Override
    public void j(P3.m_2 value) {
        // The incoming value is not used; a new P3.m_2 built with 22 is passed to the target on
        // each call.
        P3.m_2 event = new P3.m_2(22);
        ((b0_2) this.target).w(event);
    }

    public void k(Display display) {
        androidx.media3.exoplayer.video.y_2 helper = (androidx.media3.exoplayer.video.y_2) this.target;
        helper.getClass();
        if (display != null) {
            // The refresh period in nanoseconds is 1e9 divided by the rate, truncated, and l is 80
            // percent of it. At 60 Hz, k = 16666666 and l = 13333332.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            helper.k = refreshRate;
            helper.l = (refreshRate * 80L) / 100L;
            return;
        }
        i2.b_2.v("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Without a display, both values become -9223372036854775807.
        helper.k = -9223372036854775807L;
        helper.l = -9223372036854775807L;
    }

    @Override
    public Object run() {
        // Kind 10, kind 11 and every other kind each pass the field a of a different target type
        // to the same io.sentry.android.core.Y_2.a call.
        switch (this.kind) {
            case 10:
                return io.sentry.android.core.Y_2.a(((J_2) this.target).a);
            case 11:
                return io.sentry.android.core.Y_2.a(((O) this.target).a);
            default:
                return io.sentry.android.core.Y_2.a(((T_2) this.target).a);
        }
    }
}
