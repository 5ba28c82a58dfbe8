// Stand-in for the Alipay SDK's result check (an obfuscated class, not served): a fetched value is accepted
// when it is a non-empty string.
package check

class ResultCheck(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = value is String && value.isNotEmpty()
}
