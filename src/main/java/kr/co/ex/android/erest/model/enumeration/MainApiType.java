/*
 * Names the main API calls, each with a Korean label, an id from 0 to 4 and a URL string that is
 * empty for every constant. The nested MainUserAction lists the user actions as bare constants
 * carrying no data.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum MainApiType {

    mainInfo("메인정보", 1, ""),
    checkLogin("결제하기", 2, ""),
    autoLogin("자동로그인", 3, ""),
    leaveMembership("회원탈퇴", 4, ""),
    none("none", 0, "");
    
    private String type;
    private int id;
    private String url;
    
    private MainApiType(String type, int id, String url) {
        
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
    
    public static enum MainUserAction {
        pageInfo,
        favorite,
        orderNow,
        mypage,
        shoppinCart,
        coupon,
        none,
        ;
    }
}
