/*
 * Removes okhttp's AndroidPlatform class from a GraalVM native image through Substrate VM's
 * @Delete.
 */
package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import okhttp3.internal.platform.AndroidPlatform

@TargetClass(AndroidPlatform::class)
@Delete
class DeletedTargetB
