package kr.co.ex.android.erest.util.locale.localization;

/**********************************
 * Subject : 한글 음절과 초성(호환 자모) 판별
 **********************************/
public class KoreanChar {
    /* 초성 19자, 음절의 초성 순서(가=0 ... 하=18)와 같다 */
    private static final String COMPAT_CHOSEONG = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    private static final char SYLLABLE_FIRST = '가';
    private static final char SYLLABLE_LAST = '힣';
    private static final int CHOSEONG_SPAN = 21 * 28; // 중성 21 x 종성 28

    /**
     * 호환 자모 초성(ㄱ~ㅎ 중 초성으로 쓰이는 19자)인지 여부
     */
    public static boolean isCompatChoseong(char c) {
        return COMPAT_CHOSEONG.indexOf(c) >= 0;
    }

    public static boolean isSyllable(char c) {
        return c >= SYLLABLE_FIRST && c <= SYLLABLE_LAST;
    }

    /**
     * 한글 음절의 초성을 호환 자모로 돌려준다. 음절이 아니면 0.
     */
    public static char getCompatChoseong(char syllable) {
        return isSyllable(syllable) ? COMPAT_CHOSEONG.charAt((syllable - SYLLABLE_FIRST) / CHOSEONG_SPAN) : 0;
    }
}
