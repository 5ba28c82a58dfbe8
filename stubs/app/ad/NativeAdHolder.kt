// Stand-in for the Alipay SDK's network client (an obfuscated class of the SDK), which
// app.pay.PayUtils takes in its SSL socket factory helpers; no caller reads a member of it.
package app.ad

open class NativeAdHolder
