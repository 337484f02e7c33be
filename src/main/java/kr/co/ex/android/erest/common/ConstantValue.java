package kr.co.ex.android.erest.common;

/**
 * 앱 공통 상수
 */
public class ConstantValue {
    /**
     * 휴게소 메인 정보 JSON 키: 휴게소 코드, 휴게소 명, 휘발유, 경유, LPG, 전기차 충전 여부, 거리
     */
    public static final String[] JSON_RESTS_INFO_MAIN = {"rest_cd", "rest_nm", "hu", "gu", "lpg", "elcar_yn", "distance"};
}
