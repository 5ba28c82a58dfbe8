/*
 * Binds a NewsFragment page to the fragment_news screen: a back button, a text view, a description
 * inside a scroll view, and an image list. The page's news and type LiveData are observed in local
 * field slots 0 and 1; a change there, setPage or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, reads only what they call for, and
 * uses the type value to choose between the scroll view with the news title and the image list
 * with a fixed string.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewUtils;
import app.res.ResourceIds;

import com.bribevo.hcpcxgp.data.bean.News;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by resource ID, in slot 6; slots 0 to 5 hold views
        // carrying bindings, with slot 3 being rvImg.
        sViewsWithIds.put(ResourceIds.native_ad_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the observer slots used by updateLiveDataRegistration: 0 for page.news, 1 for
        // the page type.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings tests (0xc, 0xd, 0xe, 0xf), so this
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.home.NewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.home.NewsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 is likewise in every mask, since a new page changes both LiveData sources
            // and the back listener's target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageNews((androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.News>) object, fieldId);
            case 1 :
                return onChangePageType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageNews(androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.News> PageNews, int fieldId) {
        // Sets bit 0x1, which reaches the description (mask 0xd) and the text (0xf) but not the
        // back listener (0xc) or visibility (0xe).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePageType(androidx.lifecycle.MutableLiveData<java.lang.Integer> PageType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 reaches visibility (0xe) and the text (0xf) but not the
                        // description or back listener.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcpcxgp.module.home.NewsFragment page = mPage;
        long pageDirtyFlags = dirtyFlags & 0xfL;
        LiveData<News> pageNews = null;
        News pageNewsGetValue = null;
        boolean pageTypeNonZero = false;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        java.lang.String pageNewsDesc = null;
        boolean pageTypeZero = false;

        if (pageDirtyFlags != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (page != null) {
                    // read page.news
                    pageNews = page.news;
                }
                // Registration happens even with a null page, passing a null LiveData for slot 0;
                // the description stays null if the page, the LiveData or its value is null.
                updateLiveDataRegistration(0, pageNews);
                if (pageNews != null) {
                    pageNewsGetValue = pageNews.getValue();
                }
                if (pageNewsGetValue != null) {
                    pageNewsDesc = pageNewsGetValue.getDesc();
                }
            }
            // The type is read on every dirty pass because the text, title and visibility depend
            // on it; safeUnbox turns a null LiveData or null value into 0, so a missing type
            // behaves like type 0.
            LiveData<Integer> pageType = null;
            if (page != null) {
                // read page.type
                pageType = page.getType();
            }
            // Starts true and is cleared below when the type is 0 or none of bits 0x2, 0x4 and 0x8
            // is set.
            pageTypeNonZero = true;
            updateLiveDataRegistration(1, pageType);
            int pageTypeGetValue = ViewDataBinding.safeUnbox(pageType != null ? pageType.getValue() : null);
            pageTypeZero = pageTypeGetValue == 0;
            if (pageDirtyFlags != 0) {
                // 0x20 or 0x10 is added to the local copy only, choosing the branch for this pass.
                // Example: type 0 gives 0x20, so the title is read, the scroll view shows and the
                // text is the title; type 3 gives 0x10, the image list shows and the text is the
                // fixed string.
                if (pageTypeZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xeL) == 0 || pageTypeGetValue == 0) {
                pageTypeNonZero = false;
            }
            // The back listener is cached and only its value field is pointed at the current page;
            // with a null page the local stays null and setTrackedClick receives null.
            if ((dirtyFlags & 0xcL) != 0 && page != null) {
                if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener();
                }
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                pageOnClickBackAndroidViewViewOnClickListener.value = page;
            }
        }
        // page.news is read again here because the first read runs only under mask 0xd, and a pass
        // caused by a type change alone (0x2) reaches this point without it.
        java.lang.String pageNewsTitle = null;
        // the news title is only read when the type is 0
        if ((dirtyFlags & 0x20L) != 0) {
            if (page != null) {
                pageNews = page.news;
            }
            updateLiveDataRegistration(0, pageNews);
            if (pageNews != null) {
                pageNewsGetValue = pageNews.getValue();
            }
            if (pageNewsGetValue != null) {
                // read page.news.getValue().title
                pageNewsTitle = pageNewsGetValue.getTitle();
            }
        }
        java.lang.String pageTypePageNewsFlashPageNewsPageNewsNews = null;
        if ((dirtyFlags & 0xfL) != 0) {
            pageTypePageNewsFlashPageNewsPageNewsNews = pageTypeZero ? pageNewsTitle : "\u8d44\u8baf\u5feb\u62a5";
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewUtils.setTrackedClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pageTypePageNewsFlashPageNewsPageNewsNews);
        }
        // On this mask pageTypeZero and pageTypeNonZero are opposites, so exactly one of the
        // scroll view and image list is made visible.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewUtils.setVisible(this.mboundView4, pageTypeZero);
            ViewUtils.setVisible(this.rvImg, pageTypeNonZero);
        }
        // The description updates on a news, page or full invalidation, not on a type change
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pageNewsDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.news
        flag 1 (0x2L): page.type
        flag 2 (0x4L): page
        flag 3 (0x8L): null
        flag 4 (0x10L): page.type value is not 0
        flag 5 (0x20L): page.type value is 0
    flag mapping end*/
}
