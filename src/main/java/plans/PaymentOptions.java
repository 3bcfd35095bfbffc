package plans;

import config.AdConfig2;

/** Plan list of the subscription screen; a plan's row opens the payment screen the settings allow. */
public final class PaymentOptions {
    public final AdConfig2 configHolder;

    public PaymentOptions(AdConfig2 configHolder) {
        this.configHolder = configHolder;
    }

    /** One plan row. */
    public static final class PaymentOptionHolder {
        public final PaymentOptions owner;

        public PaymentOptionHolder(PaymentOptions owner) {
            this.owner = owner;
        }
    }
}
