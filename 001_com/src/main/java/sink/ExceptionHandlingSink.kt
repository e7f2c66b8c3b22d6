/*
 * Wraps a sink so that the first IOException from write, flush or close goes to onException
 * instead of the caller. After that failure, every later call does nothing, except that write
 * still consumes its bytes.
 */
package sink

import java.io.EOFException
import java.io.IOException
import okio.Buffer
import okio.ForwardingSink
import okio.Sink

open class ExceptionHandlingSink(delegate: Sink, val onException: (IOException) -> Unit) :
    ForwardingSink(delegate) {

    /**
     * Set by the first caught failure and never reset, so onException runs at most once.
     */
    private var hasErrorOccurred: Boolean = false

    override fun close() {
        if (hasErrorOccurred) return
        try {
            super.close()
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }

    override fun flush() {
        if (hasErrorOccurred) return
        try {
            super.flush()
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        if (hasErrorOccurred) {
            // The bytes are dropped from source, so the caller's buffer drains as if they had been
            // written.
            source.skip(byteCount)
            return
        }
        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            hasErrorOccurred = true
            onException(e)
        }
    }
}
