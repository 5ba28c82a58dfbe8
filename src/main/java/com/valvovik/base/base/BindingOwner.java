package com.valvovik.base.base;

/**
 * A page that holds a data binding. Declared in Java so that Kotlin callers reach the binding both
 * as getBinding() and as the property binding, also through the Java Hilt bases.
 */
public interface BindingOwner<T> {
    T getBinding();
}
