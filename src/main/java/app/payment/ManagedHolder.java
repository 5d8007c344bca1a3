/*
 * Holds two objects whose meaning depends on which constructor ran, recorded in tag, and each
 * method assumes the matching constructor. Tags 9 fill parallel int and float arrays, tag 12
 * builds and posts a download notification, and tag 2 attaches a text watcher and editable factory
 * to an EditText. The interface methods c, d and f forward events to primary, with d first routing
 * the error through a consumer taken from secondary. Method a retries a request that got status
 * 401 after at most one shared token refresh, and e opens a database connection under locks
 * through the wrapped y3.b_2. Counter, extractor-factory and paired-collection helpers cover the
 * remaining tags.
 */
package app.payment;

import E0.B0_2;
import E0.I_2;

import I8.y_2;

import Q8.D_2;
import Q8.F_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import app.api.ApiClient;
import app.concurrent.BlockOwner;
import app.concurrent.TaskRunnable;
import app.connection.ConnectionDetails;
import app.connection.ConnectionState;
import app.di.ActionTask;
import app.dispatch.DispatchingLambda;
import app.net.NetListener;
import app.registry.HandlerRegistry;
import app.rx.ErrorConsumer;

import com.google.protobuf.L1_2;

import f8.v_2;

import io.belvinor.android.update.download.DownloadService;
import io.sentry.android.core.M_2;

import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import app.usage.Q_2;

/** Multi-purpose holder; what primary and secondary hold depends on tag. */
public final class ManagedHolder implements O7.h_2, Q8.b_2, y3.b_2 {
    /**
     * Only toString reads tag, and only value 3 changes its output; the other tags just record
     * which constructor filled the fields.
     */
    public final int tag;
    public final Object primary;
    public final Object secondary;

    /**
     * The first object goes to secondary and the second to primary, the reverse of the parameter
     * order.
     */
    public ManagedHolder(int i, Object obj, Object obj2) {
        this.tag = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    public ManagedHolder(String str, String str2) {
        this.tag = 3;
        this.primary = str;
        this.secondary = str2;
    }

    public ManagedHolder(Context context, F8.z_2 scope) {
        this.tag = 7;
        y_2.c(ConnectionState.DISCONNECTED);
        this.primary = y_2.c(ConnectionDetails.INSTANCE);
        this.secondary = y_2.c(v_2.a);
    }

    /**
     * Used by a: primary is the task posted to the main thread when a 401 cannot be fixed by
     * refreshing, and secondary is the refresher that coordinates concurrent refreshes.
     */
    public ManagedHolder(ApiClient apiClient, ActionTask actionTask, TokenRefresher tokenRefresher) {
        this.tag = 6;
        this.primary = actionTask;
        this.secondary = tokenRefresher;
    }

    /**
     * Builds the download progress notification in primary, keeps the notification helper in
     * secondary, and posts the first notification during construction.
     */
    public ManagedHolder(DownloadService downloadService) {
        this.tag = 12;
        h1.n_2 builder = new h1.n_2(downloadService, "ifUpdate");
        builder.p.icon = android.R.drawable.stat_sys_download;
        builder.e = h1.n_2.b("正在下载安装包");
        Notification notification = builder.p;
        notification.sound = null;
        notification.audioStreamType = -1;
        notification.audioAttributes = h1.m_2.a(h1.m_2.d(h1.m_2.c(h1.m_2.b(), 4), 5));
        // Clears bit 16, Notification.FLAG_AUTO_CANCEL, so tapping the progress notification does
        // not dismiss it.
        builder.p.flags &= -17;
        builder.f = h1.n_2.b("下载进度: 0%");
        builder.j = 100;
        builder.k = 0;
        Intent launchIntentForPackage = downloadService.getPackageManager().getLaunchIntentForPackage(downloadService.getPackageName());
        // update-current, plus immutable from API 31 on
        builder.g = launchIntentForPackage != null ? PendingIntent.getActivity(downloadService, 0, launchIntentForPackage, Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728) : null;
        this.primary = builder;
        h1.s_2 notificationManager = new h1.s_2(downloadService);
        this.secondary = notificationManager;
        // The channel must exist before the notify call below on API 26 and later; importance 2 is
        // NotificationManager.IMPORTANCE_LOW.
        NotificationChannel notificationChannel = new NotificationChannel("ifUpdate", "下载通知", 2);
        notificationManager.b.createNotificationChannel(notificationChannel);
        notificationManager.a(((h1.n_2) this.primary).a());
    }

    /**
     * Tag 0 keeps the WorkManager database together with a P3.b_2 built from it.
     */
    public ManagedHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.tag = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new P3.b_2(workDatabase_Impl, 3);
    }

