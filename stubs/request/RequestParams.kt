// Stand-in for the Alipay SDK's request parameters (an internal class, not served): the request whose result
// the SDK's cache keeps; it also keys that result.
package request

class RequestParams
