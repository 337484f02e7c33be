package kr.co.ex.android.erest.model.enumeration;

/**
 * Each sort key comes as a Desc and Asc pair. The comments name only the first of each pair.
 */
public enum GasOrderType {
    distanceAsc, // 거리 순
    distanceDesc,
    gasDesc, // 휘발유 저렴 순
    gasAsc,
    diselDesc, // 경유 저렴 순
    diselAsc,
    lpgDesc, // 엘피지 저렴 순
    lpgAsc;
}
