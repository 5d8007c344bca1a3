/*
 * Builds PaymentInfo messages: each setter first copies the message on write, then writes one
 * field through a static PaymentInfo assigner and returns this builder for chaining.
 */
package builders;

import com.google.protobuf.U_2;
import com.ralrero.syvadex.proto.PaymentInfo;

/**
 * Builder of the PaymentInfo message; PaymentInfo.newBuilder hands it out through createBuilder.
 */
public final class PaymentInfoBuilder extends U_2<PaymentInfo, PaymentInfoBuilder> {
    public PaymentInfoBuilder(PaymentInfo defaultInstance) {
        super(defaultInstance);
    }

    public PaymentInfoBuilder setAmount(int amount) {
        // The copy must come first, so the write lands on this builder's own message and never on
        // the default instance or a message build already returned.
        copyOnWrite();
        PaymentInfo.assignAmount(this.instance, amount);
        return this;
    }

    public PaymentInfoBuilder setDefaultCurrency() {
        copyOnWrite();
        PaymentInfo.assignDefaultCurrency(this.instance);
        return this;
    }

    public PaymentInfoBuilder setProductId(String productId) {
        copyOnWrite();
        PaymentInfo.assignProductId(this.instance, productId);
        return this;
    }
}
