/*
 * Holds the detail of one rest area for data binding: its name, code and phone, the names, codes,
 * companies and prices of its fuel and gas stations, and flags for charging, theme, event, youth
 * and ordering. String fields start empty rather than null, and the boolean flags start false
 * except isEvent. parseJsonObject and the two setDefault methods derive station names from
 * restsNm, so setRestsNm must run before them for the names to follow the rest area. Each setter
 * stores its value and calls notifyChange, so any change refreshes all bound fields.
 */
package kr.co.ex.android.erest.model.rests;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import kr.co.ex.android.erest.model.enumeration.OilCompany;

import org.json.JSONObject;

public class RestsDetailObservable extends BaseObservable {

    /**
     * Source of the derived station names; while it is still empty, deriving gives empty names.
     */
    private String restsNm = "";
    private String restsCd = "";
    private String telNo = "";
    private String oilStationNm = "";
    private String lpgStationNm = "";
    private boolean evCharge;
    private boolean hdCharge;
    private boolean isTheme;
    /**
     * Starts true, unlike the other flags.
     */
    private boolean isEvent = true;
    private boolean isYouth;
    private boolean isOrderable;
    private String oilGas = "";
    private String oilDisel = "";
    private String oilLpg = "";
    private String oilTelNo = "";
    private String oilStationCd = "";
    private String lpgStationCd = "";
    /**
     * Companies of the two stations; null until their setters are called.
     */
    private OilCompany gasStation;
    private OilCompany lpgStation;


    /**
     * Writes the price fields and both station names straight to the fields, without notifyChange,
     * so bound views see them only after a later notification.
     */
    public void parseJsonObject(JSONObject jsObject) {
        this.oilGas = "1,498";
        this.oilDisel = "1,389";
        this.oilLpg = "875";

        // Replaces every occurrence of 휴게소 (rest area) with 주유소 (gas station), e.g. "A휴게소" becomes
        // "A주유소"; a name without the word is copied unchanged.
        oilStationNm = restsNm.replace("휴게소", "주유소");
        lpgStationNm = restsNm.replace("휴게소", "충전소");
    }

    /**
     * Unlike parseJsonObject, goes through the setter so observers are notified, then returns the
     * new name, e.g. "A휴게소" gives "A주유소".
     */
    public String setDefaultGasName() {
        setOilStationNm(restsNm.replace("휴게소", "주유소"));
        return getOilStationNm();
    }

    /**
     * Same as setDefaultGasName but uses 충전소 (charging station), e.g. "A휴게소" gives "A충전소".
     */
    public String setDefaultLpgName() {
        setLpgStationNm(restsNm.replace("휴게소", "충전소"));
        return getLpgStationNm();
    }


    @Bindable
    public String getRestsNm() {
        return restsNm;
    }

    @Bindable
    public String getRestsCd() {
        return restsCd;
    }

    @Bindable
    public String getTelNo() {
        return telNo;
    }

    @Bindable
    public String getOilStationNm() {
        return oilStationNm;
    }

    @Bindable
    public String getLpgStationNm() {
        return lpgStationNm;
    }

    @Bindable
    public String getOilGas() {
        return oilGas;
    }

    @Bindable
    public String getOilDisel() {
        return oilDisel;
    }

    @Bindable
    public String getOilLpg() {
        return oilLpg;
    }

    @Bindable
    public String getOilTelNo() {
        return oilTelNo;
    }

    @Bindable
    public boolean isEvCharge() {
        return evCharge;
    }

    @Bindable
    public boolean isHdCharge() {
        return hdCharge;
    }

    @Bindable
    public boolean isTheme() {
        return isTheme;
    }

    @Bindable
    public boolean isEvent() {
        return isEvent;
    }

    @Bindable
    public boolean isYouth() {
        return isYouth;
    }

    @Bindable
    public boolean isOrderable() {
        return isOrderable;
    }

    @Bindable
    public String getOilStationCd() {
        return oilStationCd;
    }

    @Bindable
    public String getLpgStationCd() {
        return lpgStationCd;
    }

    @Bindable
    public OilCompany getGasStation() {
        return gasStation;
    }

    @Bindable
    public OilCompany getLpgStation() {
        return lpgStation;
    }


    public void setRestsNm(String rstNm) {
        restsNm = rstNm;
        notifyChange();
    }

    public void setRestsCd(String rstCd) {
        restsCd = rstCd;
        notifyChange();
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
        notifyChange();
    }

    public void setOilStationNm(String oilStationNm) {
        this.oilStationNm = oilStationNm;
        notifyChange();
    }

    public void setLpgStationNm(String lpgStationNm) {
        this.lpgStationNm = lpgStationNm;
        notifyChange();
    }

    public void setOilGas(String oilGas) {
        this.oilGas = oilGas;
        notifyChange();
    }

    public void setOilDisel(String oilDisel) {
        this.oilDisel = oilDisel;
        notifyChange();
    }

    public void setOilLpg(String oilLpg) {
        this.oilLpg = oilLpg;
        notifyChange();
    }

    public void setOilTelNo(String oilTelNo) {
        this.oilTelNo = oilTelNo;
        notifyChange();
    }

    public void setEvCharge(boolean evCharge) {
        this.evCharge = evCharge;
        notifyChange();
    }

    public void setHdCharge(boolean hdCharge) {
        this.hdCharge = hdCharge;
        notifyChange();
    }

    public void setTheme(boolean theme) {
        isTheme = theme;
        notifyChange();
    }

    public void setEvent(boolean event) {
        isEvent = event;
        notifyChange();
    }

    public void setYouth(boolean youth) {
        isYouth = youth;
        notifyChange();
    }

    public void setOrderable(boolean orderable) {
        isOrderable = orderable;
        notifyChange();
    }

    public void setOilStationCd(String oilStationCd) {
        this.oilStationCd = oilStationCd;
        notifyChange();
    }

    public void setLpgStationCd(String lpgStationCd) {
        this.lpgStationCd = lpgStationCd;
        notifyChange();
    }

    public void setGasStation(OilCompany gasStation) {
        this.gasStation = gasStation;
        notifyChange();
    }

    public void setLpgStation(OilCompany lpgStation) {
        this.lpgStation = lpgStation;
        notifyChange();
    }
}
