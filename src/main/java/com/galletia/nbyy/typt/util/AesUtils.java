/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, and carries ciphertext as
 * Base64 without line breaks. The public encrypt and decrypt methods differ only in their key: one
 * uses the fixed app key, and the others derive a 128-bit key from a password and salt with
 * PBKDF2. All three go through crypt, which returns null on any cipher failure instead of
 * throwing.
 */
package com.galletia.nbyy.typt.util;

import android.util.Base64;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC 加解密，结果为 Base64 文本
 */
public final class AesUtils {
    /** 发送给服务器的密码所用的应用密钥 */
    private static final byte[] APP_KEY = "nbyy.typt.appkey".getBytes();

    /** 密码加密后发送给服务器 */
    public static String encrypt(String plain) {
        return crypt(Cipher.ENCRYPT_MODE, new SecretKeySpec(APP_KEY, "AES"), APP_KEY, plain);
    }

    /** 以 pwd（用户名）与 salt 生成密钥（PBKDF2），iv 加密 */
    public static String encrypt(String pwd, byte[] salt, byte[] iv, String plain) {
        return crypt(Cipher.ENCRYPT_MODE, key(pwd, salt), iv, plain);
    }

    /** 解密 encrypt(pwd, salt, iv, plain) 的结果；密钥不对时返回 null */
    public static String decrypt(String pwd, byte[] salt, byte[] iv, String cipher) {
        return crypt(Cipher.DECRYPT_MODE, key(pwd, salt), iv, cipher);
    }

    public static String Base64encode(String text) {
        // Uses the platform's default charset here, unlike crypt, which names UTF-8 explicitly.
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    private static SecretKeySpec key(String pwd, byte[] salt) {
        try {
            // 1000 rounds of HMAC-SHA1 produce a 128-bit key, so the cipher is AES-128;
            // String.valueOf turns a null pwd into the text "null" instead of failing.
            PBEKeySpec spec = new PBEKeySpec(String.valueOf(pwd).toCharArray(), salt, 1000, 128);
            return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), "AES");
        } catch (Exception e) {
            // Key derivation failures are thrown unchecked, unlike failures inside crypt, which
            // come back as null.
            throw new IllegalStateException(e);
        }
    }

    private static String crypt(int mode, SecretKeySpec key, byte[] iv, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Arrays.copyOf fits the IV to the 16-byte AES block, padding a shorter array with
            // zero bytes and cutting a longer one; decryption needs the same iv that was used to
            // encrypt.
            cipher.init(mode, key, new IvParameterSpec(Arrays.copyOf(iv, 16)));
            if (mode == Cipher.ENCRYPT_MODE) {
                // Plain text is encoded as UTF-8 here and decoded as UTF-8 below, so any text
                // round-trips.
                return Base64.encodeToString(cipher.doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
            }
            return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            // Bad Base64, a wrong key and bad padding all end here; with a wrong key the padding
            // check usually fails, which is how decrypt returns null.
            return null;
        }
    }
}
