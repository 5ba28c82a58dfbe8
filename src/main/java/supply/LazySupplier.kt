package supply

/** Something that makes its value when first asked. */
interface LazySupplier {
    fun get(): Any?
}
