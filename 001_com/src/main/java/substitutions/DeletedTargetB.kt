package substitutions

import com.oracle.svm.core.annotate.Delete
import com.oracle.svm.core.annotate.TargetClass

import lb.b_2

@TargetClass(b_2::class)
@Delete
class DeletedTargetB
