/*
 * Callback that gets the dialog when a popup's cancel-side button is pressed.
 */
package kr.co.ex.android.erest.util.alert;

import android.app.Dialog;

public interface CustomDialogNegativeClick {
    void onNegativeClick(Dialog dialog);
}
