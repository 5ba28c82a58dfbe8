/*
 * Implements the lunar detail binding. The constructor maps the inflated tree into a 32-slot
 * array, keeps the sixteen tagged views privately and hands the sixteen ID'd views to the
 * superclass. Shared state lives in mDirtyFlags, guarded by synchronizing on this: setLunar sets
 * bit 0, invalidateAll sets bit 1, and either one schedules a rebind. executeBindings takes and
 * clears the flags, reads every value from the current LunarDetail once and writes fifteen
 * TextViews. No observable fields are tracked, so texts change only when the variable is replaced
 * or everything is invalidated.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class IncludeLunarDetailBindingImpl extends IncludeLunarDetailBinding {

    /**
     * Stays null because no other bound layouts are included; it is passed to mapBindings as it
     * is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID that needs a field to its slot in the bindings array. Slots 16 to 31
     * follow the tagged views in slots 0 to 15, so the array must have 32 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0 (0x1L): lunar, bit 1 (0x2L): rebind everything
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView15 receive the fifteen texts in executeBindings; the number in each
     * name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.year, 16);
        sViewsWithIds.put(ResourceIds.lunar_detail_card_2_seg, 17);
        sViewsWithIds.put(ResourceIds.card_mid, 18);
        sViewsWithIds.put(ResourceIds.card_left_1, 19);
        sViewsWithIds.put(ResourceIds.card_left_2, 20);
        sViewsWithIds.put(ResourceIds.card_left_3, 21);
        sViewsWithIds.put(ResourceIds.card_left_4, 22);
        sViewsWithIds.put(ResourceIds.card_mid_1, 23);
        sViewsWithIds.put(ResourceIds.card_mid_2, 24);
        sViewsWithIds.put(ResourceIds.card_mid_3, 25);
        sViewsWithIds.put(ResourceIds.card_right_1, 26);
        sViewsWithIds.put(ResourceIds.card_right_2, 27);
        sViewsWithIds.put(ResourceIds.card_right_3, 28);
        sViewsWithIds.put(ResourceIds.card_right_4, 29);
        sViewsWithIds.put(ResourceIds.barrier_left, 30);
        sViewsWithIds.put(ResourceIds.barrier_right, 31);
    }

    /**
     * mapBindings walks root and fills 32 slots: slots 0 to 15 by binding tag, and slots 16 to 31
     * by ID through sViewsWithIds.
     */
    public IncludeLunarDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands slots 16 to 31 to the superclass in its parameter order, which differs from slot
     * order: the barriers at 30 and 31 come first and year at 16 comes last. It passes 0 local
     * fields because no observable values are watched.
     */
    private IncludeLunarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each tagged view has its tag cleared right after capture; mapBindings used that tag to
        // locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view so a later bind on the same root can find it.
        // invalidateAll then forces a first full pass even if setLunar is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with bit 1 alone; executeBindings masks with 0x3, so this still
     * makes the next pass rewrite every text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from a set or an invalidation until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 3 to setLunar and returns false for any other id without changing state.
     * A value that is not a LunarDetail fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setLunar((com.bribevo.hcpcxgp.data.bean.LunarDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field before setting bit 0, so the scheduled pass reads the new object;
     * notifyPropertyChanged(3) uses the same id that setVariable accepts.
     */
    @Override
    public void setLunar(@Nullable com.bribevo.hcpcxgp.data.bean.LunarDetail Lunar) {
        this.mLunar = Lunar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to react to, and the method
     * reports none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A setLunar that arrives during the pass sets a
     * fresh bit and schedules another pass, so the change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lunarGetWuxingJiazi = null;
        java.lang.String lunarTaiShen = null;
        java.lang.String lunarShenWeiYangGui = null;
        java.lang.String lunarGetChong = null;
        java.lang.String lunarGetWuxingNaMonth = null;
        java.lang.String lunarShenWeiXiShen = null;
        java.lang.String lunarGetPengZu = null;
        java.lang.String lunarGetPengZuReplace = null;
        java.lang.String lunarGetWuxingNaDay = null;
        java.lang.String lunarShenWeiCaiShen = null;
        java.lang.String lunarGetJianShen = null;
        java.lang.String lunarGetJianShenDay = null;
        java.lang.String lunarGetWuxingNaYear = null;
        java.lang.String lunarGetXingEast = null;
        java.lang.String lunarShenWeiFuShen = null;
        java.lang.String lunarGetSuiSha = null;
        java.lang.String lunarShenWeiYinGui = null;

        com.bribevo.hcpcxgp.data.bean.LunarDetail lunar = mLunar;

        // The 0x3 mask covers both bits. For example, after setLunar alone the flags are 0x1, and
        // 0x1 & 0x3 is 1, so all values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null lunar every local stays null, and every TextView below is given null
                // text.
                if (lunar != null) {
                    lunarTaiShen = lunar.taiShen();
                    // read lunar.ShenWei(阳贵)
                    lunarShenWeiYangGui = lunar.ShenWei("阳贵");
                    lunarGetChong = lunar.getChong();
                    // read lunar.getWuxingNaMonth()
                    lunarGetWuxingNaMonth = lunar.getWuxingNaMonth();
                    // read lunar.ShenWei(喜神)
                    lunarShenWeiXiShen = lunar.ShenWei("喜神");
                    // read lunar.getPengZu()
                    lunarGetPengZu = lunar.getPengZu();
                    // read lunar.getWuxingNaDay()
                    lunarGetWuxingNaDay = lunar.getWuxingNaDay();
                    // read lunar.ShenWei(财神)
                    lunarShenWeiCaiShen = lunar.ShenWei("财神");
                    // read lunar.getJianShen()
                    lunarGetJianShen = lunar.getJianShen();
                    // read lunar.getWuxingNaYear()
                    lunarGetWuxingNaYear = lunar.getWuxingNaYear();
                    lunarGetXingEast = lunar.getXingEast();
                    lunarGetWuxingJiazi = lunar.getWuxingJiazi();
                    // read lunar.ShenWei(福神)
                    lunarShenWeiFuShen = lunar.ShenWei("福神");
                    // read lunar.getSuiSha()
                    lunarGetSuiSha = lunar.getSuiSha();
                    // read lunar.ShenWei(阴贵)
                    lunarShenWeiYinGui = lunar.ShenWei("阴贵");
                }


                // read (String) lunar.getPengZu().replace(" ", "\n")
                lunarGetPengZuReplace = (lunarGetPengZu) != null ? lunarGetPengZu.replace(" ", "\n") : null;
                // read lunar.getJianShen() + "日"
                lunarGetJianShenDay = (lunarGetJianShen) != null ? lunarGetJianShen + "日" : null;
        }
        // Uses the same mask as the read step, so texts are written exactly when values were read.
        // The two derived values were built just above: a PengZu text "a b" becomes "a" and "b" on
        // separate lines, because each space turns into a newline, and the JianShen text gains a
        // fixed one-character suffix. A null source leaves the derived value null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot numbers do not follow reading order; slot 1 takes the jiazi text, slots 2 to 4
            // take the year, month and day Na values, and slots 5, 6, 9, 12 and 13 take ShenWei
            // lookups with fixed keys.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lunarGetWuxingJiazi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lunarGetPengZuReplace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, lunarGetXingEast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, lunarShenWeiYangGui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, lunarShenWeiYinGui);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, lunarGetJianShenDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, lunarGetChong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, lunarGetWuxingNaYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lunarGetWuxingNaMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, lunarGetWuxingNaDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, lunarShenWeiXiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lunarShenWeiFuShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, lunarTaiShen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, lunarGetSuiSha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, lunarShenWeiCaiShen);
        }
    }
}
