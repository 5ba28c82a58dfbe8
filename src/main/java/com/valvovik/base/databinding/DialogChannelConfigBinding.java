/*
 * Typed handle for the dialog_channel_config layout: the channel and auditing radio groups, the
 * confirm text view, and a bindable page variable holding a ChannelConfigDialog.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the base module's dialog_channel_config layout. */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final RadioGroup auditingGroup;

  @NonNull
  public final TextView confirm;

  @Bindable
  protected com.valvovik.base.base.ChannelConfigDialog mPage;

  /**
   * A subclass supplies the three views found in the layout; mPage stays null until setPage is
   * called.
   */
  public DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup channelGroup, RadioGroup auditingGroup, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelGroup = channelGroup;
    this.auditingGroup = auditingGroup;
    this.confirm = confirm;
  }

  public abstract void setPage(@Nullable com.valvovik.base.base.ChannelConfigDialog page);

  /**
   * Returns the dialog last passed to setPage, or null before then.
   */
  @Nullable
  public com.valvovik.base.base.ChannelConfigDialog getPage() {
    return mPage;
  }
}
