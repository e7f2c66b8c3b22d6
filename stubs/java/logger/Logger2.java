/*
 * Stand-in for the orhanobut Logger library's Logger (imported here under the name logger.Logger2):
 * static d/e that hand each message to the printers added with addPrinter.
 */
package logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Logger2 {
  public static final int DEBUG = 3;
  public static final int ERROR = 6;

  private static final List<BaseLogPrinter> printers = new CopyOnWriteArrayList<>();

  private Logger2() {}

  public static void addPrinter(BaseLogPrinter printer) {
    printers.add(printer);
  }

  public static void clearPrinters() {
    printers.clear();
  }

  public static void d(String message) {
    log(DEBUG, message);
  }

  public static void e(String message) {
    log(ERROR, message);
  }

  private static void log(int priority, String message) {
    for (BaseLogPrinter p : printers) {
      if (p.isLoggable(priority, p.getConfig().getTag())) {
        p.log(priority, p.getConfig().getTag(), message);
      }
    }
  }
}
