/*
 * Settles the pending payment wait kept in PayState.pendingCallback when a result Message arrives.
 * For what 5000 it reads the "result", "memo" and "resultStatus" strings from a Map in msg.obj. It
 * then resumes the continuation on status 9000, cancels it on 6001, and for any other status fails
 * the holder with an exception built from the status and its PayStatusMessages text. Any other
 * what fails the holder with an unknown-error message, and after each branch pendingCallback is
 * set to null.
 */
package app.payment2;

import android.os.Handler;
import android.os.Message;

import app.net.TaggedHolder;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import java.util.Map;
import java.util.Set;

public final class PayResultHandler extends Handler {
    // 处理支付结果消息，并结束等待中的回调
    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        PayState payState = PayState.instance;
        if (what == 5000) {
            Object obj = msg.obj;
            Map map;
            // An obj that is not a Map leaves all three strings null; the null status then reaches
            // the last branch and gives "code:null,message:未知错误".
            if (obj instanceof Map) {
                map = (Map) obj;
            } else {
                map = null;
            }
            String result = null;
            String memo = null;
            String resultStatus = null;
            if (map != null) {
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    int hashCode = key.hashCode();
                    // Each hash test is confirmed with equals, so a different key that shares a
                    // hash is skipped. Keys and values are cast to String, so values of other
                    // types throw ClassCastException.
                    if (hashCode != -934426595) {
                        if (hashCode != 3347770) {
                            if (hashCode == 186595951 && key.equals("resultStatus")) {
                                resultStatus = (String) map.get(key);
                            }
                        } else if (key.equals("memo")) {
                            memo = (String) map.get(key);
                        }
                    } else if (key.equals("result")) {
                        result = (String) map.get(key);
                    }
                }
            }
            // Status 9000 resumes the pending continuation with a unit value, but only while it is
            // still active.
            if ("9000".equals(resultStatus)) {
                TaggedHolder taggedHolder = PayState.pendingCallback;
                if (taggedHolder != null) {
                    CancellableContinuation continuation =
                            (CancellableContinuation) taggedHolder.value;
                    if (continuation.isActive()) {
                        continuation.resumeWith(Unit.INSTANCE);
                    }
                }
            } else if ("6001".equals(resultStatus)) {
                // Status 6001 cancels the continuation instead of failing it with an error message.
                TaggedHolder taggedHolder = PayState.pendingCallback;
                if (taggedHolder != null) {
                    CancellableContinuation continuation =
                            (CancellableContinuation) taggedHolder.value;
                    if (continuation.isActive()) {
                        continuation.cancel(null);
                    }
                }
            } else {
                TaggedHolder taggedHolder = PayState.pendingCallback;
                if (taggedHolder != null) {
                    // Every status other than 9000 and 6001, including 8000, fails the wait. For
                    // example, "4000" yields "code:4000,message:订单支付失败", and a code that is not in
                    // the map uses 未知错误.
                    String code = (String) PayStatusMessages.messages.get(resultStatus);
                    if (code == null) {
                        code = "未知错误";
                    }
                    taggedHolder.resumeWithFailure(new IllegalStateException("code:" + resultStatus + ",message:" + code));
                }
            }
        } else {
            TaggedHolder taggedHolder = PayState.pendingCallback;
            if (taggedHolder != null) {
                taggedHolder.resumeWithFailure(new IllegalStateException("未知错误"));
            }
        }
        // Clearing the holder here means a later message finds no holder and changes nothing, so
        // only the first result settles a given wait.
        PayState.pendingCallback = null;
    }
}
