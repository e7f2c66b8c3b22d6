/*
 * Collects the non-empty strings of a JSON array into one group tagged with a type code.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class StringGroup {
    public int type;
    public List<String> values;

    // 以某种类型构建对象
    public static void addGroup(List<StringGroup> targets, int extType, JSONArray list) {
        try {
            if (list != null&&list.length()>0) {
                StringGroup group=new StringGroup();
                group.type=extType;
                ArrayList<String> items=new ArrayList<>();
                for(int i=0;i<list.length();i++){
                    String item=list.getString(i);
                    if(!TextUtils.isEmpty(item)){
                        items.add(item);
                    }
                }
                group.values=items;
                if(items.size()>0){
                    targets.add(group);
                }
            }
        } catch (Exception e) {
        }
    }
}
