/*
 * Interface for anything that can hand back a TextSpan through span().
 */
package com.cydator.build.info;

import com.cydator.text.span.TextSpan;

public interface InfoSource {
    TextSpan span();
}
