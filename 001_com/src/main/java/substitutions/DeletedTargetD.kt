package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import lb.d_2

@TargetClass(d_2::class)
@Delete
class DeletedTargetD
