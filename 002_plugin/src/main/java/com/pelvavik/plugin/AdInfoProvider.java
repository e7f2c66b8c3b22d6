package com.pelvavik.plugin;

/**
 * 广告配置数据提供者
 */
public interface AdInfoProvider {

    /**
     * 获取广告配置
     *
     * @return 广告配置
     */
    AdRequestParams getAdInfo();

}
