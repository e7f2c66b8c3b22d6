package app.crypto

import android.util.Base64
import app.util.CryptoUtils
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Request crypto of the v1 API. encrypt(json) makes a random 32-character key K (K[0..16) the AES
 * key, K[16..32) the IV) and AES/CBC-encrypts the JSON with it; the ticket call that follows on
 * the same thread seals K with the server's RSA public key (CryptoUtils.getPublicKey). The answer's
 * ticket gives its key through CryptoUtils.rsaDecrypt, its body the JSON through
 * CryptoUtils.aesDecrypt.
 */
object CryptoUtil {

    private const val KEY_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
    private const val KEY_LENGTH = 32

    private val random = SecureRandom()

    /** The key of the request being built on this thread. */
    private val requestKey = ThreadLocal<String>()

    private fun newKey(): String {
        val sb = StringBuilder(KEY_LENGTH)
        repeat(KEY_LENGTH) { sb.append(KEY_CHARS[random.nextInt(KEY_CHARS.length)]) }
        return sb.toString()
    }

    fun encrypt(json: String): String {
        val key = newKey()
        requestKey.set(key)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(key.substring(0, 16).toByteArray(), "AES"),
            IvParameterSpec(key.substring(16, 32).toByteArray())
        )
        return Base64.encodeToString(cipher.doFinal(json.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Seals the key of the last encrypt on this thread (a new key if there was none). */
    fun generateTicket(): String {
        val key = requestKey.get() ?: newKey().also { requestKey.set(it) }
        val cipher = Cipher.getInstance(CryptoUtils.RSA_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, CryptoUtils.getPublicKey())
        return Base64.encodeToString(cipher.doFinal(key.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun createTicket(): String = generateTicket()

    fun getTicket(): String = generateTicket()

    fun decryptKey(ticket: String?): String? = if (ticket.isNullOrEmpty()) null else CryptoUtils.rsaDecrypt(ticket)

    fun decodeKey(ticket: String?): String? = decryptKey(ticket)

    fun decryptTicket(ticket: String?): String? = decryptKey(ticket)

    fun decrypt(key: String?, body: String?): String? = CryptoUtils.aesDecrypt(body, key)
}
