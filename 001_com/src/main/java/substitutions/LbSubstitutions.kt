package substitutions

import com.oracle.svm.core.annotate.Substitute
import com.oracle.svm.core.annotate.TargetClass

import okhttp3.internal.platform.Jdk9Platform
import okhttp3.internal.platform.Platform

@TargetClass(Platform.Companion::class)
class LbSubstitutions {
    // Must keep the target method's name so the substitution is matched
    @Substitute
    fun findPlatform(): Platform {
        // The !! turns a null from Jdk9Platform.buildIfSupported() into a NullPointerException.
        return Jdk9Platform.buildIfSupported()!!
    }
}
