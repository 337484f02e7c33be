/*
 * Holds the user's settings for push reception and for the gas, diesel and LPG price options as
 * bindable flags. The constructor that takes a PreferencesHelper loads all four flags from it, and
 * each setter or toggle writes the new value back to that helper before notifying bindings, so the
 * stored preference and the on-screen state change together.
 */
package kr.co.ex.android.erest.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.util.preference.PreferencesHelper;

public class SettingObservable extends BaseObservable {

    private PreferencesHelper prefHelper;
    private boolean pushReceive;
    private boolean gasPrice;
    private boolean diselPrice;
    private boolean lpgPrice;

    /**
     * Built this way or with the boolean constructor, prefHelper stays null, so setPushReceive and
     * the toggles throw NullPointerException; only the getters work.
     */
    public SettingObservable() {
    }

    public SettingObservable(PreferencesHelper prefHelper) {
        this.prefHelper = prefHelper;
        pushReceive = prefHelper.getPush();
        gasPrice = prefHelper.getGasSetting();
        diselPrice = prefHelper.getDiselSetting();
        lpgPrice = prefHelper.getLpgSetting();
    }

    public SettingObservable(boolean pushReceive, boolean gasPrice, boolean diselPrice, boolean lpgPrice) {
        this.pushReceive = pushReceive;
        this.gasPrice = gasPrice;
        this.diselPrice = diselPrice;
        this.lpgPrice = lpgPrice;
    }

    @Bindable
    public boolean isPushReceive() {
        return pushReceive;
    }

    @Bindable
    public boolean isGasPrice() {
        return gasPrice;
    }

    @Bindable
    public boolean isDiselPrice() {
        return diselPrice;
    }

    @Bindable
    public boolean isLpgPrice() {
        return lpgPrice;
    }

    public void setPushReceive(boolean pushReceive) {
        this.pushReceive = pushReceive;
        prefHelper.setPush(pushReceive);
        notifyChange();
    }

    public void toggleGasPrice() {
        // Flips the current value, e.g. true becomes false, and then stores the flipped value.
        gasPrice = !gasPrice;
        prefHelper.setGasSetting(gasPrice);
        notifyChange();
    }

    public void toggleDiselPrice() {
        diselPrice = !diselPrice;
        prefHelper.setDiselSetting(diselPrice);
        notifyChange();
    }

    public void toggleLpgPrice() {
        lpgPrice = !lpgPrice;
        prefHelper.setLpgSetting(lpgPrice);
        notifyChange();
    }
}
