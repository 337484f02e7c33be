/*
 * Builds every server endpoint address the app uses as a string, once, when the class loads.
 * SERVER comes from the erest.server system property, with a fixed default when the property is
 * unset. API appends "api/" to it, and every endpoint constant except URL_GET_MENU_LIST is API
 * plus a path. Endpoints that take a query parameter also have a static method of the same name
 * that appends the value to the prefix constant. The values are fixed in the static initializer,
 * so setting the property after the class has loaded changes no address.
 */
package kr.co.ex.android.erest.common;

import android.net.Uri;

/**
 * 서버 API 주소
 * 모든 API 주소는 하나의 서버 주소(SERVER)에서 만든다. 서버 주소는 시스템 속성 erest.server 로 바꿀 수 있고,
 * 없으면 LoginStyle 이 가진 운영 서버 주소를 쓴다. 메뉴 목록은 별도의 메뉴 서버(menu.example)에 있다.
 */
public class RESTUrls {

    /**
     * The default ends with a slash because API is built by plain concatenation; a property value
     * without a trailing slash would join the host and "api/" with no separator.
     */
    public static final String SERVER = System.getProperty("erest.server", "http://203.0.113.10:9080/");
    /**
     * Private, so callers only ever see the finished endpoint addresses.
     */
    private static final String API = SERVER + "api/";

    /* 시작 : 앱 버전, 테이블 버전 목록, 테이블 다운로드(+ api_url) */
    public static final String URL_GET_APP_VERSION = API + "appVersion";
    public static final String URL_GET_API_VERSION = API + "apiVersion";
    /**
     * Ends with a slash, so the caller appends the table path directly after it.
     */
    public static final String URL_API_GET = API + "table/";

    /* 휴게소 메인 정보 (+ 휴게소 코드[, 회원 아이디]) */
    public static final String URL_GET_MAIN_INFO = API + "mainInfo?rest_cd=";

    /**
     * Appends the rest code after "rest_cd=" through Uri.encode, so spaces or '&' cannot split the
     * query; for example "A 1" gives "...mainInfo?rest_cd=A%201".
     */
    public static String URL_GET_MAIN_INFO(String restCd) {
        return URL_GET_MAIN_INFO + Uri.encode(restCd);
    }

    /**
     * Reuses the one-argument form, so rest_cd always comes first and user_id second; each value
     * is encoded on its own.
     */
    public static String URL_GET_MAIN_INFO(String userId, String restCd) {
        return URL_GET_MAIN_INFO(restCd) + "&user_id=" + Uri.encode(userId);
    }

    /* 휴게소 상세 */
    public static final String URL_POST_RESTS_DETAIL = API + "restDetail";
    /**
     * Like the rest of the detail group, a plain path under API with no query part; any parameters
     * are up to the caller.
     */
    public static final String URL_POST_RESTS_DETAIL_FACILITY = API + "restFacility";
    public static final String URL_POST_RESTS_DETAIL_BRAND = API + "restBrand";
    public static final String URL_POST_RESTS_DETAIL_THEME = API + "restTheme";
    public static final String URL_POST_RESTS_DETAIL_EVENT = API + "restEvent";
    public static final String URL_POST_RESTS_DETAIL_YOUTH = API + "restYouth";
    public static final String URL_POST_RESTS_DETAIL_YOUTH_INFO = API + "restYouthInfo";

    /* 노선 검색 : 휴게소, 주유소, 졸음쉼터 */
    public static final String URL_POST_SEARCH_RESTS = API + "searchRests";
    public static final String URL_POST_SEARCH_GASSTATION = API + "searchGas";
    public static final String URL_GET_SEARCH_SHELTER = API + "searchShelter";

    /* 메뉴 선택 (+ 휴게소 코드), 메뉴 목록 (+ 표준 휴게소 코드) */
    public static final String URL_GET_MENU_SELECT = API + "menuSelect?rest_cd=";

    /**
     * Same pattern as URL_GET_MAIN_INFO(String): the encoded rest code goes after "rest_cd=".
     */
    public static String URL_GET_MENU_SELECT(String restCd) {
        return URL_GET_MENU_SELECT + Uri.encode(restCd);
    }

