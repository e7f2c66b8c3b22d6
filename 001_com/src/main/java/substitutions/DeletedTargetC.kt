package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import lb.c_2

@TargetClass(c_2::class)
@Delete
class DeletedTargetC
