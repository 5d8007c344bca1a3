/*
 * Single shared handler for WeChat SDK callbacks, with two static insertion-ordered sets that all
 * callers share. onReq throws when any request handler is registered. onResp loops over a copy of
 * the listener set, checking that each entry is a WxCallback. On each pass it wraps the response,
 * rejects the pending login request if there is one, clears that request and removes the pending
 * listener from the live set.
 */
package app.wechat;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.login.LoginRequest;

import n6.WxCallback;
import n6.WxPending;
import n6.WxResponse;

import kotlin.jvm.internal.Intrinsics;

public final class WxApiHandler implements IWXAPIEventHandler {
   public static final WxApiHandler INSTANCE = new WxApiHandler();
   public static final LinkedHashSet listeners = new LinkedHashSet();
   public static final LinkedHashSet requestHandlers = new LinkedHashSet();


   @Override
   public final void onReq(BaseReq req) {
      // A null request is rejected before the set is checked; with no handlers registered, the
      // method does nothing.
      Intrinsics.checkNotNullParameter(req, "req");
      Iterator iterator = requestHandlers.iterator();
      if(iterator.hasNext()) {
         // No request handler type exists, so any registered entry fails the cast.
         iterator.next().getClass();
         throw new ClassCastException();
      }
   }

   @Override
   public final void onResp(BaseResp resp) {
      // A null response throws here, before any listener is touched.
      Intrinsics.checkNotNullParameter(resp, "resp");
      LinkedHashSet callbacks = listeners;
      // Looping over a copy lets the live set be changed inside the loop without a
      // ConcurrentModificationException.
      Iterator iterator = new LinkedHashSet(callbacks).iterator();

      while(iterator.hasNext()) {
         ((WxCallback)iterator.next()).getClass();
         WxResponse response = new WxResponse(resp);
         LoginRequest pending = WxPending.pendingRequest;
         // A pending login request is rejected with this response only when one is set. The field
         // is then cleared either way.
         if(pending != null) {
            response.reject(pending);
         }

         WxPending.pendingRequest = null;
         // Only the live set loses the listener; the copied iterator still visits every listener
         // that was present at the start.
         callbacks.remove(WxPending.pendingListener);
      }

   }
}
