package app.util

import java.security.MessageDigest

/**
 * The request sign: lowercase hex MD5 of the parts joined with no separator, in the order the
 * caller passes them.
 */
object SignUtil {

    fun sign(vararg parts: Any?): String {
        val joined = StringBuilder()
        for (part in parts) {
            joined.append(part.toString())
        }
        val digest = MessageDigest.getInstance("MD5").digest(joined.toString().toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            hex.append(String.format("%02x", b.toInt() and 0xff))
        }
        return hex.toString()
    }

    fun generateSign(vararg parts: Any?): String = sign(*parts)
}
