/*
 * Gives each menu selection call a Korean label, an id from 0 to 5 and a URL. Four take their URL
 * from RESTUrls constants and none holds an empty string. menuList holds a literal URL ending in
 * an open restCd= parameter, so a rest code must be appended before use.
 */
package kr.co.ex.android.erest.model.enumeration;

import kr.co.ex.android.erest.common.RESTUrls;

public enum MenuSelectApiType {

    menuSelect("메뉴선택", 1, RESTUrls.URL_GET_MENU_SELECT),
    menuList("메뉴리스트", 2, "http://menu.example:8090/foodMenuList.do?restCd="),
    addToCart("장바구니담기", 3, RESTUrls.URL_POST_CART_INSERT),
    checkLogin("로그인체크", 4, RESTUrls.URL_POST_CHECK_LOGIN),
    autoLogin("자동로그인", 5, RESTUrls.URL_POST_AUTO_LOGIN),
    none("NONE", 0, "");
    
    private String type;
    private int id;
    private String url;
    
    private MenuSelectApiType(String type, int id, String url) {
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
