package com.google.protobuf;

/**
 * Base of the analytics message builders, in the form the callers use (R8's inlined
 * GeneratedMessageLite.Builder): d() copies the message on write and publishes it in b, the
 * messages' static setters then write b, and b() builds.
 */
public abstract class U_2<MessageType extends GeneratedMessageLite<MessageType, BuilderType>, BuilderType extends U_2<MessageType, BuilderType>>
        extends GeneratedMessageLite.Builder<MessageType, BuilderType> {
    public MessageType b;

    protected U_2(MessageType defaultInstance) {
        super(defaultInstance);
    }

    public final void d() {
        copyOnWrite();
        this.b = this.instance;
    }

    public final MessageType b() {
        return build();
    }
}
