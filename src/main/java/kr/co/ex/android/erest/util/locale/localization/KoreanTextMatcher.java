package kr.co.ex.android.erest.util.locale.localization;

/**********************************
 * Subject : 초성 검색을 지원하는 문자열 매칭
 * 검색어의 초성 글자(ㄱ~ㅎ)는 같은 초성의 한글 음절과, 그 밖의 글자는 같은 글자와 일치한다.
 * 예) "ㅅㅇ만남" 은 "서울만남의광장" 에 일치한다.
 **********************************/
public class KoreanTextMatcher {

    /**
     * text 에서 pattern 과 처음 일치하는 부분을 찾는다.
     */
    public static KoreanTextMatch match(String text, String pattern) {
        if (text == null || pattern == null) {
            return KoreanTextMatch.EMPTY;
        }
        for (int start = 0; start + pattern.length() <= text.length(); start++) {
            if (matchesAt(text, pattern, start)) {
                return new KoreanTextMatch(true, start, text.substring(start, start + pattern.length()));
            }
        }
        return KoreanTextMatch.EMPTY;
    }

    public static boolean isMatch(String text, String pattern) {
        return match(text, pattern).success();
    }

    private static boolean matchesAt(String text, String pattern, int start) {
        for (int i = 0; i < pattern.length(); i++) {
            char p = pattern.charAt(i);
            char t = text.charAt(start + i);
            if (p != t && !(KoreanChar.isCompatChoseong(p) && KoreanChar.getCompatChoseong(t) == p)) {
                return false;
            }
        }
        return true;
    }
}
