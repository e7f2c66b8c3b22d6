package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavik.fusionsdk.FusionAdSDK;

import org.junit.Test;

import java.util.List;

/** The fusion SDK's jobs from FusionAdSDK through the plugin's waterfall, against the ad server stand-in. */
public class PluginAdsTest extends PluginTestBase {

    @Test
    public void initSucceedsAndReportsThroughItsListener() throws Exception {
        // initEvents already holds the init result when the test starts, so init runs before the
        // test body.
        assertEquals(List.of("init succeeded"), initEvents);
        runUntil(() -> server.requests().contains("POST /api/ad/app"), 5000);
        assertTrue(server.requests().contains("POST /api/ad/app"));
    }

    @Test
    public void splashThroughTheWaterfallIsShownAndClosed() throws Exception {
        FusionAdSDK.loadSplashAd(activity, code("1100000000"), container, splash());
        runUntil(() -> events.contains("closed") || events.toString().contains("error"), 30000);
        assertEquals(List.of("loaded", "shown", "closed"), events);
        // The own ADX slot s-own-1 must have been asked. The single child checked next is the
        // splash placed in the container.
        assertTrue(server.requests().contains("POST /api/adx/s-own-1"));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rewardVideoIsShownRewardedAfterTheServersReportAndClosed() throws Exception {
        // Records the report count before loading, so the later check needs at least one new
        // report from this ad.
        int reports = server.reports().size();
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000004"), reward());
        runUntil(() -> events.contains("closed") && events.contains("reward") || events.toString().contains("error"), 30000);
        // The reward event carries a suffix, such as "reward r-csj-1", so only its prefix is
        // checked, and it must be the fifth and last event.
        assertTrue(events.toString(), events.size() == 5 && events.get(4).startsWith("reward"));
        assertEquals(List.of("loaded", "shown", "complete", "closed"), events.subList(0, 4));
        assertTrue(server.reports().size() > reports);
    }

    @Test
    public void aSlotThatTimesOutFallsThroughToTheNextGroup() throws Exception {
        // The own ADX holds its answer for the first group's slot (timeout 3 s) for a minute; the second group's
        // Pangle slot serves the video well before that.
        server.delay("r-own-1", 60000);
        try {
            FusionAdSDK.loadRewardVideoAd(activity, code("1100000004"), reward());
            runUntil(() -> events.contains("closed") && events.toString().contains("reward")
                    || events.toString().contains("error"), 30000);
        } finally {
            server.delay("r-own-1", 0);
        }
        // The slot that timed out was still requested, so the fall-through began with the first
        // group.
        assertTrue(server.requests().contains("POST /api/adx/r-own-1"));
        // The reward's suffix names the second group's slot that actually served.
        assertEquals(List.of("loaded", "shown", "complete", "closed", "reward r-csj-1"), events);
    }

    @Test
    public void aSplashSlotThatTimesOutFallsThroughToTheNextGroup() throws Exception {
        // The first group's own slot (timeout 2 s) gets no answer for a minute; the second group's slot serves.
        server.delay("s-own-1", 60000);
        try {
            FusionAdSDK.loadSplashAd(activity, code("1100000000"), container, splash());
            runUntil(() -> events.contains("closed") || events.toString().contains("error"), 30000);
        } finally {
            server.delay("s-own-1", 0);
        }
        assertEquals(List.of("loaded", "shown", "closed"), events);
    }

    @Test
    public void anEmptyPlanReportsThePluginsNoAdCode() throws Exception {
        FusionAdSDK.loadSplashAd(activity, code("1100000009"), container, splash());
        // Waits for the first event of any kind, which here should be the error.
        runUntil(() -> !events.isEmpty(), 8000);
        // The error's subCode is the plugin's HTTP_SDK_EMPTY code, which listeners record as
        // "error <subCode>".
        assertEquals(List.of("error " + ErrorCode.HTTP_SDK_EMPTY.code), events);
    }
}
