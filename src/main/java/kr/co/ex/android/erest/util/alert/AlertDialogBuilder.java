/*
 * Builds and shows modal popups from one shared data-bound layout, popup_default. Each show method
 * inflates a fresh binding, then sets the title, the button labels and which buttons are visible.
 * It wires the button clicks to the caller's callbacks, gives the window a transparent background,
 * makes it non-cancelable and shows it. When the window cannot be added it logs a
 * BadTokenException and shows nothing. Two progress dialogs are kept in fields and stay inactive
 * until their init methods create them, while the GPS dialog is reused so that repeated calls do
 * not stack copies.
 */
package kr.co.ex.android.erest.util.alert;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.co.ex.android.erest.R;
import kr.co.ex.android.erest.databinding.PopupDefaultBinding;
import kr.co.ex.android.erest.util.log.LLog;

public class AlertDialogBuilder {

    /**
     * Location-search progress dialog; null until initProgressPopup runs, and while it is null,
     * show and dismiss do nothing and progressPopupIsShowing returns false.
     */
    private AlertDialog alertLocationSearching;
    /**
     * Initial-data progress dialog; created by initInitialProgressPopup and reset to null by
     * dismissInitialProgressPopup, so it needs init again before it is reused.
     */
    private AlertDialog alertInitialData;
    /**
     * Created lazily on the first showGpsDialog call and then kept, so its isShowing state can
     * stop a second GPS prompt from opening over the first.
     */
    private Dialog gpsCheckDialog;

    /**
     * Context used to inflate every layout and build every dialog; showing needs a context with a
     * live window token, such as a running activity, otherwise show throws the BadTokenException
     * caught below.
     */
    public Context mContext;

