package n6;

/**
 * An entry of WxApiHandler.listeners: the pending WeChat sign-in waiting for WeChat's response.
 * WxApiHandler.onResp does the handling itself (it hands the response to WxPending.pendingRequest),
 * so the entry carries no behaviour of its own.
 */
public final class WxCallback {
}
