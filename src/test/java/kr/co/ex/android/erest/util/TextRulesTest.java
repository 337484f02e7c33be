/*
 * Checks the Korean initial-consonant matching used by rest-area search, and the money, decimal
 * and phone formatters, under a Korean default locale set before and restored after each test.
 * KoreanTextMatcher looks for a run of consecutive syllables whose initials equal the query and
 * reports where it starts. KoreanChar maps a syllable to its compatibility initial, and TextStyle
 * turns raw digit strings into display text.
 */
package kr.co.ex.android.erest.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import kr.co.ex.android.erest.util.locale.localization.KoreanChar;
import kr.co.ex.android.erest.util.locale.localization.KoreanTextMatch;
import kr.co.ex.android.erest.util.locale.localization.KoreanTextMatcher;
import kr.co.ex.android.erest.util.style.TextStyle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 초성 검색(휴게소 검색 화면이 쓰는 규칙)과 금액/숫자/전화번호 표시 형식.
 */
public class TextRulesTest {
    /**
     * The 19 compatibility initials in the same order as the syllable blocks that begin at 가.
     */
    private static final String CHOSEONG = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";

    private Locale savedLocale;

    @Before
    public void koreanLocale() {
        // The default locale is saved here and put back after each test, so tests run later keep
        // their own default.
        savedLocale = Locale.getDefault();
        Locale.setDefault(Locale.KOREA);
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(savedLocale);
    }

    @Test
    public void initialsMatchConsecutiveSyllablesAnywhereInTheName() {
        // index is the position of the first matched syllable in the name, and value is the
        // matched text: ㅁㄴ finds 만남 at 2.
        KoreanTextMatch match = KoreanTextMatcher.match("서울만남의광장", "ㅁㄴ");
        assertTrue(match.success());
        assertEquals(2, match.index());
        assertEquals("만남", match.value());
        // ㄱㅈ matches 광장, the last two syllables.
        assertTrue(KoreanTextMatcher.isMatch("서울만남의광장", "ㄱㅈ"));
        // 순서와 연속: 서..만 은 붙어 있지 않고, ㅇㅅ 순서의 음절은 없다
        assertFalse(KoreanTextMatcher.isMatch("서울만남의광장", "ㅅㅁ"));
        assertFalse(KoreanTextMatcher.isMatch("서울만남의광장", "ㅇㅅ"));
    }

    @Test
    public void everyInitialCoversItsWholeSyllableBlockAndNoOther() {
        for (int i = 0; i < CHOSEONG.length(); i++) {
            char initial = CHOSEONG.charAt(i);
            // Each initial covers 588 syllables (21 vowels × 28 finals), so initial i spans 가 +
            // 588·i through 587 more. For example, i = 1 starts at 까 and ends just before 나.
            char first = (char) ('가' + i * 588);
            char last = (char) (first + 587);
            assertEquals(initial, KoreanChar.getCompatChoseong(first));
            assertEquals(initial, KoreanChar.getCompatChoseong(last));
            assertTrue(KoreanChar.isCompatChoseong(initial));
        }
        // 힣 is the last precomposed syllable, the top of the ㅎ block.
        assertEquals('ㅎ', KoreanChar.getCompatChoseong('힣'));
        // 된소리는 예사소리와 다르다
        assertFalse(KoreanTextMatcher.isMatch("까치", "ㄱ"));
        assertTrue(KoreanTextMatcher.isMatch("까치", "ㄲ"));
        // 쌍 starts with ㅆ, so plain ㅅ does not match it.
        assertFalse(KoreanTextMatcher.isMatch("쌍용", "ㅅ"));
    }

    @Test
    public void onlyTheNineteenInitialsMakeAnInitialsQuery() {
        // 화면은 모든 글자가 초성일 때만 초성 검색을 한다: 겹받침, 모음, 음절, 영문은 초성이 아니다
        for (char c : new char[]{'ㄳ', 'ㄵ', 'ㅀ', 'ㅄ', 'ㅏ', '서', 'a', ' '}) {
            // Compound finals, vowels, full syllables, Latin letters and spaces are all rejected.
            assertFalse(String.valueOf(c), KoreanChar.isCompatChoseong(c));
        }
        // 음절이 아닌 글자(괄호, 영숫자, 첫가끝 자모)는 어떤 초성과도 맞지 않는다
        assertFalse(KoreanTextMatcher.isMatch("(A1)", "ㅇ"));
        // These are conjoining jamo, not a precomposed syllable, so they never match.
        assertFalse(KoreanTextMatcher.isMatch("\u1109\u1165", "ㅅ"));
        // A leading non-syllable is skipped rather than failing the match: ㅅ finds 서 at index 1.
        assertEquals(1, KoreanTextMatcher.match("(서", "ㅅ").index());
    }

    @Test
    public void queryLongerThanTheNameOrMissingFindsNothing() {
        // A query longer than the name cannot match. A null name or null query gives false rather
        // than throwing.
        assertFalse(KoreanTextMatcher.isMatch("서울", "ㅅㅇㅁ"));
        assertFalse(KoreanTextMatcher.isMatch(null, "ㅅ"));
        assertFalse(KoreanTextMatcher.isMatch("서울", null));
    }

    @Test
    public void moneyIsGroupedByThousands() {
        // Commas go every three digits from the right, so fewer than four digits get none.
        assertEquals("0", TextStyle.moneyStyle("0"));
        assertEquals("900", TextStyle.moneyStyle("900"));
        assertEquals("1,500", TextStyle.moneyStyle("1500"));
        assertEquals("1,234,567", TextStyle.moneyStyle("1234567"));
    }

    @Test
    public void moneyKeepsFormattedMissingAndTextValues() {
        // 장바구니 합계는 이미 형식이 된 값을 다시 표시한다
        assertEquals("12,500", TextStyle.moneyStyle(TextStyle.moneyStyle("12500")));
        // A formatted value passes through unchanged, null gives an empty string, and non-numeric
        // text such as 무료 is kept as it is.
        assertEquals("", TextStyle.moneyStyle(null));
        assertEquals("무료", TextStyle.moneyStyle("무료"));
    }

    @Test
    public void decimalDropsLeadingZerosOfLineNumbers() {
        // Leading zeros are dropped and inner zeros kept, so 0100 becomes 100. null becomes empty.
        assertEquals("1", TextStyle.decimalStyle("0001"));
        assertEquals("100", TextStyle.decimalStyle("0100"));
        assertEquals("", TextStyle.decimalStyle(null));
    }

    @Test
    public void phoneIsSplitByAreaCode() {
        // 02 numbers take a two-digit area code, with a 3- or 4-digit middle part chosen by
        // length. Other 0-prefixed numbers take three digits. An 8-digit 1588 number splits 4-4,
        // already hyphenated input is kept, and null gives empty.
        assertEquals("02-1234-5678", TextStyle.phoneStyle("0212345678"));
        assertEquals("02-123-4567", TextStyle.phoneStyle("021234567"));
        assertEquals("031-123-4567", TextStyle.phoneStyle("0311234567"));
        assertEquals("010-1234-5678", TextStyle.phoneStyle("01012345678"));
        assertEquals("1588-1234", TextStyle.phoneStyle("15881234"));
        assertEquals("031-8022-1234", TextStyle.phoneStyle("031-8022-1234"));
        assertEquals("", TextStyle.phoneStyle(null));
    }
}
