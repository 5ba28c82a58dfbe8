/*
 * Fills the add-passenger screen from its view model and page. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bits 0x1, 0x2 and 0x4 stand for
 * idData, editFlag and nameData, 0x8 for the page, 0x10 for the view model, and 0x20 for a full
 * refresh, which every mask in executeBindings includes. Clicks go through three cached action
 * objects pointed at the current page, and the two EditTexts get inverse-binding listeners on a
 * full refresh.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.res.ResourceIds;

import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment;
import com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel;

public class FragmentAddPassengerBindingImpl extends FragmentAddPassengerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // No included layouts; the single entry puts ll_info in slot 7 of the bindings array,
        // after slots 0 to 6 used by the bound views below.
        sViewsWithIds.put(ResourceIds.ll_info, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private AddPassengerFinishAction finishAction;
    /**
     * These and finishAction start null, are created the first time a non-null page is bound, and
     * are then reused with their fragment field repointed at each later page.
     */
    private DeleteFunction deleteAction;
    private AdInteractionHelper submitAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new AddPassengerInverseListener(this, 0);
    /**
     * Like the name-field listener above, built from this binding and an index, here 1 for the id
     * field; both are handed to setTextWatcher only when bit 0x20 is set.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new AddPassengerInverseListener(this, 1);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Resolves 8 views from root: slots 0 to 6 are the bound views located by their tags, and slot
     * 7 is ll_info from sViewsWithIds.
     */
    public FragmentAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three LiveData registration slots 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served only to locate these views, so each is cleared once the direct reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Invalidate all flags and call (lifecycle owner) to request rebind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this one bit
        // forces every branch and any other pending bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData callback that has not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 8 and 12 match those passed to notifyPropertyChanged in setPage and setViewModel;
        // any other id returns false and leaves both variables unchanged.
        boolean variableSet = true;
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment Page) {
        // Bit 0x8 is set even when the same page is passed again, so the click actions are
        // re-pointed on every call; with a null page the action locals stay null and the three
        // views get null click handlers.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34 but not 0x28, so a new view model re-registers
        // all three LiveData slots and refreshes every text, color and visibility, but leaves the
        // click handlers alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is idData, 1 is
        // editFlag, 2 is nameData. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdData, int fieldId) {
        // Only fieldId 0, the LiveData's own value change, marks bit 0x1; any other id returns
        // false and causes no rebind, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are updated sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdDataGet = null;
        AdInteractionHelper pageSubmitAction = null;
        boolean viewModelEditFlagValue = false;
        boolean viewUtilsSetVisibleViewModelEditFlagValueBoolean = false;
        java.lang.String colorUtilsSetTextColorBooleanString1String0 = null;
        AddPassengerFragment page = mPage;
        java.lang.String viewModelNameDataGet = null;
        AddPassengerViewModel viewModel = mViewModel;
        DeleteFunction pageDeleteAction = null;
        AddPassengerFinishAction pageFinishAction = null;
        java.lang.String colorUtilsSetTextColorBooleanString1String0ViewModelEditFlagValueBooleanViewModelEditFlagValueBoolean0 = null;

        // 0x28 is the page bit plus the full-refresh bit; with a null page the three locals stay
        // null.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
                    // reuse the cached click actions and point them at the current page
                    pageSubmitAction = this.submitAction;
                    if (pageSubmitAction == null) {
                        pageSubmitAction = new AdInteractionHelper();
                        this.submitAction = pageSubmitAction;
                    }
                    pageSubmitAction.fragment = page;

                    pageFinishAction = this.finishAction;
                    if (pageFinishAction == null) {
                        pageFinishAction = new AddPassengerFinishAction();
                        this.finishAction = pageFinishAction;
                    }
                    pageFinishAction.fragment = page;

                    pageDeleteAction = this.deleteAction;
                    if (pageDeleteAction == null) {
                        pageDeleteAction = new DeleteFunction();
                        this.deleteAction = pageDeleteAction;
                    }
                    pageDeleteAction.fragment = page;
        }
        // 0x37 joins the three LiveData bits, the view-model bit and the full-refresh bit, so a
        // page-only change (0x8) skips every read. Example: setViewModel alone gives 0x10, which
        // passes 0x31, 0x32 and 0x34 but fails 0x28.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.idData
                        LiveData viewModelIdData = null;
                        if(viewModel != null) {
                            viewModelIdData = viewModel.idData;
                        }
                        // Called even with null so slot 0 drops any earlier observation when the
                        // view model is absent; later changes reach onFieldChange with
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelIdData);


                        if(viewModelIdData != null) {
                            // read viewModel.idData.getValue()
                            viewModelIdDataGet = (java.lang.String) viewModelIdData.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        // read viewModel.editFlag
                        LiveData viewModelEditFlag = null;
                        if(viewModel != null) {
                            viewModelEditFlag = viewModel.editFlag;
                        }
                        updateLiveDataRegistration(1, viewModelEditFlag);


                        // read safeUnbox(viewModel.editFlag.getValue())
                        viewModelEditFlagValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditFlag != null ? (java.lang.Boolean) viewModelEditFlag.getValue() : null);
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelEditFlagValue) {
                                    dirtyFlags |= 0x280L;
                            }
                            else {
                                    dirtyFlags |= 0x140L;
                            }
                        }
                        // Because safeUnbox above turns a missing view model or a null value into
                        // false, those cases pick the second value of this pair and of the title
                        // pair below.
                        colorUtilsSetTextColorBooleanString1String0 = viewModelEditFlagValue ? "#FF999999" : "#FF000000";
                        colorUtilsSetTextColorBooleanString1String0ViewModelEditFlagValueBooleanViewModelEditFlagValueBoolean0 = viewModelEditFlagValue ? "\u7f16\u8f91\u4e58\u5ba2" : "\u6dfb\u52a0\u4e58\u5ba2";
                        // read safeUnbox(!safeUnbox(viewModel.editFlag.getValue()))
                        viewUtilsSetVisibleViewModelEditFlagValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelEditFlagValue));
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.nameData
                        LiveData viewModelNameData = null;
                        if(viewModel != null) {
                            viewModelNameData = viewModel.nameData;
                        }
                        // Slot 2 follows the same rule as slot 0; a null LiveData or value leaves
                        // viewModelNameDataGet null and the name field is given null text.
                        updateLiveDataRegistration(2, viewModelNameData);


                        if(viewModelNameData != null) {
                            // read viewModel.nameData.getValue()
                            viewModelNameDataGet = (java.lang.String) viewModelNameData.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, colorUtilsSetTextColorBooleanString1String0ViewModelEditFlagValueBooleanViewModelEditFlagValueBoolean0);
            // The delete image mboundView3 receives the edit flag itself, while the button
            // mboundView6 and both ColorUtils calls receive its negation; with the flag true, both
            // fields also get the first color string.
            app.binding.ViewUtils.setVisible(this.mboundView3, viewModelEditFlagValue);
            app.binding.ViewUtils.setTextColorHex(this.mboundView4, colorUtilsSetTextColorBooleanString1String0);
            com.valvovik.base.util.ColorUtils.setTextColor(this.mboundView4, viewUtilsSetVisibleViewModelEditFlagValueBoolean);
            app.binding.ViewUtils.setTextColorHex(this.mboundView5, colorUtilsSetTextColorBooleanString1String0);
            com.valvovik.base.util.ColorUtils.setTextColor(this.mboundView5, viewUtilsSetVisibleViewModelEditFlagValueBoolean);
            app.binding.ViewUtils.setVisible(this.mboundView6, viewUtilsSetVisibleViewModelEditFlagValueBoolean);
        }
        // Only the name field mboundView4 depends on nameData, so bit 0x4 alone touches no other
        // view.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameDataGet);
        }
        // Watchers are installed only on a full refresh, which happens after construction or an
        // explicit invalidateAll, so ordinary updates do not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each view gets the action whose fragment was set above: mboundView1 the finish action,
        // mboundView3 the delete action, mboundView6 the submit action.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            app.binding.ViewUtils.setOnClick(this.mboundView1, pageFinishAction);
            app.binding.ViewUtils.setOnClick(this.mboundView3, pageDeleteAction);
            app.binding.ViewUtils.setOnClick(this.mboundView6, pageSubmitAction);
        }
        // The id field mboundView5 is written last, from idData read in slot 0.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIdDataGet);
        }
    }
    /**
     * Static accessors that return the private name and id EditTexts of the given instance; impl
     * is dereferenced without a null check.
     */
    public static android.widget.EditText getNameEditText(com.bribevo.hcpcxgp.databinding.FragmentAddPassengerBindingImpl impl) {
        return impl.mboundView4;

    }
    public static android.widget.EditText getIdEditText(com.bribevo.hcpcxgp.databinding.FragmentAddPassengerBindingImpl impl) {
        return impl.mboundView5;

    }
}
