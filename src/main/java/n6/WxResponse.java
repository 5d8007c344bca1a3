package n6;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import app.login.LoginRequest;

/**
 * WeChat's answer to a sign-in request, as WxApiHandler received it.
 */
public final class WxResponse {
    public final BaseResp resp;

    public WxResponse(BaseResp resp) {
        this.resp = resp;
    }

    /**
     * Ends the request with this answer: errCode 0 hands it the code WeChat gave, -2 (the user
     * went back) cancels it, any other code fails it with "code:<errCode>,message:<errStr>".
     */
    public final void reject(LoginRequest request) {
        BaseResp resp = this.resp;
        switch (resp.errCode) {
            case 0:
                request.succeed(resp instanceof SendAuth.Resp ? ((SendAuth.Resp) resp).code : null);
                break;
            case -2:
                request.cancel();
                break;
            default:
                request.fail(new IllegalStateException("code:" + resp.errCode + ",message:" + resp.errStr));
        }
    }
}
