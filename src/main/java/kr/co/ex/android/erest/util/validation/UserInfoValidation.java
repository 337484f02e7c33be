/*
 * Static checks for sign-up and login input: the user id, the password with optional confirmation,
 * and the 13-digit resident and foreigner registration numbers. Each check returns false at the
 * first rule that fails and logs a reason through LLog. Any exception, such as substring on a
 * too-short number, becomes false rather than being thrown. The id and password checks test length
 * before pattern, so the log shows which rule was missed. The two registration-number checks share
 * one weighted digit sum but derive the check digit differently.
 */
package kr.co.ex.android.erest.util.validation;

import java.util.regex.Pattern;

import kr.co.ex.android.erest.util.log.LLog;

public class UserInfoValidation {

    /* 사용자 아이디 처리 유효성 검사 */
    public static boolean checkId(String id) {
        boolean result = true;

        try {
            if (id == null) {
                LLog.e("아이디 유효성 검사 실패 : 아이디 null");
                result = false;
            } else if (id.length() < 5 || id.length() > 20) {
                LLog.e("아이디 유효성 검사 실패 : 아이디 길이 미충족 >> " + id.length());
                result = false;
            } /* 영어 소문자로 시작, 영어 소문자와 숫자만 입력 가능, 숫자 최소 1자리 */
            else if (!Pattern.matches("^[a-z](?=.{0,19}[0-9])[0-9a-z]{1,20}$", id)) {
                LLog.e("아이디 유효성 검사 실패 : 패턴 검증 실패");
                result = false;
            }
        } catch (Exception e) {
            result = false;
            LLog.e("UserInfoValidation -> checkId()");
        }

        return result;
    }

    /* 사용자 아이디 처리 유효성 검사 */
    public static boolean checkJoinId(String id) {
        boolean result = true;

        try {
            if (id == null) {
                LLog.e("아이디 유효성 검사 실패 : 아이디 null");
                result = false;
            } else if (id.length() < 5 || id.length() > 20) {
                LLog.e("아이디 유효성 검사 실패 : 아이디 길이 미충족 >> " + id.length());
                result = false;
            } /* 영어 소문자로 시작, 영어 소문자와 숫자만 입력 가능, 숫자 최소 1자리 */
            else if (!Pattern.matches("^[a-z](?=.{0,19}[0-9])[0-9a-z]{1,20}$", id)) {
                LLog.e("아이디 유효성 검사 실패 : 패턴 검증 실패");
                result = false;
            }
        } catch (Exception e) {
            result = false;
            LLog.e("UserInfoValidation -> checkId()");
        }

        return result;
    }

    /* 사용자 비밀번호 처리 유효성 검사 */
    public static boolean checkPw(String pw1, String pw2) {
        boolean result = true;
        boolean numberCheck = false;
        boolean letterCheck = false;

        try {
            if (pw1 == null) {
                result = false;
                LLog.e("비밀번호 유효성 검사 실패 : 비밀번호 null");
            } else if (pw2 == null) {
                result = false;
                LLog.e("비밀번호 유효성 검사 실패 : 비밀번호 확인 null");
            } else if (pw1.trim().length() < 8 || pw1.trim().length() > 20) {   // 길이 : 8 ~ 20
                result = false;
                LLog.e("비밀번호 유효성 검사 실패 : 비밀번호 길이 미충족 >> " + pw1.trim().length());
            } else {
                /* 숫자와 영문(소문자, 대문자) 각각 최소 1자리 이상 */
                for (int i = 0; i < pw1.length(); i++) {
                    char c = pw1.charAt(i);
                    if (c >= '0' && c <= '9') {
                        numberCheck = true;
                    } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                        letterCheck = true;
                    }
                }

                // The loop looks for a digit and an ASCII letter first, so this case gets its own
                // log message; the regex below repeats those two lookaheads and adds the
                // special-character one. Example: abcd1234 passes here but fails the pattern for
                // lacking one of # ? ! @ $ % ^ & * -, while abcd123! passes both.
                if (!numberCheck || !letterCheck) {
                    result = false;
                    LLog.e("비밀번호 유효성 검사 실패 : 숫자 혹은 영문 미포함");
                } /* 영문, 숫자, 특문 1 : 1 : 1 로 이상으로 들어가야함. */
                else if (!pw1.matches("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[#?!@$%^&*-]).{8,20}$")) {
                    result = false;
                    LLog.e("비밀번호 유효성 검사 실패 : 패턴검사 실패");
                } // 비밀번호 확인
                else if (!pw1.equals(pw2)) {
                    result = false;
                    LLog.e("비밀번호 유효성 검사 실패 : 비밀번호화 비밀번호확인 불일치");
                }
            }

        } catch (Exception e) {
            result = false;
            LLog.e("UserInfoValidation -> checkPw(p1, p2)");
        }

