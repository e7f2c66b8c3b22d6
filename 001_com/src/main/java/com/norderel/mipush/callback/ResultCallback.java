/*
 * Receives a request's outcome and acts on it only while the request's provider is still the
 * provider this callback was built with. onError hands the exception to a failure dispatcher along
 * with the request's callback, its config and the provider's handler. In onSuccess, a non-null
 * result whose pending record passes a compatibility check against the handler's delegate result
 * is kept on the request as lastResult, and the request's callback is then closed. Every other
 * success, null results included, goes to the request dispatcher.
 */
package com.norderel.mipush.callback;

import com.obreto.handler.ResultHandler;
import com.obreto.handler.ResultListener;
import com.obreto.jetbrains.ywns.Key2;
import com.zenveza.keids.util2.Bridge;
import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.zenveza.ray.lib.eth.random.results.ResultAccessors;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.lib.eth.ranges.bridge.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.lib.eth.ranges.codec.compat.CompatHelper;
import com.zenveza.ray.bsisk.eth.ranges.codec.NumberParser;
import com.sellaza.loader.ProviderWrapper;
import com.melrolin.build.RequestAccessors;
import com.melrolin.rajar.feue.FieldAccessors;
import com.melrolin.timeout.RequestTimeoutHelper;
import com.cydator.logger.config.ConfigData;
import com.cydator.reflect.guard.GuardCounter;
import com.cydator.reflect.guard.GuardDecoder;
import com.qualafen.cmic.pending.PendingResult;
import com.qualafen.request.RequestCallback;
import com.qualafen.provider.RequestRunner;

public class ResultCallback implements ResultListener {

    public final RequestRunner request;
    public final ProviderWrapper owner;

    public ResultCallback(RequestRunner request, ProviderWrapper owner) {
        this.request = request;
        this.owner = owner;
        // Long.parseLong throws NumberFormatException when the decoded text is not a decimal long,
        // and construction then fails after both fields have been set.
        if (GuardCounter.value() >= 0) {
            long parsed = Long.parseLong(GuardDecoder.decode("htfNtZh8FcAbOP8P"));
            System.out.println(parsed);
        }
    }

    @Override
    public void onError(Exception e) {
        RequestRunner request = NumberParser.getRequest(this);
        ProviderWrapper owner = ObjectAccessors.getAdapter(this);
        ProviderWrapper wrt = NumberParser.providerOf(request);

        // This is an identity comparison. A request with no provider, or one whose provider has
        // been replaced since this callback was created, is ignored, so the current owner never
        // sees a stale outcome.
        if (wrt != null && wrt == owner) {

            RequestRunner wr = NumberParser.getRequest(this);
            ProviderWrapper w = ObjectAccessors.getAdapter(this);
            RequestCallback cb = DecoderRead.getCallback(wr);
            ConfigData ki = RequestAccessors.extractConfig(wr);
            ResultHandler sdk = CompatHelper.getHandler(w);
            CastAccessors.dispatchFailure(cb, ki, e, sdk, ResultAccessors.getDelegateResult(sdk));
        }
    }

    @Override
    public void onSuccess(Object result) {
        RequestRunner request = NumberParser.getRequest(this);
        ProviderWrapper owner = ObjectAccessors.getAdapter(this);
        ProviderWrapper wrt = NumberParser.providerOf(request);

        if (wrt != null && wrt == owner) {
            RequestRunner wr = NumberParser.getRequest(this);
            ProviderWrapper w = ObjectAccessors.getAdapter(this);
            PendingResult record = Bridge.getPendingResult(RequestAccessors.extractRecord(wr));

            // A null result always takes the dispatch branch, even when the record check would
            // pass, because the null test comes first.
            if (result != null && Bridge.checkCompatibility(record, ResultAccessors.getDelegateResult(CompatHelper.getHandler(w)))) {
                wr.lastResult =result;
                RequestTimeoutHelper.closeResource(DecoderRead.getCallback(wr));
            }else {
                RequestCallback cb =  DecoderRead.getCallback(wr);
                Key2 key2 = CodecHelper.extractRecord(w);
                ResultHandler handler = CompatHelper.getHandler(w);
                FieldAccessors.dispatchRequest(cb,key2, result,handler,  ResultAccessors.getDelegateResult(handler),
                        RequestAccessors.extractConfig(wr));
            }
        }
    }

}
