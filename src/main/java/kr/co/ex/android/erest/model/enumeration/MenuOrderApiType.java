/*
 * Gives each order and payment call a Korean label, an id from 0 to 9 and a URL. Only payment has
 * a URL, taken from RESTUrls.URL_POST_PAYMENT. Labels are not unique, since payment and checkLogin
 * share one, so identify a call by its constant or id.
 */
package kr.co.ex.android.erest.model.enumeration;

import kr.co.ex.android.erest.common.RESTUrls;

public enum MenuOrderApiType {
    
    orderInfo("결제정보", 1, ""), // 결제정보조회(화면)
    payment("결제하기", 2, RESTUrls.URL_POST_PAYMENT), // 결제하기(주문신청)
    checkLogin("결제하기", 3, ""), // 로그인체크
    autoLogin("자동로그인", 4, ""), // 자동로그인
    eventDC("이벤트할인", 5, ""), // 메뉴 이벤트할인 조회
    coupon("쿠폰", 6, ""), // 쿠폰
    cardList("자주쓰는카드", 7, ""), // 자주쓰는카드
    comparePw("비밀번호검증", 8, ""), // 비밀번호검증
    deleteCart("장바구니삭제", 9, ""), // 장바구니삭제
    none("none", 0, "");
    
    private String type;
    private int id;
    private String url;
    
    private MenuOrderApiType(String type, int id, String url) {
        this.type = type;
        this.id = id;
        this.url = url;
    }
    
    public String getType() {
        return type;
    }
    
    public int getId() {
        return id;
    }
    
    public String getUrl() {
        return url;
    }
}
