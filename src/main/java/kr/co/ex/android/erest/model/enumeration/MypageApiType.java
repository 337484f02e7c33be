/*
 * Gives each my-page call a Korean label, an id from 0 to 5 and a URL string that is empty for
 * every constant. The ids are distinct, so getId alone identifies a constant.
 */
package kr.co.ex.android.erest.model.enumeration;

public enum MypageApiType {
    
    mypageInfo("마이페이지정보", 1, ""),
    checkLogin("로그인채크", 2, ""),
    autoLogin("자동로그인", 3, ""),
    cardAdd("자주쓰는카드추가", 4, ""),
    cardDelete("자주쓰는카드제거", 5, ""),
    none("none", 0, "");
    
    private String type;
    private int id;
    private String url;
    
    private MypageApiType(String type, int id, String url) {
        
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
