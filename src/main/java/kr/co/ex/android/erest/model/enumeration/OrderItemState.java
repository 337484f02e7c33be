/*
 * Describes an order item's state with a Korean label, a code string from "0" to "3", and a
 * drawable or color resource to display.
 */
package kr.co.ex.android.erest.model.enumeration;

import kr.co.ex.android.erest.R;

public enum OrderItemState {
    payComplete("결제완료", "1", R.drawable.btn_cal_m),
    cancelable("취소하기", "2", R.drawable.btn_cal_m_pressed),
    canceled("취소완료", "3", R.drawable.btn_cal_m),
    none("", "0", R.color.transparent);
    
    private String name;
    private String code;
    private int resource;
    
    private OrderItemState(String name, String code, int resource) {
        this.name = name;
        this.code = code;
        this.resource = resource;
    }
    
    public String getName() {
        return name;
    }
    
    public String getCode() {
        return code;
    }
    
    public int getResource() {
        return resource;
    }
    
    /**
     * A code that matches no constant, including null, yields payComplete rather than none. For
     * example, getByCode("7") returns payComplete while getByCode("0") returns none.
     */
    public static OrderItemState getByCode(String code) {
        for (OrderItemState state : values()) {
            if (state.getCode().equals(code)) {
                return state;
            }
        }
        return payComplete;
    }
}