    public AlertDialogBuilder(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces input that is exactly one space with nothing and keeps any other input, so typed
     * spaces are dropped, while pasted text such as "a b" arrives as one chunk and keeps its
     * space.
     */
    private final InputFilter emptyFilter = (source, start, end, dest, dstart, dend) -> {
        if (source.equals(" ")) return "";
        return source;
    };

    /**
     * One-button popup whose confirm button only closes it, with no callback to the caller.
     */
    public void showSimpleDialog(String title) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        // Hides the cancel button so that only confirm is shown.
        builder.btnCancel.setVisibility(View.GONE);
        builder.btnConfirm.setOnClickListener(v -> builderDialog.dismiss());
        // Clears the default dialog window background so that only the inflated layout's own
        // drawing is visible.
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Back key and outside touches no longer close it; only the buttons wired below can
        // dismiss it.
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showSimpleDialog()");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * One-button popup that runs the positive callback before dismissing, so the callback still
     * sees the dialog on screen.
     */
    public void showAlertDialog(String title, final CustomDialogPositiveClick positiveClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnCancel.setVisibility(View.GONE);
        builder.btnConfirm.setOnClickListener(v -> {
            positiveClicked.onPositiveClick(builderDialog);
            builderDialog.dismiss();
        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showAlertDialog() (1)");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * Two-button popup; unlike the one-button version, each click dismisses first and then runs
     * its callback, so the callback receives a dialog that is already closed.
     */
    public void showAlertDialog(String title, final CustomDialogPositiveClick positiveClicked, final CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnCancel.setVisibility(View.VISIBLE);
        builder.btnConfirm.setOnClickListener(v -> {
            builderDialog.dismiss();
            positiveClicked.onPositiveClick(builderDialog);

        });
        builder.btnCancel.setOnClickListener(v -> {
            builderDialog.dismiss();
            negativeClicked.onNegativeClick(builderDialog);
        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showAlertDialog() (2)");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * A fresh binding is inflated on every call but is only used when the shared dialog is not
     * already showing; otherwise the call does nothing and the visible dialog keeps its earlier
     * title and callbacks.
     */
    public void showGpsDialog(String title, final CustomDialogPositiveClick positiveClicked, final CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        if (gpsCheckDialog == null) {
            gpsCheckDialog = new Dialog(mContext);
        }
        if (!gpsCheckDialog.isShowing()) {
            // Replacing the content view on each reshow means the title and listeners come from
            // the latest call and not from the first one.
            gpsCheckDialog.setContentView(builder.getRoot());

            builder.textTitle.setText(title);
            builder.btnCancel.setVisibility(View.VISIBLE);
            builder.btnConfirm.setOnClickListener(v -> {
                // Listeners refer to the shared field, which holds the same dialog instance that
                // was shown.
                gpsCheckDialog.dismiss();
                positiveClicked.onPositiveClick(gpsCheckDialog);

            });
            builder.btnCancel.setOnClickListener(v -> {
                gpsCheckDialog.dismiss();
                negativeClicked.onNegativeClick(gpsCheckDialog);
            });
            gpsCheckDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            gpsCheckDialog.setCancelable(false);
            try {
                gpsCheckDialog.show();
            } catch (WindowManager.BadTokenException exception) {
                LLog.e("BadTokenException Occure in AlertDialogBuilder class - showGpsDialog()");
                LLog.e("May be Activity is Finished... So, Can't Show Dialog");
            }
        }
    }

    /**
     * Cart prompt: the confirm button is labelled order_cart_not_move and runs the positive
     * callback, while the cancel button is labelled order_cart_move and runs the negative
     * callback; each callback runs before dismissal.
     */
    public void showCustomShoppingCartDialog(String title, final CustomDialogPositiveClick positiveClicked, final CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnConfirm.setText(R.string.order_cart_not_move);
        builder.btnCancel.setText(R.string.order_cart_move);
        builder.btnCancel.setVisibility(View.VISIBLE);
        builder.btnConfirm.setOnClickListener(v -> {
            positiveClicked.onPositiveClick(builderDialog);
            builderDialog.dismiss();
        });
        builder.btnCancel.setOnClickListener(v -> {
            negativeClicked.onNegativeClick(builderDialog);
            builderDialog.dismiss();
        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        builderDialog.onBackPressed();
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showCustomShoppingCartDialog()");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * Permission prompt whose confirm button is labelled allow and whose cancel button is labelled
     * denial; each callback runs while the dialog is still showing, then it is dismissed.
     */
    public void showCustomPermissionDialog(String title, final CustomDialogPositiveClick positiveClicked, final CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnConfirm.setText(R.string.allow);
        builder.btnCancel.setText(R.string.denial);
        builder.btnCancel.setVisibility(View.VISIBLE);
        builder.btnConfirm.setOnClickListener(v -> {
            positiveClicked.onPositiveClick(builderDialog);
            builderDialog.dismiss();
        });
        builder.btnCancel.setOnClickListener(v -> {
            negativeClicked.onNegativeClick(builderDialog);
            builderDialog.dismiss();
        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showCustomPermissionDialog()");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * Two-button popup with caller-supplied labels; confirmText goes on the positive button and
     * cancelText on the negative one, and each click dismisses before its callback runs.
     */
    public void showAlertCustomButtonTextDialog(String title, String cancelText, String confirmText, final CustomDialogPositiveClick positiveClicked, final CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnConfirm.setText(confirmText);
        builder.btnCancel.setText(cancelText);
        builder.btnCancel.setVisibility(View.VISIBLE);
        builder.btnConfirm.setOnClickListener(v -> {
            builderDialog.dismiss();
            positiveClicked.onPositiveClick(builderDialog);

        });
        builder.btnCancel.setOnClickListener(v -> {
            builderDialog.dismiss();
            negativeClicked.onNegativeClick(builderDialog);
        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showAlertDialog() (2)");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * Two-button welcome prompt labelled ok and refind, with each callback running before
     * dismissal.
     */
    public void showWelcomePopup(String title, final CustomDialogPositiveClick positiveClicked, final CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnConfirm.setText(R.string.ok);
        builder.btnCancel.setText(R.string.refind);
        builder.btnCancel.setVisibility(View.VISIBLE);
        builder.btnConfirm.setOnClickListener(v -> {
            positiveClicked.onPositiveClick(builderDialog);
            builderDialog.dismiss();
        });
        builder.btnCancel.setOnClickListener(v -> {
            negativeClicked.onNegativeClick(builderDialog);
            builderDialog.dismiss();
        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showWelcomePopup() (1)");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * One-button welcome prompt: the refind label is set, but the cancel button is hidden, so only
     * ok is visible.
     */
    public void showWelcomePopup(String title, final CustomDialogPositiveClick positiveClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(title);
        builder.btnConfirm.setText(R.string.ok);
        builder.btnCancel.setText(R.string.refind);
        builder.btnCancel.setVisibility(View.GONE);
        builder.btnConfirm.setOnClickListener(v -> {
            positiveClicked.onPositiveClick(builderDialog);
            builderDialog.dismiss();
        });

        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showWelcomePopup() (2)");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * Member-leave prompt with the leave-membership text as its title and a visible password
     * field; confirm passes the field's current text, which may be empty, to onExitButtonClick
     * before dismissing.
     */
    public void showMemberLeavePopup(CustomDialogExitMemberClick positiveClicked, CustomDialogNegativeClick negativeClicked) {
        PopupDefaultBinding builder = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.popup_default, null, false);
        Dialog builderDialog = new Dialog(mContext);
        builderDialog.setContentView(builder.getRoot());

        builder.textTitle.setText(mContext.getText(R.string.main_leave_membership));
        // Filters out each typed space, so typing a, b, space, c leaves "abc" in the field.
        builder.editTextPassword.setFilters(new InputFilter[]{emptyFilter});
        builder.editTextPassword.setVisibility(View.VISIBLE);
        builder.btnCancel.setVisibility(View.VISIBLE);

        builder.btnConfirm.setOnClickListener(v -> {
            // Reads the text at click time, so the callback receives whatever was in the field
            // when confirm was pressed.
            positiveClicked.onExitButtonClick(builderDialog, builder.editTextPassword.getText().toString());
            builderDialog.dismiss();
        });
        builder.btnCancel.setOnClickListener(v -> {
            negativeClicked.onNegativeClick(builderDialog);
            builderDialog.dismiss();

        });
        builderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        builderDialog.setCancelable(false);
        try {
            builderDialog.show();
        } catch (WindowManager.BadTokenException exception) {
            LLog.e("BadTokenException Occure in AlertDialogBuilder class - showMemberLeavePopup()");
            LLog.e("May be Activity is Finished... So, Can't Show Dialog");
        }
    }

    /**
     * Builds the location-search dialog from popup_location_searching without showing it and makes
     * it non-cancelable; each call replaces the reference to any earlier instance.
     */
    public void initProgressPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(R.layout.popup_location_searching);
        alertLocationSearching = builder.create();
        alertLocationSearching.setCancelable(false);
    }

    public void showProgressPopup() {
        // Guards against showing before init and against a second show while it is already
        // visible.
        if (alertLocationSearching != null && !alertLocationSearching.isShowing()) {
            alertLocationSearching.show();
        }
    }

    public void dismissProgressPopup() {
        // Dismisses only a dialog that exists and is showing, so extra calls are harmless.
        if (alertLocationSearching != null && alertLocationSearching.isShowing()) {
            alertLocationSearching.dismiss();
        }
    }

    /**
     * Returns false when the dialog was never initialized.
     */
    public boolean progressPopupIsShowing() {
        if (alertLocationSearching != null) {
            return alertLocationSearching.isShowing();
        }
        return false;
    }

    /**
     * Builds the initial-data dialog from popup_setting_initial_data, non-cancelable and not yet
     * shown.
     */
    public void initInitialProgressPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setView(R.layout.popup_setting_initial_data);
        alertInitialData = builder.create();
        alertInitialData.setCancelable(false);
    }

    /**
     * Acts only while the dialog is showing; afterwards the field is null, so later calls do
     * nothing until initInitialProgressPopup runs again.
     */
    public void dismissInitialProgressPopup() {
        if (alertInitialData != null && alertInitialData.isShowing()) {
            alertInitialData.setCancelable(true);
            alertInitialData.cancel();
            alertInitialData.dismiss();
            alertInitialData = null;
        }
    }
}
