/*
 * Exercises the plugin's ad activities and its update check from the host side. The reward video
 * is followed from the started intent into a RewardVideoAdActivity whose video surface and media
 * length the test supplies by hand. The landing activity is checked for the URL it loads, and init
 * is run twice to see that a download happens only when the server offers a newer plugin version.
 * find, a depth-first search for the first shown view of a type, locates the views to drive.
 */
package com.pelvavik.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.activity.ADActivity;
import com.pelvavik.fusionsdk.activity.RewardVideoAdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The plugin's ad activities and its update check, from the host side. */
public class PluginActivitiesTest extends PluginTestBase {

    @Test
    public void ownRewardVideoPlaysInRewardVideoAdActivityClickedAndClosedFromItsEndScreen() throws Exception {
        FusionAdSDK.loadRewardVideoAd(activity, code("1100000030"), reward());
        // peekNextStartedActivity leaves the intent in the queue, so the following
        // getNextStartedActivity still returns it.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || events.toString().contains("error"), 30000);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RewardVideoAdActivity.class.getName(), started.getComponent().getClassName());
        // setup takes the activity built from the started intent through create, start and resume,
        // so its views exist for find.
        ActivityController<RewardVideoAdActivity> screen = Robolectric.buildActivity(RewardVideoAdActivity.class, started).setup();

        // Robolectric composes no surfaces and decodes no video: the test hands the video view its surface, as the
        // render thread would, and tells the media player the video's length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/media/reward.mp4"),
                new ShadowMediaPlayer.MediaInfo(4000, 100));
        TextureView video = find(screen.get().getWindow().getDecorView(), TextureView.class);
        // Robolectric never calls this listener by itself. The video starts playing only once it
        // is called.
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), video.getWidth(), video.getHeight());
        runUntil(() -> events.contains("shown") || events.toString().contains("error"), 5000);
        ((View) video.getParent()).performClick();
        // The landing page is opened through the application, so its intent is read from the
        // application's shadow and not from the activity's.
        Intent landing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/page/landing", landing.getDataString());
        // "complete" can only come once playback reaches the 4000 ms length registered for the
        // media above.
        runUntil(() -> events.contains("complete") || events.toString().contains("error"), 30000);

        find(screen.get().getWindow().getDecorView(), CloseButtonView.class).performClick();
        // Here the reward is reported before "complete", unlike the reward videos in the other
        // tests, where it comes after "closed".
        assertEquals(List.of("loaded", "shown", "clicked", "reward", "complete", "closed"), events);
        assertTrue(screen.get().isFinishing());
        assertTrue(server.requests().contains("POST /api/adx/pa-reward-1"));
    }

    @Test
    public void adActivityShowsThePageOfItsIntentThroughThePluginsDelegate() {
        String page = server.baseUrl() + "/page/landing";
        Intent intent = new Intent(activity, ADActivity.class).setData(Uri.parse(page));
        ADActivity screen = Robolectric.buildActivity(ADActivity.class, intent).setup().get();
        WebView web = find(screen.getWindow().getDecorView(), WebView.class);
        assertEquals(page, shadowOf(web).getLastLoadedUrl());
        assertFalse(screen.isFinishing());

        // Without a data URL in its intent, ADActivity finishes at once.
        assertTrue(Robolectric.buildActivity(ADActivity.class, new Intent(activity, ADActivity.class)).setup().get().isFinishing());
    }

    @Test
    public void theUpdateCheckAtInitDownloadsOnlyANewerPlugin() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        // The download target is deleted first, so a file left over from an earlier run cannot
        // pass for a new download.
        File update = new RemoteHttpFileCache(app).file();
        update.delete();
        // asked counts the requests made before this init, so the sublists below look only at
        // requests made after it.
        int asked = server.requests().size();
        FusionAdSDK.init(app, "fusion-own", null);
        runUntil(() -> server.requests().subList(asked, server.requests().size()).contains("POST /api/ad/plugin"), 5000);
        // A condition that never holds simply lets 500 ms of background work run, so any download
        // the check started would have finished before its absence is asserted.
        runUntil(() -> false, 500);
        assertTrue(server.requests().subList(asked, server.requests().size()).contains("POST /api/ad/plugin"));
        assertFalse(update.exists());

        // The server offers a version one above the running plugin. The finally block sets the
        // offer back to 0, so later tests see no update.
        server.offerPlugin(FusionAdFactory.getPluginVer() + 1);
        try {
            FusionAdSDK.init(app, "fusion-own", null);
            runUntil(update::exists, 5000);
            runUntil(() -> false, 300);
        } finally {
            server.offerPlugin(0);
        }
        // If the running plugin is version 5, the downloaded file must hold exactly "placeholder
        // plugin 6".
        assertEquals("placeholder plugin " + (FusionAdFactory.getPluginVer() + 1),
                new String(Files.readAllBytes(update.toPath()), StandardCharsets.UTF_8));
    }

    /** The first shown view of the type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        // The search is pre-order: root is tested before its children. A view of the right type
        // that is not shown is not returned, but its children are still searched.
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no shown view of the type exists anywhere under root.
        return null;
    }
}