    /**
     * Not built from SERVER, so the erest.server property does not change this address.
     */
    public static final String URL_GET_MENU_LIST = "http://menu.example:8090/foodMenuList.do?restCd=";

    /**
     * Appends stdRestCd exactly as given; a null argument becomes the text "null" through string
     * concatenation.
     */
    public static String URL_GET_MENU_LIST(String stdRestCd) {
        return URL_GET_MENU_LIST + stdRestCd;
    }

    /* 장바구니, 주문, 결제 */
    public static final String URL_POST_CART_INSERT = API + "cartInsert";
    public static final String URL_POST_CART_PAGE = API + "cartPage";
    /**
     * The path is cartDelete; do not confuse it with URL_POST_CARD_DEL, whose path is cardDelete.
     */
    public static final String URL_POST_CART_DELETE = API + "cartDelete";
    public static final String URL_POST_EVENTS = API + "events";
    public static final String URL_POST_COUPONS = API + "coupons";
    public static final String URL_POST_CARD_NICKNAME = API + "cardAlias";
    public static final String URL_POST_COMPARE_PASSWORD = API + "comparePw";
    public static final String URL_POST_PAYMENT = API + "payment";

    /* 마이페이지 */
    public static final String URL_POST_MYPAGE = API + "myPage";
    /**
     * The path is cardDelete, not the cartDelete of URL_POST_CART_DELETE.
     */
    public static final String URL_POST_CARD_DEL = API + "cardDelete";
    public static final String URL_POST_CARD_ADD = API + "cardAdd";
    public static final String URL_POST_COUPON_PAGE = API + "myCoupons";
    public static final String URL_POST_FAVORIT_LOOK_UP = API + "favorites";
    public static final String URL_POST_FAVORIT_ADD = API + "favoriteAdd";
    public static final String URL_POST_FAVORIT_DELETE = API + "favoriteDelete";
    public static final String URL_POST_ORDER_NOW = API + "orderNow";
    public static final String URL_POST_ORDER_HISTORY = API + "orderHistory";
    public static final String URL_POST_CANCEL_REQUEST = API + "orderCancel";
    public static final String URL_POST_ORDER_PAY_HISTORY = API + "payHistory";
    public static final String URL_POST_ORDER_RECEIPT = API + "receipt";
    public static final String URL_POST_ORDER_REVIEW = API + "review";
    public static final String URL_POST_ORDER_REVIEW_REGIST = API + "reviewRegist";
    public static final String URL_POST_MENU_REVIEW = API + "menuReview";

    /* 회원 */
    public static final String URL_POST_LOGIN = API + "login";
    public static final String URL_POST_CHECK_LOGIN = API + "checkLogin";
    public static final String URL_POST_AUTO_LOGIN = API + "autoLogin";
    public static final String URL_POST_JOIN_MEMBERS = API + "join";
    public static final String URL_POST_ID_DUPLICATE_CHECK = API + "idCheck";
    public static final String URL_POST_SMS_JOIN = API + "smsJoin";
    public static final String URL_POST_SMS_USER = API + "smsUser";
    public static final String URL_POST_SMS_PASS = API + "smsFind";
    public static final String URL_POST_CHANGE_PW = API + "changePw";
    public static final String URL_POST_LEAVE_MEMBERSHIP = API + "leave";

    /* 고객센터, 약관 */
    public static final String URL_POST_NOTICE = API + "notice";
    public static final String URL_POST_NOTICE_DETAIL = API + "noticeDetail";
    public static final String URL_POST_QNA_CODE = API + "qnaCode";
    public static final String URL_POST_QNA_FAQ = API + "qnaFaq";
    public static final String URL_POST_QNA_LIST = API + "qnaList";
    public static final String URL_POST_QNA_REGIST = API + "qnaRegist";
    /**
     * The only GET endpoint in this group, and it has no query prefix, unlike URL_GET_MAIN_INFO.
     */
    public static final String URL_GET_TERMS_DETAIL = API + "terms";

    /* 휴게소 관리자 : 결제 조회, 환불 승인 */
    public static final String URL_POST_ADMIN_SELECT = API + "adminSelect";
    /**
     * Like every API-based constant, it moves with the erest.server property.
     */
    public static final String URL_POST_ADMIN_ALLOW = API + "adminAllow";
}
