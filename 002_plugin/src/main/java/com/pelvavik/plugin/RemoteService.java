package com.pelvavik.plugin;

import android.os.IInterface;

// 远程服务
public interface RemoteService extends IInterface {
}
