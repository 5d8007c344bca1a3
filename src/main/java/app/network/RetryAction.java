package app.network;

import app.codec.errors.OutOfSpaceException;
import app.request.HttpRequest;
import app.response.ApiResponse;

import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Receives the call that a kind-2 BodyEmitter built on the io scheduler, runs it there and hands
 * the parsed result to the emitter of observe(). Disposing that emitter cancels the call through
 * HttpRequest.cancel. The int is the id R8 merged lambdas by; only 2 is made.
 */
public final class RetryAction implements Consumer {
    public final HttpRequest request;
    public final ObservableEmitter emitter;

    public RetryAction(int id, HttpRequest request, ObservableEmitter emitter) {
        this.request = request;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object obj) {
        Call call = (Call) obj;
        this.request.call = call;
        this.emitter.setCancellable(this.request);
        ApiResponse result;
        try {
            Response response = call.execute();
            ResponseBody body = response.body();
            result = this.request.parseResponse(call, response, body == null ? null : body.bytes());
        } catch (IOException e) {
            result = new ApiResponse();
            result.error = new OutOfSpaceException(e);
        }
        // A failed call or parse ends the stream with its error; anything else goes on to
        // BodyEmitter.apply, which unwraps the data.
        if (result.error != null) {
            this.emitter.tryOnError(result.error);
            return;
        }
        this.emitter.onNext(result);
        this.emitter.onComplete();
    }
}
