/*
 * Callback receiving two views, an activity typed as Object, and an int type.
 */
package com.valvovik.base.base;

import android.view.View;

/**
 * @Des view操作事件
 */
public interface ViewActionListener {

    void onItemClick(View view, View inView, Object activity, int type);
}
