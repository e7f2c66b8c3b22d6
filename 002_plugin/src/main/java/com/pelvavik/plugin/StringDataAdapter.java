package com.pelvavik.plugin;

/**
 * Wraps a Result<String>. With no source, code is -1 and data is null. getResult returns extra,
 * not the data.
 */
public class StringDataAdapter implements AdResultCallback {
  public Result<String> dataSource;
  public ValueSupplier extra;

  public StringDataAdapter(Result<String> dataSource) {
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
