/*
 * Writes text the user types in the bus line search box back to the view model, so two-way binding
 * keeps the keyword in step with the view. Each listener pairs one binding with a kind code.
 * onChange reads the box's current text and stores it in viewModel.keyword.
 */
package com.bribevo.hcpcxgp.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bribevo.hcpcxgp.module.bus.BusLineViewModel;

/**
 * Writes text typed into a bound view back to its view model. kind 4: the search box of the bus
 * line list into viewModel.keyword.
 */
public final class BindingInverseListener implements InverseBindingListener {
    private final ViewDataBinding binding;
    /**
     * Stored but never tested: the switch has only a default branch, so every kind takes the same
     * path.
     */
    private final int kind;

    public BindingInverseListener(ViewDataBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        switch (kind) {
            default: {
                // The binding passed in must be a FragmentBusLineListBindingImpl, or this cast
                // throws ClassCastException.
                FragmentBusLineListBindingImpl impl = (FragmentBusLineListBindingImpl) binding;
                String text = TextViewBindingAdapter.getTextString(impl.mboundView3);
                BusLineViewModel viewModel = impl.mViewModel;
                // If the view model or its keyword is null, the typed text is dropped without any
                // error.
                if (viewModel != null) {
                    MutableLiveData<String> keyword = viewModel.getKeyword();
                    if (keyword != null) {
                        keyword.setValue(text);
                    }
                }
            }
        }
    }
}
