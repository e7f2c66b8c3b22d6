/*
 * Stand-in for the orhanobut Logger library's AndroidLogAdapter (imported here as
 * logger.BaseLogPrinter): prints to android.util.Log what isLoggable lets through.
 */
package logger;

import android.util.Log;

public class BaseLogPrinter {
  private final LogConfig config;

  public BaseLogPrinter(LogConfig config) {
    this.config = config;
  }

  public LogConfig getConfig() {
    return config;
  }

  public boolean isLoggable(int priority, String tag) {
    return true;
  }

  public void log(int priority, String tag, String message) {
    Log.println(priority, tag, message);
  }
}
