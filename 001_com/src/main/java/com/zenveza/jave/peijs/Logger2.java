/*
 * Class whose only member is a no-argument constructor; it holds no state.
 */
package com.zenveza.jave.peijs;

public class Logger2 {
  public Logger2() {
    if (com.melrolin.zidns.bsue.DialogDismisser.state() >= 0) {
      int parsed = Integer
              .parseInt(com.zenveza.nanedth.dsusn.Helpers.decryptText(""));
      System.out.println(parsed);
    }
  }
}
