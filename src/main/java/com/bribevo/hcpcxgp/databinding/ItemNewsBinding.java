/*
 * Declares the base binding for the item_news row, which holds a bindable News item for the
 * generated subclass to draw. The static inflate and bind methods all lead into the data binding
 * library with the item_news layout id. The result is cast to this type, and the generated
 * implementation supplies setItem.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.data.bean.News;

/**
 * Base binding of a news list row (item_news), holding the News item: its icon, title and date.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
    /**
     * This is set only through setItem in the subclass, which also marks the binding dirty.
     */
    @Bindable
    protected News mItem;

    protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, flag it as changed and request a rebind.
     */
    public abstract void setItem(@Nullable News item);

    @Nullable
    public News getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates item_news and builds the binding class generated for that layout.
        return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, LayoutIds.item_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attachment, so the caller adds the root to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds an already inflated view, and the cast assumes the view came from
        // item_news.
        return (ItemNewsBinding) bind(component, view, LayoutIds.item_news);
    }
}
