package com.pelvavik.plugin;

/**
 * 资源就绪接口
 */
public interface Validatable {
    /**
     * 判定有效性
     *
     * @return true为资源准备就绪
     */
    public boolean isValid();
}
