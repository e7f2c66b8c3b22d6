package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import lb.a_2

@TargetClass(a_2::class)
@Delete
class DeletedTargetA