    /**
     * Tag 11 backs tryAcquire and release: primary counts current holders and secondary is the
     * flag that makes tryAcquire refuse.
     */
    public ManagedHolder(BlockOwner owner) {
        this.tag = 11;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Tag 10 wraps another y3.b_2 in primary, and e adds path resolution, locking and
     * configuration around its connections.
     */
    public ManagedHolder(o3.w_2 connectionManager, y3.b_2 actual) {
        this.tag = 10;
        this.secondary = connectionManager;
        this.primary = actual;
    }

    /**
     * Tag 4 gets its own pair of objects; every other value gets two u4.d_2 collections, the
     * layout addTask and hasPending expect.
     */
    public ManagedHolder(int i) {
        this.tag = i;
        switch (i) {
            case 4:
                this.primary = new S1.d_2(14);
                this.secondary = new q.t_2(16);
                return;
            default:
                this.primary = new u4.d_2(5);
                this.secondary = new u4.d_2(5);
                return;
        }
    }

    /**
     * The lists are read by index as parallel inputs, so the second must be at least as long as
     * the first, and a null element fails when unboxed.
     */
    public ManagedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.tag = 9;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Two values get positions 0 and 1; the three-value form below adds 0.5, so the values are
     * spread evenly from start to end.
     */
    public ManagedHolder(int i, int i2) {
        this.tag = 9;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Tag 2 attaches a watcher to the field and swaps in a shared editable factory, which the
     * double-checked lock below creates at most once per process.
     */
    public ManagedHolder(EditText editText) {
        this.tag = 2;
        this.primary = editText;
        G1.i_2 textWatcher = new G1.i_2(editText);
        this.secondary = textWatcher;
        editText.addTextChangedListener(textWatcher);
        if (G1.a_2.b == null) {
            synchronized (G1.a_2.a) {
                if (G1.a_2.b == null) {
                    G1.a_2 factory = new G1.a_2();
                    try {
                        // Passing false loads the class without running its static initializer.
                        G1.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, G1.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                        // the watcher class may be missing; the factory works without it
                    }
                    G1.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(G1.a_2.b);
    }

    public ManagedHolder(int i, int i2, int i3) {
        this.tag = 9;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Tag 13 backs createExtractor: primary supplies the constructor and secondary marks that the
     * class was found to be missing.
     */
    public ManagedHolder(o2.d_2 constructorSupplier) {
        this.tag = 13;
        this.primary = constructorSupplier;
        this.secondary = new AtomicBoolean(false);
    }

    @Override // O7.h_2
    public final void c(P7.b_2 disposable) {
        ((O7.h_2) this.primary).c(disposable);
    }

    @Override // Q8.b_2
    public final Q8.z_2 a(F_2 route, D_2 response) throws InterruptedException {
        if (response.d != 401) {
            return null;
        }
        String authorization = response.a.d.a("Authorization");
        if (authorization != null && authorization.length() != 0) {
            return null;
        }
        boolean isRefreshCall = D8.k_2.g0(response.a.b.i, "/app_auth_tokens.refresh", false);
        if (isRefreshCall) {
            HandlerRegistry.postToMain((ActionTask) this.primary);
            return null;
        }
        TokenRefresher tokenRefresher = (TokenRefresher) this.secondary;
        Q8.z_2 request = response.a;
        // only one caller refreshes; the others wait for it on the lock
        boolean compareAndSet = ((AtomicBoolean) tokenRefresher.refreshing).compareAndSet(false, true);
        if (!compareAndSet) {
            // A thread that lost the race sleeps 100 ms so that the winner is likely to hold the
            // lock first, then waits on the lock for the outcome.
            Thread.sleep(100L);
        }
        Object obj = tokenRefresher.lock;
        Q8.z_2 authorizedRequest;
        synchronized (obj) {
            boolean refreshFailed = false;
            if (compareAndSet) {
                NetListener netListener = HandlerRegistry.listener;
                // A refresh counts as successful when the POST result has no error; the success
                // path then posts DispatchingLambda(13, refresher) to the main handler with a 5000
                // ms delay.
                if (HandlerRegistry.cacheFor((String) tokenRefresher.baseUrl).post("/app_auth_tokens.refresh", v8.x_2.a(byte[].class)).execute().error == null) {
                    Log.i("ifnet", "token refresh success");
                    DispatchingLambda dispatchingLambda = new DispatchingLambda(13, tokenRefresher);
                    HandlerRegistry.mainHandler.postDelayed(new TaskRunnable(1, dispatchingLambda), 5000L);
                } else {
                    M_2.d("ifnet", "token refresh failed", null);
                    ((AtomicBoolean) tokenRefresher.refreshing).set(false);
                    refreshFailed = true;
                }
            }
            // After a success the flag stays set, so a waiting thread, or a new one that loses the
            // compareAndSet meanwhile, skips the refresh and only authorizes its request.
            if (!refreshFailed && ((AtomicBoolean) tokenRefresher.refreshing).get()) {
                authorizedRequest = tokenRefresher.authorize(request);
            } else {
                authorizedRequest = null;
            }
        }
        // the marker header makes a further 401 on the retried request end here
        Q8.z_2 retried = null;
        if (authorizedRequest != null) {
            N3.l_2 builder = authorizedRequest.a();
            builder.q("Authorization", "true");
            retried = builder.l();
        }
        // With no authorized request, the task is posted and the original request is still resent
        // once, marked so that another 401 stops at the header check.
        if (retried == null) {
            HandlerRegistry.postToMain((ActionTask) this.primary);
            N3.l_2 retryBuilder = response.a.a();
            retryBuilder.q("Authorization", "true");
            return retryBuilder.l();
        }
        return retried;
    }

    /**
     * With both true the node goes into both collections; otherwise it goes into secondary only
     * when primary lacks it. For example, a node already in primary is not added anywhere.
     */
    public final void addTask(I_2 node, boolean both) {
        u4.d_2 secondarySet = (u4.d_2) this.secondary;
        u4.d_2 primarySet = (u4.d_2) this.primary;
        if (both) {
            primarySet.c(node);
            secondarySet.c(node);
            return;
        }
        boolean contains = ((B0_2) primarySet.b).contains(node);
        Object obj = this.secondary;
        if (!contains) {
            ((u4.d_2) obj).c(node);
        }
    }

    /**
     * If the error consumer itself throws, the original error and the new one are combined in a
     * Q7.b_2, and that is what primary receives.
     */
    @Override // O7.h_2
    public final void d(Throwable th) {
        try {
            ErrorConsumer errorConsumer = (ErrorConsumer) ((Y7.c_2) this.secondary).h;
            errorConsumer.b(th);
        } catch (Throwable th2) {
            Y8.d_2.r(th2);
            th = new Q7.b_2(th, th2);
        }
        ((O7.h_2) this.primary).d(th);
    }

    @Override // y3.b_2
    public final y3.a_2 e(String fileName) {
        o3.w_2 connectionManager = (o3.w_2) this.secondary;
        // The name ":memory:" is passed through as is; any other name is resolved to an absolute
        // path under the context's database directory.
        if (!fileName.equals(":memory:")) {
            fileName = connectionManager.c.a.getDatabasePath(fileName).getAbsolutePath();
        }
        // The second argument is true only for a file database opened before setup has finished
        // and while no setup is running.
        p3.a_2 exclusiveLock = new p3.a_2(fileName, !connectionManager.a_4 && !connectionManager.b && !fileName.equals(":memory:"));
        ReentrantLock reentrantLock = exclusiveLock.a;
        P3.u_2 fileLock = exclusiveLock.b;
        reentrantLock.lock();
        try {
            if (fileLock != null) {
                try {
                    fileLock.l();
                } catch (Throwable th) {
                    throw new IllegalStateException("Unable to open database '" + fileName + "'. Was a proper path / name used in Room's database builder?", th);
                }
            }
            y3.a_2 connection;
            try {
                // The ReentrantLock lets the same thread back in, so this flag is what detects a
                // setup callback that opens the database again.
                if (connectionManager.b) {
                    throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                }
                connection = ((y3.b_2) this.primary).e(fileName);
                if (!connectionManager.a_4) {
                    try {
                        connectionManager.b = true;
                        o3.w_2.a(connectionManager, connection);
                    } finally {
                        // The finally block resets the flag even when setup throws, so a later
                        // attempt is not reported as recursive.
                        connectionManager.b = false;
                    }
                } else {
                    // Write-ahead logging gets synchronous NORMAL and any other journal mode gets
                    // FULL.
                    if (connectionManager.c.g == o3.y_2.WRITE_AHEAD_LOGGING) {
                        Q_2.w(connection, "PRAGMA synchronous = NORMAL");
                    } else {
                        Q_2.w(connection, "PRAGMA synchronous = FULL");
                    }
                    o3.w_2.b(connection);
                    connectionManager.d.e(connection);
                }
            } finally {
                if (fileLock != null) {
                    FileChannel fileChannel = (FileChannel) fileLock.c;
                    if (fileChannel != null) {
                        try {
                            fileChannel.close();
                        } catch (Throwable th) {
                            // A failure while closing is rethrown unchecked, and the inner finally
                            // still clears the channel reference.
                            throw sneakyThrow(th);
                        } finally {
                            fileLock.c = null;
                        }
                    }
                }
            }
            return connection;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // O7.h_2
    public final void f(Object obj) {
        ((O7.h_2) this.primary).f(obj);
    }

    /**
     * Returns false once the flag in secondary is set; otherwise it counts one more holder, and
     * each success needs a matching release.
     */
    public final boolean tryAcquire() {
        synchronized (this) {
            if (((AtomicBoolean) this.secondary).get()) {
                return false;
            }
            ((AtomicInteger) this.primary).incrementAndGet();
            return true;
        }
    }

    /**
     * The constructor is looked up under the lock, and only once the class is known to be missing
     * do later calls return null at once. Instantiation runs outside the lock, and any failure
     * there becomes an IllegalStateException.
     */
    public final z2.m_2 createExtractor(Object... objArr) {
        Constructor constructor;
        synchronized (this.secondary) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((o2.d_2) this.primary).e();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (z2.m_2) constructor.newInstance(objArr);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Returns true when either collection is non-empty.
     */
    public final boolean hasPending() {
        if (((B0_2) ((u4.d_2) this.secondary).b).isEmpty() && ((B0_2) ((u4.d_2) this.primary).b).isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Each call undoes one successful tryAcquire; a call with no matching acquire drives the count
     * below zero and throws.
     */
    public final void release() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.tag) {
            case 3:
                StringBuilder sb = new StringBuilder("<Letter envelop=");
                sb.append((String) this.primary);
                sb.append(" body=");
                return L1_2.n(sb, (String) this.secondary, ">");
            default:
                return super.toString();
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails at run time and the caller needs
        // no throws clause for checked types.
        throw (T) thrown;
    }
}
