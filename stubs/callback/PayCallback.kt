// Stand-in for the Alipay SDK's business context of a payment (an obfuscated class of the SDK),
// which the trade-token helpers of app.pay.PayUtils pass along; no caller reads a member of it.
package callback

open class PayCallback
