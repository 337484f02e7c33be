/*
 * Callback that gets the dialog and the typed password when the member-leave confirm button is
 * pressed.
 */
package kr.co.ex.android.erest.util.alert;

import android.app.Dialog;

public interface CustomDialogExitMemberClick {
    void onExitButtonClick(Dialog dialog, String pwd);
}
