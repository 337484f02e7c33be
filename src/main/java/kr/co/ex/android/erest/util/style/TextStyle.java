/*
 * Formatting helpers that return "" for null and do not throw on badly formed numbers.
 */
package kr.co.ex.android.erest.util.style;

import java.text.DecimalFormat;

// 금액, 숫자, 전화번호 표시 형식 변환 (null 은 "" 로, 숫자가 아니면 입력 그대로 돌려준다)
public class TextStyle {

    /* 금액 : "1500" -> "1,500" */
    public static String moneyStyle(String money) {
        if (money == null) return "";
        try {
            // Commas are removed first, so "1,500" and "1500" both give "1,500"; a blank or
            // non-numeric string falls to the catch.
            return new DecimalFormat("#,###").format(Long.parseLong(money.replace(",", "").trim()));
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /* 숫자 앞의 0 제거 : "0001" -> "1" */
    public static String decimalStyle(String number) {
        if (number == null) return "";
        try {
            // Values outside the int range also fail to parse and come back unchanged.
            return String.valueOf(Integer.parseInt(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /* 전화번호 : "0212345678" -> "02-1234-5678", "0311234567" -> "031-123-4567", "15881234" -> "1588-1234" */
    public static String phoneStyle(String phone) {
        if (phone == null) return "";
        // Non-digits are stripped first, so a number no pattern matches comes back as its digits
        // only, not as the original text.
        String n = phone.replaceAll("[^0-9]", "");
        if (n.startsWith("02")) return n.replaceFirst("^(02)(\\d{3,4})(\\d{4})$", "$1-$2-$3");
        if (n.length() == 8) return n.replaceFirst("^(\\d{4})(\\d{4})$", "$1-$2");
        return n.replaceFirst("^(\\d{3})(\\d{3,4})(\\d{4})$", "$1-$2-$3");
    }
}
