/*
 * Removes okhttp's Android10Platform class from a GraalVM native image through Substrate VM's
 * @Delete.
 */
package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import okhttp3.internal.platform.Android10Platform

@TargetClass(Android10Platform::class)
@Delete
class DeletedTargetA
