package com.pelvavik.plugin;

import android.os.IInterface;

/**
 * 远程服务接口
 *
 */
public interface IRemoteService extends IInterface {
}
