package app.belvirix;

import io.belvinor.syvadex.ui.module.settings.zalletec.ZalleTecDroppingThing;

import app.zalletec.ui.ZalleTecViewModel;
import app.zalletec.ui.DeleteCustomPicture;
import app.todo.TodoItem;
import app.support.ComposeHelpers2;
import app.todo.redeem.TodoRedeemViewModel;
import app.todo.redeem.SendRecord;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Reader;

public final class SettingsTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SettingsTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds only kind 1. The first parameter, the connection, is stored as argument and the
     * reader as target.
     */
    public SettingsTask(Http2Connection argument, Http2Reader target) {
        this.kind = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                List removed = CollectionsKt.listOf((String) argument);
                BelviRixViewModel belviRixViewModel = (BelviRixViewModel) target;
                // Works on a mutable copy so the state's own list is not changed. removeAll drops
                // every equal entry, so a list of a, b, a minus "a" leaves just b.
                List packages = CollectionsKt.toMutableList((Collection) belviRixViewModel.pkgsState.getValue());
                packages.removeAll(removed);
                List remaining = CollectionsKt.toList(packages);
                // The trimmed list goes into a SetAppsCoroutine, which is handed to F8.C_2.x
                // together with the view model's scope.
                F8.C_2.x(ViewModelKt.getViewModelScope(belviRixViewModel), null, null, new SetAppsCoroutine(belviRixViewModel, remaining, null), 3);
                return unit;
            }
            case 1: {
                Http2Connection connection = (Http2Connection) argument;
                Http2Reader reader = (Http2Reader) target;
                // The frames go to the connection's own reader handler.
                Http2Connection.ReaderRunnable handler = connection.new ReaderRunnable(reader);
                try {
                    // The first read must succeed as the SETTINGS preface. After it, the loop
                    // reads until nextFrame returns false.
                    if (!reader.nextFrame(true, handler)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, handler)) {
                    }
                } catch (IOException e) {
                    // A read or protocol failure closes the connection with PROTOCOL_ERROR and
                    // returns normally instead of rethrowing.
                    connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    Util.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes with INTERNAL_ERROR and no cause, and is rethrown
                    // only after the reader is closed.
                    connection.close$okhttp(ErrorCode.INTERNAL_ERROR, ErrorCode.INTERNAL_ERROR, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                // Reaching the end of the frames closes with NO_ERROR for the connection and
                // CANCEL for streams; every path closes the reader.
                connection.close$okhttp(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
                Util.closeQuietly(reader);
                return unit;
            }
            case 2:
                ((MutableState) argument).setValue((TodoItem) target);
                return unit;
            case 3: {
                TodoRedeemViewModel viewModel = (TodoRedeemViewModel) target;
                TodoItem item = (TodoItem) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                // A completed item is ignored, so only open items produce a SendRecord.
                if (!item.completed) {
                    F8.C_2.x(ViewModelKt.getViewModelScope(viewModel), null, null, new SendRecord(viewModel, item), 3);
                }
                return unit;
            }
            case 4: {
                ZalleTecDroppingThing custom = ZalleTecDroppingThing.custom;
                // Passes the argument as a string together with the custom choice; the final 4 is
                // passed unchanged to chooseThing$default.
                ZalleTecViewModel.chooseThing$default((ZalleTecViewModel) target, custom, (String) argument, 4);
                return unit;
            }
            default: {
                ZalleTecViewModel zalleTecViewModel = (ZalleTecViewModel) target;
                File file = (File) argument;
                CoroutineScope scope = ViewModelKt.getViewModelScope(zalleTecViewModel);
                CoroutineDispatcher dispatcher = F8.N_2.a;
                // The deletion runs as a DeleteCustomPicture handed to F8.C_2.x with the view
                // model's scope and N8.d_2.c.
                F8.C_2.x(scope, N8.d_2.c, null, new DeleteCustomPicture(file, zalleTecViewModel, null), 2);
                return unit;
            }
        }
    }
}
