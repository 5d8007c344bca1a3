package builders;

import com.google.protobuf.GeneratedMessageLite;
import com.ralrero.syvadex.proto.PaymentInfo;

/**
 * Builder of the PaymentInfo message; PaymentInfo.newBuilder hands it out through createBuilder.
 */
public final class PaymentInfoBuilder extends GeneratedMessageLite.Builder<PaymentInfo, PaymentInfoBuilder> {
    public PaymentInfoBuilder(PaymentInfo defaultInstance) {
        super(defaultInstance);
    }
}
