/*
 * Stand-in for the orhanobut Logger library's PrettyFormatStrategy and its Builder (imported here
 * as logger.LogConfig): the tag and the layout settings a printer uses.
 */
package logger;

public final class LogConfig {
  private final String tag;
  private final boolean showThreadInfo;
  private final int methodCount;
  private final int methodOffset;

  private LogConfig(Builder b) {
    tag = b.tag;
    showThreadInfo = b.showThreadInfo;
    methodCount = b.methodCount;
    methodOffset = b.methodOffset;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public String getTag() {
    return tag;
  }

  public boolean isShowThreadInfo() {
    return showThreadInfo;
  }

  public int getMethodCount() {
    return methodCount;
  }

  public int getMethodOffset() {
    return methodOffset;
  }

  public static final class Builder {
    private String tag = "PRETTY_LOGGER";
    private boolean showThreadInfo = true;
    private int methodCount = 2;
    private int methodOffset = 0;

    public Builder tag(String tag) {
      this.tag = tag;
      return this;
    }

    public Builder showThreadInfo(boolean show) {
      this.showThreadInfo = show;
      return this;
    }

    public Builder methodCount(int count) {
      this.methodCount = count;
      return this;
    }

    public Builder methodOffset(int offset) {
      this.methodOffset = offset;
      return this;
    }

    public LogConfig build() {
      return new LogConfig(this);
    }
  }
}
