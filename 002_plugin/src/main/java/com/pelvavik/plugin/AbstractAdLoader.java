/*
 * Splits a list of ad groups into up to three segments, creates one loader per segment, and then
 * picks a single final result from what those loaders report. onResult(String, List) cuts the
 * groups at sentinel prices, sets flag bits 2, 1 and 4, and creates the matching loaders through
 * createAd. It then builds the selector chain in createPipeline and passes each loader its slice.
 * The loaders report back through onResult(int, T) and onResultError, which store entries in
 * pendingResults under lock and call dispatchResult. When the selector resolves, onSuccess or
 * onFailure fires and releaseAds starts the remaining loaders. dispatchResult dereferences
 * resultCache, so the segment setup must run before any per-index callback.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.SparseArray;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class AbstractAdLoader<L extends CommonListener,T> implements ResultCallback2{
    /**
     * The Activity is held weakly, so onResult returns without loading anything once it has been
     * collected.
     */
    public WeakRef<Activity> activityHolder;
    /**
     * The primary, secondary and tertiary loaders are created with types 2, 1 and 4, and serve the
     * first, middle and last segments.
     */
    public BaseAdLoader primaryAd,secondaryAd,tertiaryAd;
    public List<List<AdRequestParams>> adGroups;
    public L listener;
    public final Object lock=new Object();
    /**
     * Bit 2 marks a first segment, bit 1 a middle segment and bit 4 a last segment. The shown code
     * only adds bits to flags, so a later onResult keeps the earlier bits.
     */
    public int flags;
    /**
     * Entries are keyed by loader index and written by onResult(int, T) and onResultError while
     * lock is held.
     */
    public final SparseArray<SelectorItem<T>> pendingResults=new SparseArray<SelectorItem<T>>();

    public SelectorBase<T> resultCache;
    /**
     * Stays -1 until a result is chosen, then holds the chosen item's type, which releaseAds uses.
     */
    public int resultType=-1;
    public boolean finished;

    public AbstractAdLoader(Activity activity, L listener) {
        this.flags=0;
        this.finished=false;
        activityHolder=new WeakRef<Activity>(activity);
        this.listener =listener;
    }

    /**
     * Copies references to groups[start, end) and skips indices past the end of the list, so with
     * 3 groups, start 1 and end 5 the result is groups 1 and 2. When end is not greater than start
     * the result is empty.
     */
    public final <E> List<List<E>> sliceGroups(List<List<E>> groups, int start, int end){
        ArrayList<List<E>> result=new ArrayList<>();
        if(end>start){
            for(int i=start; i<end; i++){
                if(i<groups.size()){
                    result.add(groups.get(i));
                }
            }
        }
        return result;
    }

    public final void dispatchResult(){

        if(resultCache !=null){

            // 绑定结果缓存
            SparseArray<SelectorItem<T>> source=pendingResults;
            // Binding the parent selector to the same pending entries lets the chained selectors
            // see every stored result.
            SparseNode<SelectorItem<T>> proxy= resultCache.parent;
            if(proxy !=null) {
                proxy.bind(source);
            }
            if(source !=null){
                resultCache.value=source.get(resultCache.index);
            }

            // 传入 secondaryAd 的价格
            if(secondaryAd !=null){
                // The selector receives the secondary loader's firstSlot and lastSlot before it
                // resolves.
                resultCache.updatePrices(secondaryAd.firstSlot, secondaryAd.lastSlot);
            }
        }

        // After a result has been delivered, later callbacks only run releaseAds again, so
        // onSuccess and onFailure fire at most once.
        if(finished){
            releaseAds();
            return;
        }

        // resolve returns null while no decision is possible, and nothing happens until a later
        // callback stores another entry.
        SelectorItem<T> value = (SelectorItem<T>) resultCache.resolve();

        if(value !=null){

            finished=true;

            // 记录结果的类型
            resultType =value.type;
            if(value.hasValue()){
                T data=value.value;
                synchronized(this){
                    onSuccess(resultType, data);
                    // 结果类型为 2 时，标记另外两个广告已销毁
                    if(resultType==2){
                        if(secondaryAd !=null){
                            secondaryAd.destroyed=true;
                        }
                        if(tertiaryAd !=null){
                            tertiaryAd.destroyed=true;
                        }
                    }
                }
            }
            else{
                int errorCode=value.errorCode;
                int errorSubCode=value.errorSubCode;
                String errorMessage=value.errorMessage;
                synchronized(this){
                    onFailure(resultType, errorCode, errorSubCode, errorMessage);
                }
            }
            // The remaining loaders start after both a success and a failure.
            releaseAds();
        }
    }

    public final boolean hasThirdType(){
        return (flags&4)!=0;
    }

    // 按结果类型继续请求其余广告
    public final void releaseAds(){
        if(resultType == 1){
            if(tertiaryAd !=null){
                tertiaryAd.requestIfIdle();
            }
        }
        else if(resultType == 2){
            if(secondaryAd !=null){
                secondaryAd.requestIfIdle();
            }
            if(tertiaryAd !=null){
                tertiaryAd.requestIfIdle();
            }
        }
    }

    @Override
    public void onResult(String ext, List<List<AdRequestParams>> source){

        Activity activity=null;
        try {
            if (activityHolder != null) {
                activity = activityHolder.get();
            }
            if(activity == null){
                return;
            }

            adGroups =source;
            if(source!=null && source.size() > 0 && source.get(0) !=null && source.get(0).size()>0) {
                int firstEnd=1;
                int middleEnd=source.size()-1, last=source.size()-1;

                // 首组价格为 -1 时单独成为第一段
                if(source.get(0).get(0).price!=-1){
                    firstEnd=0;
                }
                // 末组价格为 -2 时单独成为最后一段
                if(source.get(last)!=null && source.get(last).get(0) !=null && source.get(last).get(0).price==-2){
                    middleEnd=last-1;
                }

                List<List<AdRequestParams>> firstGroups=sliceGroups(source, 0, firstEnd);
                List<List<AdRequestParams>> middleGroups=sliceGroups(source, firstEnd, middleEnd+1);
                List<List<AdRequestParams>> lastGroups=sliceGroups(source, middleEnd+1, last+1);

                if(firstGroups.size()>0){
                    flags|=2;
                    if(primaryAd==null){
                        primaryAd=createAd(activity, 2);
                    }
                }
                if(middleGroups.size()>0){
                    flags|=1;
                    if(secondaryAd==null){
                        secondaryAd=createAd(activity, 1);
                    }
                }
                if(lastGroups.size()>0){
                    flags|=4;
                    if(tertiaryAd ==null){
                        tertiaryAd =createAd(activity, 4);
                    }
                }

                // The pipeline is built after all flags are set and before any loader starts, so
                // the first callback finds a selector.
                createPipeline();

                // 加载各段广告
                if(primaryAd !=null) {
                    primaryAd.onResult(ext, firstGroups);
                }
                if(secondaryAd!=null) {
                    secondaryAd.onResult(ext, middleGroups);
                }
                if(tertiaryAd !=null) {
                    tertiaryAd.onResult(ext, lastGroups);
                }

                // A missing Activity, empty input, no loader, or an exception falls through to the
                // no-ad report below.
                if(primaryAd!=null || secondaryAd!=null || tertiaryAd !=null) {
                    return;
                }
            }
        }
        catch(Exception e){
        }
        // The no-ad error is reported only when a secondary loader exists, and it uses that
        // loader's code.
        if(listener !=null && secondaryAd !=null){
            listener.onError(0, secondaryAd.getNoAdCode(), "no ad match");
        }
    }

    @Override
    public void onError2(String ext, int code,String message){
        if(listener !=null) {
            // String concatenation turns a null message into "null".
            listener.onError(0, code, "" + message);
        }
    }

    public void onResult(int index,T data){
        try {
            synchronized(lock){
                // Storing and dispatching inside the same lock keeps concurrent callbacks from
                // interleaving their selection.
                pendingResults.put(index, new SelectorItem<T>(index, data));
                dispatchResult();
            }
        }
        catch(Exception e){
        }
    }


    public void onResultError(int index,int code,int subCode,String message){
        try {
            synchronized(lock){
                if(finished){
                    // 已有结果时，只转发与结果同一类型的错误
                    if(index ==resultType){
                        if(listener !=null) {
                            listener.onError(code, subCode, message);
                        }
                    }
                }
                else {
                    // 尚无结果时，记录错误并继续选择
                    pendingResults.put(index,new SelectorItem<T>(index,code,subCode,message));
                    dispatchResult();
                }
            }
        }
        catch(Exception e){
        }
    }


    // 按 flags 组合结果选择器
    public final void createPipeline(){
        // When bit 2 is set, WaterfallSelector is the head, ChainedHolder is its parent if bit 1
        // is set, and CachedValue sits last if bit 4 is set. Without bit 2, the head is
        // ChainedHolder when bit 1 is set, or else CachedValue when only bit 4 is set. With no
        // bits set, resultCache is not assigned here.
        boolean allowsBidding = (flags & 2) != 0;

        if(allowsBidding) {
            resultCache =new WaterfallSelector<>();
            boolean useWaterfall=(flags&1)!=0;

            if(useWaterfall) {
                SelectorBase chainedHolder = new ChainedHolder<>();
                resultCache.parent = chainedHolder;
                if (hasThirdType()) {
                    chainedHolder.parent = new CachedValue<>();
                }
            }
            else if(hasThirdType()){
                CachedValue cachedValue= new CachedValue<>();
                resultCache.parent =cachedValue;
            }
        }

        else {
            if((flags&1)!=0){
                resultCache =new ChainedHolder<>();
                if(hasThirdType()) {
                    CachedValue cachedValue= new CachedValue<>();
                    resultCache.parent =cachedValue;
                }
            }
            else if(hasThirdType()){
                resultCache =new CachedValue<>();
            }
        }
    }

    /**
     * Called under this object's monitor with the chosen type and its value.
     */
    public abstract void onSuccess(int type,T data);

    public abstract void onFailure(int type, int code, int subCode, String message);

    /**
     * Receives 2, 1 or 4 and must return the loader for that segment.
     */
    public abstract BaseAdLoader createAd(Activity activity,int type);
}
