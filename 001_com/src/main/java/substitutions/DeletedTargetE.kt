package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import lb.e_2

@TargetClass(e_2::class)
@Delete
class DeletedTargetE
