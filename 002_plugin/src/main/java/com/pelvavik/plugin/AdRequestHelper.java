/*
 * Builds ad-slot requests and reports ad events. loadAds turns an AdRequestParams into a parameter
 * map and runs three request tasks through a ParallelTaskRunner. It merges their results into one
 * Object[] of {slot groups, error code, message} and hands that to a ResultCallback2. The
 * remaining static methods send numbered events through ReportRequest. They use bit flags on the
 * AdProviderBase so the second event of each pair goes out only once, either per provider or per
 * index.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdRequestHelper {
    /**
     * DynamicLoadInvoker passes this to plugin methods as their second argument.
     */
    public static final String logTag = AdConstants.text8;

    /**
     * Asynchronous: it returns once the tasks are submitted. Later the callback gets either
     * onResult with the slot groups or onError2 with a code, both keyed by the trimmed codeId. An
     * empty ext or userId is left out of the map rather than sent blank.
     */
    public static void loadAds(final Context context, final AdRequestParams slot, final ResultCallback2 callback) {
        HashMap<String, Object> map = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(slot.ext)) {
            map.put("ext", slot.ext);
        }
        if (!TextUtils.isEmpty(slot.userId)) {
            map.put("userId", slot.userId);
        }
        // Maps the numeric type to the name sent in the map. For example, adType 4 becomes
        // "VIDEO", and a positive value with no case, such as 3, becomes the string "null". Zero
        // or a negative value adds no type entry.
        if (slot.adType > 0) {
            final String adType;
            switch (slot.adType) {
                case 1:
                    adType = "BANNER";
                    break;
                case 2:
                    adType = "INTERSTITIAL";
                    break;
                case 4:
                    adType = "VIDEO";
                    break;
                case 5:
                    adType = "OPEN_SCREEN";
                    break;
                case 6:
                    adType = "FEED";
                    break;
                case 7:
                    adType = "DRAW_VIDEO";
                    break;
                case 8:
                    adType = "FULL_SCREEN_VIDEO";
                    break;
                case 10:
                    adType = "VIDEO_CONTENT";
                    break;
                case 12:
                    adType = "NOTICE";
                    break;
                default:
                    adType = "null";
                    break;
            }
            map.put(AdConstants.text64, adType);
        }
        // The count is sent only when positive.
        if (slot.adCount > 0) {
            map.put(AdConstants.text36, slot.adCount);
        }
        // Collects each flag value from AdSdkUtils.getAnnotatedFlagValues(0) that has a non-empty
        // version name, as objects pairing name and value. Any failure or an empty result leaves
        // the map without this entry.
        JSONArray installedAppInfo = null;
        try {
            Set<Integer> set = AdSdkUtils.getAnnotatedFlagValues(0);
            JSONArray array = new JSONArray();
            for (Integer i : set) {
                String name = AdSdkUtils.getSdkVersionName(i);
                if (!TextUtils.isEmpty(name)) {
                    JSONObject item = new JSONObject();
                    item.put(AdConstants.text50, name);
                    item.put(AdConstants.text165, i);
                    array.put(item);
                }
            }
            if (array.length() > 0) {
                installedAppInfo = array;
            }
        } catch (Throwable ignored) {
        }
        if (installedAppInfo != null && installedAppInfo.length() > 0) {
            map.put(AdConstants.text167, installedAppInfo);
        }
        // Trimmed so surrounding whitespace is not used as the slot id. A null or empty codeId
        // passes through unchanged.
        String posId = slot.codeId;
        if (!TextUtils.isEmpty(posId)) {
            posId = posId.trim();
        }
        final String slotId = posId;
        // All three tasks share slotId. The fetcher and the JsonArrayParser also share the same
        // map instance, and only the fetcher gets the whole slot.
        AdListFetcher fetcher = new AdListFetcher(context, slotId, map);
        fetcher.slot = slot;
        JsonListParserTask parser = new JsonListParserTask(context, slotId);
        JsonArrayParser parser2 = new JsonArrayParser(context, slotId, map);
        // Merges the task results. Each arg's getResult() is the task that produced it, which
        // selects the parser. Only the AdListFetcher creates the result array, so bid lists and
        // the extra field are applied only when the fetcher's entry came earlier in args and its
        // error code at index 1 is 0. Any exception stops the loop and returns what was built so
        // far; null or empty args give null.
        ArrayFunction<AdResultCallback, Object[]> function = new ArrayFunction<AdResultCallback, Object[]>() {
            @Override
            public Object[] apply(AdResultCallback[] obj) {
                AdResultCallback[] args = (AdResultCallback[]) obj;
                Object[] result = null;
                try {
                    if (args == null || args.length <= 0) {
                        return null;
                    }
                    for (int i = 0; i < args.length; i++) {
                        AdResultCallback arg = args[i];
                        Callback supplier = (Callback) arg.getResult();
                        if (supplier instanceof AdListFetcher) {
                            result = ((AdListFetcher) supplier).parseResponse(arg);
                        } else {
                            if (supplier instanceof JsonListParserTask) {
                                if (result != null && ((Integer) result[1]).intValue() == 0) {
                                    List<List<AdRequestParams>> slotList = (List<List<AdRequestParams>>) result[0];
                                    List<PluginConfig> plugins2 = ((JsonListParserTask) supplier).parseResponse(arg);
                                    if (slotList != null && slotList.size() > 0 && plugins2 != null && plugins2.size() > 0) {
                                        for (List<AdRequestParams> list : slotList) {
                                            for (AdRequestParams slot : list) {
                                                if (slot != null) {
                                                    // Every slot in every group gets a reference to the
                                                    // same plugins2 list.
                                                    slot.bidList = plugins2;
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                if ((supplier instanceof JsonArrayParser) && 
                                        result != null && ((Integer) result[1]).intValue() == 0) {
                                    // The JSON array text lands under AdConstants.text168, but
                                    // only in slots that do not already have that key.
                                    putExtraField((List<List<AdRequestParams>>) result[0], AdConstants.text168, ((JsonArrayParser) supplier).parseResponse(arg));
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                }
                return result;
            }
        };
        // Delivers the merged result. A null result or an element of the wrong type throws inside
        // the try and is reported as HTTP_SDK_EMPTY instead.
        ValueCallback<Object[]> callback2 = new ValueCallback<Object[]>() {
            @Override
            public void accept(Object[] obj) {
                Object[] result = (Object[]) obj;
                try {
                    if (callback != null) {
                        List<List<AdRequestParams>> slotList = (List<List<AdRequestParams>>) result[0];
                        int errorCode = ((Integer) result[1]).intValue();
                        String errorMessage = (String) result[2];
                        if (errorCode == 0) {
                            callback.onResult(slotId, slotList);
                        } else {
                            callback.onError2(slotId, errorCode, errorMessage);
                        }
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError2(slotId, ErrorCode.HTTP_SDK_EMPTY.code, ErrorCode.HTTP_SDK_EMPTY.message);
                    }
                }
            }
        };
        // Null tasks are skipped and take no index, so IndexHolder tasks get consecutive indexes
        // 0, 1, 2 in this order, and taskCount ends equal to the number of tasks added.
        Callback[] taskArray = {fetcher, parser, parser2};
        final Executor executor = ExecutorHolder.sharedExecutor;
        ParallelTaskRunner target = new ParallelTaskRunner();
        target.invoker = function;
        target.callback = callback2;
        int index = 0;
        for (int i = 0; i < taskArray.length; i++) {
            Callback task = taskArray[i];
            if (task != null) {
                if (task instanceof IndexHolder) {
                    IndexHolder holder = (IndexHolder) task;
                    holder.setIndex(index);
                }
                target.tasks.add(task);
                target.taskCount.incrementAndGet();
                index++;
            }
        }
        target.execute(ExecutorHolder.getExecutor());
    }

    /**
     * Adds key and value to the extras of each slot that lacks the key; existing values are never
     * overwritten. Null or empty configs, key or value change nothing.
     */
    public static void putExtraField(List<List<AdRequestParams>> configs, String key, String value) {
        if (configs != null && configs.size() > 0 && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            for (List<AdRequestParams> list : configs) {
                for (AdRequestParams slot : list) {
                    if (slot != null && !slot.extras.containsKey(key) && !TextUtils.isEmpty(value)) {
                        slot.extras.put(key, value);
                    }
                }
            }
        }
    }

    /**
     * Builds a ReportRequest for the event and passes it to AdSdkUtils.executeRequest without
     * waiting for a result. A null context or slot sends nothing.
     */
    public static void sendEvent(final Context context, final int eventType, final AdRequestParams slot) {
        if (context != null && slot != null) {
            AdSdkUtils.executeRequest(null, new ReportRequest(context, eventType, slot, null));
        }
    }

    /**
     * Sends event 12000 once for the whole batch, using the first slot of the first group. An
     * empty first group throws IndexOutOfBoundsException, which is swallowed, so nothing is sent.
     */
    public static void reportBatchEvent(Context context, List<List<AdRequestParams>> configs) {
        try {
            if (context != null && configs != null) {
                if (configs.size() > 0) {
                    AdRequestParams slot = configs.get(0).get(0);
                    sendEvent(context, 12000, slot);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Event 2000 goes out on every call; 2006 goes out only on the first call for this provider,
     * tracked as bit 1 of provider.adType.
     */
    public static void reportType1Events(Context context, AdRequestParams slot, AdProviderBase provider) {
        sendEvent(context, 2000, slot);
        sendEventOnce(context, slot, 1, 2006, provider);
    }

    /**
     * Per-index form: event 2000 goes out on every call, and 2006 only until bit 1 is set for this
     * index in provider.extraValues.
     */
    public static void reportType1EventsAt(Context context, AdRequestParams slot, int index, AdProviderBase provider) {
        bindNativeAd(slot, index, 1, provider, null);
        sendEvent(context, 2000, slot);
        markEventSent(context, slot, index, 1, 2006, provider);
    }

    /**
     * Same pattern as reportType1Events, using events 3000 and 3006 and bit 2.
     */
    public static void reportType2Events(Context context, AdRequestParams slot, AdProviderBase provider) {
        sendEvent(context, 3000, slot);
        sendEventOnce(context, slot, 2, 3006, provider);
    }

    /**
     * Same pattern as reportType1EventsAt, using events 3000 and 3006 and bit 2 for the index.
     */
    public static void reportType2EventsAt(Context context, AdRequestParams slot, int index, AdProviderBase provider) {
        bindNativeAd(slot, index, 2, provider, null);
        sendEvent(context, 3000, slot);
        markEventSent(context, slot, index, 2, 3006, provider);
    }

    /**
     * provider.adType is used as a set of bit flags. Example: adType 0 with eventFlag 1 becomes 1
     * and the event is sent. A second call sees bit 1 set and sends nothing, while eventFlag 2
     * would still go through.
     */
    public static void sendEventOnce(Context context, AdRequestParams slot, int eventFlag, int eventType, AdProviderBase provider) {
        if (context != null && slot != null && provider != null && eventFlag > 0 && eventType > 0 && (provider.adType & eventFlag) == 0) {
            provider.adType |= eventFlag;
            sendEvent(context, eventType, slot);
        }
    }

    /**
     * Copies the native ad's title, description, image URL, icon URL and interaction type, as one
     * JSON string, into the slot's bucket for each event to be reported. reported is true when
     * this index already has the type bit. In that case only the 2000 or 3000 bucket is filled,
     * because markEventSent checks the same bit and will not send 2006 or 3006 again. A type other
     * than 1 or 2, or an object that is not a NativeAd, fills nothing, and failures are swallowed.
     */
    public static void bindNativeAd(AdRequestParams slot, int index, int type, AdProviderBase provider, Object nativeAd) {
        boolean reported;
        if (nativeAd == null || slot == null || provider == null || index < 0 || type <= 0) {
            return;
        }
        if (index >= 0 && type > 0 && (provider.getExtraValue(index) & type) != 0) {
            reported = true;
        } else {
            reported = false;
        }
        int[] eventTypeArr = null;
        if (type == 1) {
            if (reported) {
                eventTypeArr = new int[]{2000, 0};
            } else {
                eventTypeArr = new int[]{2000, 2006};
            }
        } else if (type == 2) {
            if (reported) {
                eventTypeArr = new int[]{3000, 0};
            } else {
                eventTypeArr = new int[]{3000, 3006};
            }
        }
        try {
            if (eventTypeArr != null && eventTypeArr.length > 0 && (nativeAd instanceof NativeAd)) {
                NativeAd ad = (NativeAd) nativeAd;
                String title = ad.getTitle();
                String desc = ad.getDesc();
                String image = ad.getImageUrl();
                String icon = ad.getIconUrl();
                int interactionType = ad.getInteractionType();
                JSONObject json = new JSONObject();
                json.put(AdConstants.text69, title);
                json.put(AdConstants.text70, desc);
                json.put(AdConstants.text71, image);
                json.put(AdConstants.text72, icon);
                json.put(AdConstants.text147, interactionType);
                // A zero entry marks the event that is skipped.
                for (int eventType : eventTypeArr) {
                    if (eventType > 0) {
                        slot.getBucket(eventType).put(AdConstants.text146, json.toString());
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Sets bit type for index and sends eventType at most once per index. The lock on
     * AdRequestParams.class covers only creation of the SparseArray.
     */
    public static void markEventSent(Context context, AdRequestParams slot, int index, int type, int eventType, AdProviderBase provider) {
        if (context != null && slot != null && provider != null && index >= 0 && type > 0 && eventType > 0 && (provider.getExtraValue(index) & type) == 0) {
            if (provider.extraValues == null) {
                synchronized (AdRequestParams.class) {
                    if (provider.extraValues == null) {
                        provider.extraValues = new SparseArray<>();
                    }
                }
            }
            // Example: index 3 with stored value 1 and type 2 stores 3 and sends eventType. A
            // repeat call with type 2 finds bit 2 set and does nothing.
            provider.extraValues.put(index, provider.getExtraValue(index) | type);
            sendEvent(context, eventType, slot);
        }
    }
}
