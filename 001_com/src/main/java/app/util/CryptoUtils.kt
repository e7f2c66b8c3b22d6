/*
 * Decrypts base64 text in two ways and returns the plaintext as a string, or null on failure.
 * rsaDecrypt decrypts the payload block by block with a public key built from the string
 * FooTools.method01() returns. aesDecrypt uses AES/CBC with a key and an IV cut from one combined
 * string. getPublicKey runs again on every rsaDecrypt call, and aesDecrypt checks its pieces
 * through checkAesParams before it touches the cipher. Both decryptors catch every exception, so
 * callers see a failure only as a null result.
 */
package app.util

import android.util.Base64
import com.wb.jnilibrary.FooTools
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {

    const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    /**
     * 128 bytes, the RSA block length for a 1024-bit key; rsaDecrypt feeds the ciphertext to the
     * cipher in slices of this size.
     */
    const val RSA_BLOCK_SIZE = 1024 / 8
    val UTF8_CHARSET = StandardCharsets.UTF_8

    /**
     * Base64 解码
     */
    fun base64Decode(data: String): ByteArray {
        return Base64.decode(data, Base64.DEFAULT)
    }

    fun rsaDecrypt(encryptBase64Data: String): String? {
        return try {
            val encryptedData = base64Decode(encryptBase64Data) ?: return null

            val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
            // If getPublicKey returned null, init throws and the catch below turns that into a
            // null result.
            cipher.init(Cipher.DECRYPT_MODE, getPublicKey())

            val blockSize = RSA_BLOCK_SIZE
            val dataLength = encryptedData.size
            val outputStream = ByteArrayOutputStream()

            var offset = 0
            var blockIndex = 0

            // Each pass decrypts one slice of at most 128 bytes, so 300 input bytes are handled as
            // 128, 128 and 44, and the plaintext pieces are appended in order.
            while (dataLength - offset > 0) {
                val decrypted = when {
                    dataLength - offset > blockSize ->
                        cipher.doFinal(encryptedData, offset, blockSize)
                    else ->
                        cipher.doFinal(encryptedData, offset, dataLength - offset)
                }
                outputStream.write(decrypted, 0, decrypted.size)
                // The next offset is derived from the block count, so it always lands on a
                // multiple of the block size.
                offset = ++blockIndex * blockSize
            }

            val result = outputStream.toByteArray()
            outputStream.close()
            String(result, UTF8_CHARSET)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Throws(Exception::class)
    fun aesDecrypt(data: String?, aseKey: String?): String? {
        try {
            // The combined string must hold at least 32 characters: characters 0 to 15 become the
            // key, 16 to 31 the IV, and anything after that is ignored.
            if (data != null && aseKey != null && aseKey.length >= 32) {
                val key = aseKey.substring(0, 16)
                val iv = aseKey.substring(16, 32)
                // checkAesParams returns true when a parameter is unusable, so decryption runs
                // only when it returns false.
                if (!checkAesParams(data, key, iv)) {
                    val dataByte = Base64Codec.decode(data.toByteArray())
                    val ivSpec = IvParameterSpec(iv.toByteArray())
                    val keySpec = SecretKeySpec(key.toByteArray(), "AES")
                    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    cipher.init(2, keySpec, ivSpec)
                    val result = cipher.doFinal(dataByte)
                    return String(result)
                }
            }
        } catch (e: Exception) {
            println(e)
        }

        return null
    }

    /**
     * Returns true to mean invalid: a null source, or a key or IV that is null or not exactly 16
     * characters; the reason is printed without a newline.
     */
    fun checkAesParams(src: String?, key: String?, iv: String?): Boolean {
        if (src == null) {
            print("src不能为空null")
            return true
        } else if (key != null && key.length == 16) {
            if (iv != null && iv.length == 16) {
                return false
            } else {
                print("iv的长度不是16位")
                return true
            }
        } else {
            print("Key的长度不是16位")
            return true
        }
    }

    /**
     * Builds the RSA key from the X.509 bytes obtained by base64-decoding FooTools.method01(); any
     * failure prints the stack trace and yields null.
     */
    fun getPublicKey(): PublicKey? {
        try {
            val keyFactory = KeyFactory.getInstance("RSA")
            val encodedKey = base64Decode(FooTools.method01())
            return keyFactory.generatePublic(X509EncodedKeySpec(encodedKey))
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
