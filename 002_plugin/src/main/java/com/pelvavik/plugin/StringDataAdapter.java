package com.pelvavik.plugin;

/**
 * Wraps a AdResult<String>. With no source, code is -1 and data is null. getResult returns extra,
 * not the data.
 */
public class StringDataAdapter implements AdResultCallback {
  public AdResult<String> dataSource;
  public Callback extra;

  public StringDataAdapter(AdResult<String> dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public int getCode() {
    return dataSource != null ? dataSource.getCode() : -1;
  }

  @Override
  public Object getData() {
    return dataSource != null ? dataSource.getData() : null;
  }

  @Override
  public Object getResult() {
    return extra;
  }
}