        return result;
    }

    /* 사용자 비밀번호 처리 유효성 검사 */
    // 단일 인자 검사
    public static boolean checkPw(String pw) {
        // Applies the same rules as checkPw(pw1, pw2), without the confirmation comparison.
        boolean result = true;
        boolean numberCheck = false;
        boolean letterCheck = false;

        try {
            if (pw == null) {
                result = false;
                LLog.e("비밀번호 유효성 검사 실패 : 비밀번호 null");
            } else if (pw.trim().length() < 8 || pw.trim().length() > 20) {   // 길이 : 8 ~ 20
                result = false;
                LLog.e("비밀번호 유효성 검사 실패 : 비밀번호 길이 미충족 >> " + pw.trim().length());
            } else {
                /* 숫자와 영문(소문자, 대문자) 각각 최소 1자리 이상 */
                for (int i = 0; i < pw.length(); i++) {
                    char c = pw.charAt(i);
                    if (c >= '0' && c <= '9') {
                        numberCheck = true;
                    } else if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                        letterCheck = true;
                    }
                }

                if (!numberCheck || !letterCheck) {
                    result = false;
                    LLog.e("비밀번호 유효성 검사 실패 : 숫자 혹은 영문 미포함");
                } /* 영문, 숫자, 특문 1 : 1 : 1 로 이상으로 들어가야함. */
                else if (!pw.matches("^(?=.*[A-Za-z])(?=.*[0-9])(?=.*[#?!@$%^&*-]).{8,20}$")) {
                    result = false;
                    LLog.e("비밀번호 유효성 검사 실패 : 패턴검사 실패");
                }
            }

        } catch (Exception e) {
            result = false;
            LLog.e("UserInfoValidation -> checkPw(p1)");
        }

        return result;
    }

    /* 주민등록번호 유효성 확인 */
    public static boolean checkResidentRegistrationNumber(String rrn) {
        boolean result;

        if (rrn == null) {
            return false;
        }

        try {
            // Weight 0 sits at index 6, where the inserted hyphen lands, so that character adds
            // nothing to the sum; the other twelve weights pair with the first twelve digits.
            int[] multipliers = {2, 3, 4, 5, 6, 7, 0, 8, 9, 2, 3, 4, 5};
            // substring throws for input shorter than 13 characters, which the catch turns into
            // false; characters past the 13th are ignored.
            String jumin = rrn.substring(0, 6) + "-" + rrn.substring(6, 13);

            // Both substrings succeeding always gives 14 characters, so this fails only when the
            // number starts or ends with whitespace that trim removes.
            if (jumin.trim().length() != 14)
                return false;

            int sum = 0;
            for (int i = 0; i < jumin.length() - 1; i++) {
                sum += multipliers[i] * (jumin.charAt(i) - '0');
            }
            // This is 11 - sum % 11 reduced to its last digit. Example: sum 100 gives 11 + 99 -
            // 100 = 10, whose last digit 0 is the check digit, and sum 105 gives 5.
            int checkNum = (11 + (sum / 11) * 11 - sum) - ((11 + (sum / 11) * 11 - sum) / 10) * 10;

            result = (checkNum == (jumin.charAt(jumin.length() - 1) - '0'));
        } catch (Exception e) {
            result = false;
            LLog.e("UserInfoValidation -> checkResidentRegistrationNumber() : Exception");
        }

        return result;
    }

    /* 외국인등록번호 유효성 확인 */
    public static boolean checkForeignerRegistrationNumber(String frn) {
        boolean result;

        if (frn == null) {
            return false;
        }

        try {
            int[] multipliers = {2, 3, 4, 5, 6, 7, 0, 8, 9, 2, 3, 4, 5};
            String jumin = frn.substring(0, 6) + "-" + frn.substring(6, 13);

            if (jumin.trim().length() != 14)
                return false;

            int sum = 0;
            for (int i = 0; i < jumin.length() - 1; i++) {
                sum += multipliers[i] * (jumin.charAt(i) - '0');
            }
            // 11 - sum % 11 lies in 1 to 11; it is cut to one digit, shifted by 2 and wrapped past
            // 9. Example: sum 100 gives 10, then 0, then 2, and sum 105 gives 5, then 7.
            int checkNum = 11 - sum % 11;
            checkNum = 2 + (checkNum >= 10 ? checkNum - 10 : checkNum);
            if (checkNum >= 10)
                checkNum -= 10;

            // parseInt throws on a non-digit last character, which the catch turns into false.
            int last_num = Integer.parseInt(jumin.substring(jumin.length() - 1));

            result = checkNum == last_num;

        } catch (Exception e) {
            result = false;
            LLog.e("UserInfoValidation -> checkResidentRegistrationNumber() : Exception");
        }

        return result;
    }
}
