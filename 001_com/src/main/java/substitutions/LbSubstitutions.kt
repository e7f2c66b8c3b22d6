package substitutions

import com.oracle.svm.core.annotate.Substitute
import com.oracle.svm.core.annotate.TargetClass

import lb.f_2
import lb.h_2

@TargetClass(h_2.a_2::class)
class LbSubstitutions {
    // Must keep the target method's name so the substitution is matched
    @Substitute
    fun a(): h_2 {
        // The !! turns a null from f_2.g.a() into a NullPointerException.
        return f_2.g.a()!!
    }
}
