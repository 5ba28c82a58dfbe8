package app.res;

import android.util.SparseArray;

public abstract class DataBindingKeys
{
    /**
     * Index is the binding id and the value is its variable name, covering ids 0 to 14.
     * "viewModel" and "viewmodel" are separate ids.
     */
    public static final SparseArray viewKeyNames = new SparseArray<>(15);

    static {
        viewKeyNames.put(0, "_all");
        viewKeyNames.put(1, "controller");
        viewKeyNames.put(2, "item");
        viewKeyNames.put(3, "lunar");
        viewKeyNames.put(4, "mv");
        viewKeyNames.put(5, "onClickCancelListener");
        viewKeyNames.put(6, "onClickSureListener");
        viewKeyNames.put(7, "onItemClickListener");
        viewKeyNames.put(8, "page");
        viewKeyNames.put(9, "position");
        viewKeyNames.put(10, "selectedItem");
        viewKeyNames.put(11, "showSelect");
        viewKeyNames.put(12, "viewModel");
        viewKeyNames.put(13, "viewmodel");
        viewKeyNames.put(14, "vm");

    }
}
