/*
 * Removes okhttp's Jdk8WithJettyBootPlatform class from a GraalVM native image through Substrate
 * VM's @Delete.
 */
package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import okhttp3.internal.platform.Jdk8WithJettyBootPlatform

@TargetClass(Jdk8WithJettyBootPlatform::class)
@Delete
class DeletedTargetE
