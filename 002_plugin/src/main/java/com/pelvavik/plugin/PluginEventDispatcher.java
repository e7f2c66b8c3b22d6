package com.pelvavik.plugin;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

// plugin事件分配器
public final class PluginEventDispatcher implements Invoker{
    // 调用广告插件中的方法
    @Override
    public boolean invoke(int cmd,int orientation, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The entry is [ClassLoader, PluginEntry]. Returns false when no plugin matches cmd and
        // orientation.
        Object[] adEntry = PluginUtil.findAdEntry(cmd, orientation);
        if(adEntry ==null){
            return false;
        }

        // 加载的AD的classLoader和元数据
        ClassLoader classLoader=(ClassLoader)adEntry[0];
        PluginEntry pluginMeta=(PluginEntry)adEntry[1];

        // 方法传递参数
        Context context=(Context)args[0];
        // args must hold a Context and an AdRequestParams, plus an id at index 2 when the slot's
        // plugin has mrOpened set.
        AdRequestParams slot=(AdRequestParams)args[1];
        HashMap<String,Object> params=null;
        if(slot!=null){
            AdConfigParser adConfigParser=slot.plugin;
            if(adConfigParser!=null && adConfigParser.mrOpened){
                Object adXId=args[2];
                params=new HashMap<>();
                params.put(StringConstants.text176,context);
                params.put(StringConstants.text174,slot.getExtJson());
                params.put(StringConstants.text175,adXId);
                params.put(StringConstants.text177,3);
                Object[] methodParams=new Object[]{params};
                // The target method receives this map as its single argument.
                PluginUtil.invokeReflective(classLoader,pluginMeta.className, pluginMeta.methodName,methodParams);
                return true;
            }
        }
        // Nothing is invoked when the slot or plugin is null or mrOpened is false.
        return false;
    }

}
