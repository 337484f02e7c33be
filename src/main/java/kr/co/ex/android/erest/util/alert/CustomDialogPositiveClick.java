/*
 * Callback that gets the dialog when a popup's confirm button is pressed.
 */
package kr.co.ex.android.erest.util.alert;

import android.app.Dialog;

public interface CustomDialogPositiveClick {
    void onPositiveClick(Dialog dialog);
}
