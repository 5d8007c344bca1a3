package f5;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Stand-in for the ByteDance conversion SDK's lazy initialisers of a device data model's two
 * parameter objects (named f5.b_2 in the minified build; the SDK is not available here): kind 1
 * builds model.h, the common parameters that app/ui/ScreenHelpersKt's SDK set-up fills and keeps
 * as P3.m_2.f, kind 0 builds model.i. The SDK's own entries are not known here, so both start
 * empty.
 */
public final class b_2 implements Function0<Object> {
    public final H4.g_2 model;
    public final int kind;

    public b_2(H4.g_2 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new JSONObject();
    }
}
