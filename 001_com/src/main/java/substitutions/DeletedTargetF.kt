package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import lb.g_2

@TargetClass(g_2::class)
@Delete
class DeletedTargetF
