/*
 * Encrypts and decrypts personal data strings with one fixed AES key and makes SHA-256 hex
 * digests. Both directions get a new Cipher from cipher(), which derives the key and IV from
 * KEY_SOURCE each time, so they stay matched only while KEY_SOURCE and TRANSFORMATION stay the
 * same. Failures are logged and returned as an empty string, so callers cannot tell a failure from
 * empty input.
 */
package kr.co.ex.android.erest.util.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kr.co.ex.android.erest.util.log.LLog;

/**********************************
 * Subject : 서버로 보내는 개인정보(아이디, 비밀번호, 카드정보) 암호화
 * AES-256/CBC/PKCS5Padding, 키 = SHA-256(KEY_SOURCE), IV = 키의 앞 16바이트, 결과는 Base64(NO_WRAP)
 * 빈 문자열(null 포함)은 "" 그대로 둔다.
 **********************************/
public class CryptoUtils {
    private static final String KEY_SOURCE = "kr.co.ex.android.erest";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    /* AES 암호화 -> Base64 */
    public static String aesEncode(String plain) {
        if (plain == null || plain.isEmpty()) return "";
        try {
            // The plaintext is encoded as UTF-8, and aesDecode decodes with the same charset.
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            LLog.e("GeneralSecurityException Occure in CryptoUtils class - aesEncode()");
            return "";
        }
    }

    /* Base64 -> AES 복호화 */
    public static String aesDecode(String encoded) {
        if (encoded == null || encoded.isEmpty()) return "";
        try {
            // IllegalArgumentException is also caught because Base64.decode throws it on malformed
            // input; a wrong key or corrupt data shows up as a GeneralSecurityException from
            // doFinal.
            byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encoded, Base64.NO_WRAP));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            LLog.e("Exception Occure in CryptoUtils class - aesDecode()");
            return "";
        }
    }

    /* SHA-256 해시 (소문자 16진수 64자) */
    public static String sha256(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : sha256Bytes(text == null ? "" : text)) {
            // A negative byte is formatted as its unsigned value, so -1 prints as ff, and the 32
            // digest bytes give 64 characters.
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static byte[] sha256Bytes(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e); // 모든 JVM/Android 에 SHA-256 이 있다
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        byte[] key = sha256Bytes(KEY_SOURCE);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The 32-byte digest makes this AES-256; because the key and IV never change, the same
        // plaintext always gives the same Base64 output.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(key, 16)));
        return cipher;
    }
}
