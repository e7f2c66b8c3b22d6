/*
 * Keeps ready bid ads in a two-level concurrent map. The outer key "adType$posId" picks a bucket,
 * and the inner key "sourceId$adType$primaryId" names one ad in it. put, get, remove and contains
 * derive both keys from an AdRequestParams and look up the bucket under the instance lock through
 * getBucket, which creates missing buckets. fetch hands a cached ad out once, rebinding it to the
 * caller's slot, activity and listener. findValid returns the first ready ad of a bucket after
 * sorting and prunes stale entries. locatePosition ranks an ad's price against tiered lists of
 * slots.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdCache {
    public ConcurrentHashMap<String, ConcurrentHashMap<String,BaseBidAd>> cacheMap = new ConcurrentHashMap<String, ConcurrentHashMap<String, BaseBidAd>>();
    /**
     * Shared instance, created on the first getInstance call. fetch goes through it rather than
     * through this.
     */
    public static AdCache instance;

    public static AdCache getInstance(){
        if(instance==null){
            instance = new AdCache();
        }
        return instance;
    }


    /**
     * Stores the ad only when it has a slot and reports ready. An existing entry under the same
     * key is kept, so a second ad with the same source, type and primaryId is not stored.
     */
    public  void put(BaseBidAd ad) {
        synchronized (this){
            if (ad.slot != null && ad.isReady()) {
                AdRequestParams slot = ad.slot;
                int adType = slot.adType;
                ConcurrentHashMap<String, BaseBidAd> stringAdMap;
                synchronized (AdCache.this) {
                    stringAdMap = getBucket(buildBucketKey(slot));
                }
                String key = buildKey(slot);
                if (key != null && !stringAdMap.containsKey(key)) {
                    stringAdMap.put(key, ad);
                    buildBucketKey(slot);
                    stringAdMap.size();
                    ad.getPrice();
                }
            }
        }
    }

    /**
     * A null slot is ignored. Removal deletes only the entry, so an emptied bucket stays in
     * cacheMap.
     */
    public final void remove(AdRequestParams slot) {
        if (slot != null ) {
            ConcurrentHashMap<String, BaseBidAd> stringAdMap;
            synchronized (AdCache.this) {
                stringAdMap = getBucket(buildBucketKey(slot));
            }
            String key = buildKey(slot);
            if (key != null) {
                stringAdMap.remove(key);
                buildBucketKey(slot);
                stringAdMap.size();
            }
        }
    }


    /**
     * The slot must be non-null. The lookup creates an empty bucket if none exists and returns
     * null when the key is absent.
     */
    public final BaseBidAd get(AdRequestParams slot){
        ConcurrentHashMap<String, BaseBidAd> stringAdMap;
        synchronized (AdCache.this) {
            stringAdMap = getBucket(buildBucketKey(slot));
        }
        return stringAdMap.get(buildKey(slot));
    }


    /**
     * Recreates cacheMap if it is null and registers a new empty bucket on a miss, so callers
     * never receive a null bucket.
     */
    public final synchronized ConcurrentHashMap<String,BaseBidAd> getBucket(String key) {
        if (cacheMap == null) {
            cacheMap = new ConcurrentHashMap<String, ConcurrentHashMap<String, BaseBidAd>>();
        }
        ConcurrentHashMap<String, BaseBidAd> bucket = cacheMap.get(key);
        if(bucket == null){
            bucket = new ConcurrentHashMap<String,BaseBidAd>();
            cacheMap.put(key,bucket);
        }
        return bucket;
    }



    public boolean contains(BaseBidAd ad){
        synchronized (AdCache.this) {
            boolean ret = false;
            if (ad.slot != null) {
                ConcurrentHashMap<String, BaseBidAd> bucket;
                synchronized (AdCache.this) {
                    bucket = getBucket(buildBucketKey(ad.slot));
                }
                ret = bucket.containsKey(buildKey(ad.slot));
            }
            return ret;
        }
    }




    /**
     * For example, adType 10 and posId "123" give "10$123". findValid builds this same format from
     * its own type and primaryId.
     */
    public final String buildBucketKey(AdRequestParams slot){
        // 按类型细分
        return slot.adType+"$"+slot.posId;
    }

    /**
     * For example, sourceId "s1", adType 10 and primaryId "p" give "s1$10$p". Slots with equal
     * values share one entry.
     */
    public String buildKey(AdRequestParams slot) {
        return slot.sourceId + "$" + slot.adType + "$" + slot.primaryId;
    }






    /** 取同一类型下排序后最靠前的一个可用广告, 并移除失效的广告 */
    public BaseBidAd findValid(int type,String primaryId){
        synchronized (this) {
            BaseBidAd ad = null;
            // A negative type or an empty primaryId returns null without reading the cache.
            if (type >= 0 && !TextUtils.isEmpty(primaryId)) {
                ConcurrentHashMap<String, BaseBidAd> adMap;
                synchronized (AdCache.this) {
                    adMap = getBucket(type + "$" + primaryId);
                }
                int size = adMap.size();
                if (size > 0) {
                    List<BaseBidAd> array = null;
                    Iterator<Map.Entry<String, BaseBidAd>> iterator = adMap.entrySet().iterator();
                    while (iterator != null && iterator.hasNext()) {
                        Map.Entry<String, BaseBidAd> next = iterator.next();
                        if (next != null) {
                            String key = next.getKey();
                            BaseBidAd value = next.getValue();
                            if (key != null) {
                                if (value != null && value.isReady()) {
                                    if (array == null) {
                                        array = new ArrayList<>();
                                    }
                                    array.add(value);
                                } else {
                                    // Null or not-ready ads are removed through the iterator,
                                    // which a ConcurrentHashMap allows during iteration.
                                    iterator.remove();
                                    adMap.size();
                                }
                            }
                        }
                    }
                    if (array != null && array.size() > 0) {
                        // 按优先级排序
                        Collections.sort(array);
                        // Needs BaseBidAd to be Comparable. The ad at index 0 after sorting is
                        // returned and stays in the cache.
                        ad = array.get(0);
                    }
                }
            }
            return ad;
        }
    }

    /**
     * Returns the first position, group by group, whose price the ad's price meets or exceeds.
     * With prices [[5,3],[2]] and an ad price of 2.5, the walk fails at 5 and at 3, then stops at
     * 2 and returns {1,0}. With an ad price of 1, no slot matches, so the result is {2,0}.
     */
    public final synchronized int[] locatePosition(List<List<AdRequestParams>> groups,BaseBidAd ad){
        int i = -1,j = -1;
        try {
            double adPrice = ad.getPrice();
            if(ad.slot!=null) {
                int size = groups.size();
                for (int group = 0; group < size; group++) {
                    i = group;
                    List<AdRequestParams> positions = groups.get(group);
                    int len = positions.size();
                    for (int index = 0; index < len; index++) {
                        j = index;
                        AdRequestParams slot = positions.get(index);
                        double price = slot.price;
                        if (adPrice >= price) {
                            return new int[]{group, index};
                        }
                    }
                }
                if (i >= 0 && j >= 0) {
                    // 低于所有位置的价格, 放到最后一组之后
                    return new int[]{i + 1, 0};
                }
            }
        }catch (Exception e){
        }
        // Reached when groups is empty, ad.slot is null or something throws. The result is then
        // {-1,-1} or the last indices visited.
        return new int[]{i,j};
    }

    /** 从缓存池中获取对应的广告实例 */
    public <T extends BaseBidAd> T fetch(Activity activity, AdRequestParams slot, CommonListener listener, Class<T> aClass, AtomicBoolean reported) {
        // Returns null when nothing is cached, the class does not match, the ad is expired, or any
        // step throws.
        try {
            BaseBidAd ad = null;
            if (slot != null) {
                ad = AdCache.getInstance().get(slot);
                // 引用必须和缓存中的class类型一致, 否则从缓存中移除
                if (ad != null && !aClass.isAssignableFrom(ad.getClass())) {
                    AdCache.getInstance().remove(slot);
                    ad = null;
                }
            }
            if (ad != null) {
                if (ad.isReady()) {
                    AdRequestParams cachedSlot = ad.slot;
                    // 从池子里取出后更换一下slot对象
                    if(slot!=null&&cachedSlot!=null) {
                        // Only a different slot object is copied in, and its price is also written
                        // onto the previously cached slot.
                        if(slot!=cachedSlot){
                            ad.copyFrom(slot);
                            cachedSlot.price = slot.price;
                        }
                    }
                    // 对广告实例重新设置内部参数
                    ad.setActivity(activity);
                    // The listener is cast to AdStateCallback. A listener of another type throws,
                    // and fetch then returns null. On success, the ad is removed so a cached
                    // instance is handed out at most once.
                    ad.setListener2(listener);
                    ((AdStateCallback) listener).onStateChanged(true);
                    String adId = cachedSlot.primaryId;
                    // 使用缓存的广告成功, 要从池子缓存中移除
                    AdCache.getInstance().remove(ad.slot);
                    return (T) ad;
                }
                // 预缓存的广告已经过期
                reported.set(true);
                // The expired ad is dropped and the caller's reported flag is set to true.
                AdCache.getInstance().remove(ad.slot);
            }
        } catch (Throwable e) {
        }
        return null;
    }



    /**
     * Returns at once on a null or empty list and skips null or empty groups. Each remaining slot
     * is visited in order.
     */
    public static void logPositions(List<List<AdRequestParams>> positions) {
        if (positions == null || positions.size() <= 0) {
            return;
        }
        for (int i = 0; i < positions.size(); i++) {
            List<AdRequestParams> positions1 = positions.get(i);
            if (positions1 == null || positions1.size() <= 0) {
                continue;
            }
            for (int j = 0; j < positions1.size(); j++) {
                AdRequestParams slot = positions1.get(j);
            }
        }
    }

}
