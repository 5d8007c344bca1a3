package app.solmeno;

import app.json.GsonHolder;

/**
 * Same parsing as StringFetchCoroutine, but typed through StringListToken2; key holds the JSON
 * text to parse.
 */
public final class TextFetchCoroutine extends l8.i_2 implements u8.e_2 {

    public Object scope;
    public final String key;

    public TextFetchCoroutine(String key, j8.c_2 continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object i(Object value, Object other) {
        F8.z_2 scope = (F8.z_2) value;
        TextFetchCoroutine coroutine = (TextFetchCoroutine) l((j8.c_2) other, scope);
        return coroutine.r(e8.p_2.a);
    }

    @Override
    public final j8.c_2 l(j8.c_2 continuation, Object value) {
        // A fresh instance per call keeps each call's scope separate.
        TextFetchCoroutine coroutine = new TextFetchCoroutine(this.key, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object r(Object result) {
        k8.a_2 suspended = k8.a_2.COROUTINE_SUSPENDED;
        Q7.a_2.B(result);
        F8.z_2 scope = (F8.z_2) this.scope;
        String key = this.key;
        Object value;
        // Parses the JSON text; a parse failure yields null
        try {
            StringListToken2 stringListToken = new StringListToken2();
            value = GsonHolder.gson().d(key, stringListToken.b);
        } catch (Throwable throwable) {
            value = Q7.a_2.t(throwable);
        }

        return value instanceof e8.j ? null : value;
    }
}
