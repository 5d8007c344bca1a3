/*
 * Forwards the launching intent to the WeChat API from SyvadexUi, with WxApiHandler handling the
 * callbacks, then finishes at once, with transitions turned off on entry and exit.
 */
package io.belvinor.android.sso.base.wx;

import app.syvadex.ui.SyvadexUi;

import android.app.Activity;
import android.os.Bundle;

import app.wechat.WxApiHandler;

public final class WXEntryActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        overridePendingTransition(0, 0);
        SyvadexUi.getWxApi(this).handleIntent(getIntent(), WxApiHandler.INSTANCE);
        finish();
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();

        overridePendingTransition(0, 0);
    }
}
