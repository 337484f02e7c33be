/*
 * Immutable result of a KoreanTextMatcher search: whether it succeeded, the start index in the
 * text, and the matched substring, which also gives length(). EMPTY means no match, with index -1
 * and an empty value.
 */
package kr.co.ex.android.erest.util.locale.localization;

/**********************************
 * Subject : KoreanTextMatcher 검색 결과 (위치, 길이, 일치한 문자열)
 **********************************/
public class KoreanTextMatch {
    public static final KoreanTextMatch EMPTY = new KoreanTextMatch(false, -1, "");

    private final boolean success;
    private final int index;
    private final String value;

    KoreanTextMatch(boolean success, int index, String value) {
        this.success = success;
        this.index = index;
        this.value = value;
    }

    public boolean success() {
        return success;
    }

    public int index() {
        return index;
    }

    public int length() {
        return value.length();
    }

    public String value() {
        return value;
    }
}
