package com.ralrero.syvadex.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The web_info message of Event (field 10). The app never fills it, and its fields are not known
 * here: it declares none, so whatever a parsed event carries in it is kept as unknown fields and
 * written back unchanged.
 */
public final class WebInfo extends GeneratedMessageLite<WebInfo, WebInfo.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<WebInfo> PARSER = null;
    private static final WebInfo DEFAULT_INSTANCE = new WebInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(WebInfo.class, DEFAULT_INSTANCE);
    }

    private WebInfo() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WebInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new WebInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<WebInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (WebInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<WebInfo>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Builder newBuilder(WebInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static WebInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
