/*
 * Chooses which welcome popup string resource to use, depending on whether the popup can be
 * cancelled.
 */
package kr.co.ex.android.erest.model.enumeration;

import kr.co.ex.android.erest.R;

public enum PopupWellcomeType {
    cancelable(R.string.popup_welcome),
    noCancelable(R.string.popup_welcome_no_cancel);
    
    private int stringResource;
    
    private PopupWellcomeType(int stringResource) {
        this.stringResource = stringResource;
    }
    
    public int getStringResource() {
        return stringResource;
    }
    
    /**
     * Matches typeName exactly against constant names. Null or any unknown name, e.g. "Cancelable"
     * with a capital, falls back to cancelable.
     */
    public static PopupWellcomeType getWelllcomeType(String typeName) {
        
        if(typeName == null) {
            return PopupWellcomeType.cancelable;
        }
        
        for(PopupWellcomeType type : values()) {
            if(type.name().equals(typeName)) {
                return type;
            }
        }
        
        return PopupWellcomeType.cancelable;
    }
}
