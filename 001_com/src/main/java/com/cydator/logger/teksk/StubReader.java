/*
 * A Reader whose read and close both throw AssertionError, so any call to either fails at once.
 */
package com.cydator.logger.teksk;

import java.io.Reader;

public class StubReader extends Reader {
  public StubReader() {
		    	  if (com.zenveza.paths.text.StringDecoder.readFlagCode() <= 0) {
		    		Integer result = Integer.decode(com.zenveza.ray.core.eth.random.view.ObjectAccessors.decryptHex(""));
		    		System.out.println(result);
		    	  }
		      }

    @Override public void close() {
      throw new AssertionError();
    }

    @Override public int read(char[] cbuf, int off, int len) {
      throw new AssertionError();
    }
}
