package com.valvovik.base.base;

/**
 * @Des 通用事件
 */
public interface ClickCallback {
    /**
     * Takes no arguments, so the implementer must capture any state it needs.
     */
    void onClick();
}
