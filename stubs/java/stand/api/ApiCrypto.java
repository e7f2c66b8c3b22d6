// Stand-in for the app's API server (not the real service): the server half of the request crypto
// of PROTOCOL.md. Requests come as {body, ticket}: ticket = RSA(public key, K), body = AES/CBC(K[0..16),
// iv K[16..32), json). Answers go back the same way with the server's own K2, the ticket sealed with
// the private key so that the app's CryptoUtils.rsaDecrypt (public key) opens it.
package stand.api;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class ApiCrypto {

    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final String AES = "AES/CBC/PKCS5Padding";
    private static final String KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final PrivateKey privateKey;
    private final PublicKey publicKey;
    private final SecureRandom random = new SecureRandom();

    ApiCrypto(String privateKeyBase64, String publicKeyBase64) throws GeneralSecurityException {
        KeyFactory factory = KeyFactory.getInstance("RSA");
        privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(decodeBase64(privateKeyBase64)));
        publicKey = factory.generatePublic(new X509EncodedKeySpec(decodeBase64(publicKeyBase64)));
    }

    PublicKey publicKey() {
        return publicKey;
    }

    /** The 32-character key of one message: [0..16) AES key, [16..32) IV. */
    String newKey() {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 32; i++) {
            sb.append(KEY_CHARS.charAt(random.nextInt(KEY_CHARS.length())));
        }
        return sb.toString();
    }

    /** Opens a request ticket: RSA-decrypt with the private key; null when it is no 32-character key. */
    String openTicket(String ticket) {
        try {
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            String key = new String(rsaBlocks(cipher, decodeBase64(ticket), 128), StandardCharsets.UTF_8);
            return key.length() >= 32 ? key : null;
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Seals an answer's key with the private key (PKCS#1 type 1), for the app's public-key decrypt. */
    String sealTicket(String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(RSA);
        cipher.init(Cipher.ENCRYPT_MODE, privateKey);
        return Base64.getEncoder().encodeToString(rsaBlocks(cipher, key.getBytes(StandardCharsets.UTF_8), 117));
    }

    /** AES-decrypts a request body; null when the key or the body does not fit. */
    String decrypt(String key, String body) {
        try {
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(Cipher.DECRYPT_MODE, aesKey(key), aesIv(key));
            return new String(cipher.doFinal(decodeBase64(body)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    String encrypt(String key, String json) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(AES);
        cipher.init(Cipher.ENCRYPT_MODE, aesKey(key), aesIv(key));
        return Base64.getEncoder().encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)));
    }

    /** SignUtil.sign: lowercase hex MD5 of the parts' text joined with no separator (null as "null"). */
    static String sign(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return md5Hex(sb.toString());
    }

    static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts both Base64 alphabets, with or without line breaks and padding. */
    static byte[] decodeBase64(String text) {
        String clean = text.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
        return Base64.getDecoder().decode(clean);
    }

    private static SecretKeySpec aesKey(String key) {
        return new SecretKeySpec(key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static IvParameterSpec aesIv(String key) {
        return new IvParameterSpec(key.substring(16, 32).getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] rsaBlocks(Cipher cipher, byte[] data, int blockSize) throws GeneralSecurityException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += blockSize) {
            byte[] part = cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset));
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
