package payment;

/** Told the outcome of a payment page, as the payment SDK's result code. */
public interface PayCallback {
    void onPayResult(String resultCode);
}
