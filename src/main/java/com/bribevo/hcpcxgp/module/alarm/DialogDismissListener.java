/*
 * Click listener that closes the given dialog, with the type fixed at construction choosing
 * between dismiss and cancel. A null dialog makes the click do nothing.
 */
package com.bribevo.hcpcxgp.module.alarm;

import android.app.Dialog;
import android.view.View;

// Dismisses the dialog for types 0-14 and cancels it for any other type.
public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // dismiss closes the dialog without firing its cancel listener, whereas cancel on
                // the default branch fires that listener before dismissing.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            default:
                if (dialog != null) {
                    dialog.cancel();
                }
                return;
        }
    }
}
