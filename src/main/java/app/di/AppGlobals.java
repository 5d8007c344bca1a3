package app.di;

import I8.f0_2;
import I8.w0_2;

import app.block.BlockViewModel;
import app.client.AppClient;

import io.belvinor.syvadex.app.WSApp;

public abstract class AppGlobals {
    /**
     * Null until assigned elsewhere; readers must not rely on them at class load.
     */
    public static WSApp app;
    public static AppClient client;
    public static Q.o_2 session;
    public static BlockViewModel blockViewModel;
    public static final w0_2 scope = I8.y_2.c(null);
    /**
     * Declared after scope so static initialisation sees it already set.
     */
    public static final f0_2 scopeWrapper = new f0_2(AppGlobals.scope);
}
