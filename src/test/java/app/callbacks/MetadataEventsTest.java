/*
 * Tests that video and audio format details reach the event receiver as "onMetadataEvent" maps,
 * from both the ExoPlayer-based player and the MediaPlayer-based view. Nothing is reported while
 * the relevant flags are off. The flags live on the shared AdConfig singleton, so they are
 * switched off after each test.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.media.MediaFormat;
import android.media.MediaPlayer;

import com.google.android.gms.internal.ads.VideoViewListener;
import com.google.android.gms.internal.ads.ExoAdVideoPlayer;
import com.google.android.gms.internal.ads.VideoStateSource;
import com.google.android.gms.internal.ads.Format;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.MediaFlags;
import ads.MediaEventTarget;
import ads.MediaPlayerView;
import engine.AdConfig;
import engine.ConfigFlags;
import engine.MetadataForwarder;
import engine.VideoEventReceiver;

@RunWith(RobolectricTestRunner.class)
public class MetadataEventsTest {

    /**
     * Fails the test on any event other than onMetadataEvent and keeps each event's parameter map.
     */
    static class Receiver implements VideoEventReceiver, MediaEventTarget {
        final List<Map<?, ?>> events = new ArrayList<>();

        @Override
        public void dispatchEvent(String name, HashMap params) {
            assertEquals("onMetadataEvent", name);
            events.add(params);
        }
    }

    private final Receiver receiver = new Receiver();

    @After
    public void resetFlags() {
        // AdConfig.instance is shared by all tests, so flags set to true by a test are turned back
        // off.
        AdConfig.instance.flags.set(ConfigFlags.reportVideoMetadata, false);
        AdConfig.instance.flags.set(MediaFlags.mediaMetadataEvents, false);
    }

    @Test
    public void exoPlayerFormatsAreReportedWithTheFlagOn() {
        ExoAdVideoPlayer player = new ExoAdVideoPlayer();
        player.eventReceiver = new WeakReference<>(receiver);
        VideoStateSource audioSource = new VideoStateSource();
        // The audio source's host is the same player, so audio events reach the same receiver.
        audioSource.videoHost = player;
        Format video = new Format();
        video.frameRate = 29.97f;
        video.bitrate = 800000;
        video.width = 1280;
        video.height = 720;
        video.containerMimeType = "video/mp4";
        video.sampleMimeType = "video/avc";
        video.codecs = "avc1";
        Format audio = new Format();
        audio.containerMimeType = "audio/mp4";
        audio.sampleMimeType = "audio/mp4a-latm";
        audio.codecs = "mp4a.40.2";

        // The video format goes through ActionRunnable and the audio format through DeferredCall,
        // so one run covers both paths.
        Runnable report = () -> {
            new ActionRunnable(new MetadataForwarder(player), video).run();
            new DeferredCall(audioSource, audio).run();
        };
        report.run();
        assertTrue(receiver.events.isEmpty());
        AdConfig.instance.flags.set(ConfigFlags.reportVideoMetadata, true);
        AdConfig.instance.flags.set(MediaFlags.mediaMetadataEvents, true);
        report.run();
        // All values arrive as strings. The resolution is built as width x height, here 1280x720.
        assertEquals(Map.of("frameRate", "29.97", "bitRate", "800000", "resolution", "1280x720",
                "videoMime", "video/mp4", "videoSampleMime", "video/avc", "videoCodec", "avc1"), receiver.events.get(0));
        assertEquals(Map.of("audioMime", "audio/mp4", "audioSampleMime", "audio/mp4a-latm", "audioCodec", "mp4a.40.2"),
                receiver.events.get(1));
    }

    /**
     * TrackInfo's constructor is not public, so reflection builds tracks with the platform types 1
     * (video), 2 (audio) and 3 (timed text).
     */
    private static MediaPlayer.TrackInfo track(int type, MediaFormat format) throws Exception {
        Constructor<MediaPlayer.TrackInfo> constructor = MediaPlayer.TrackInfo.class.getDeclaredConstructor(int.class, MediaFormat.class);
        constructor.setAccessible(true);
        return constructor.newInstance(type, format);
    }

    // The platform gives no format for audio and video tracks; a player that does is shadowed in.
    @Implements(MediaPlayer.TrackInfo.class)
    public static class ShadowTrackInfo {
        @RealObject
        MediaPlayer.TrackInfo real;

        @Implementation
        protected MediaFormat getFormat() {
            // Returns the format stored in the track's private mFormat field.
            return ReflectionHelpers.getField(real, "mFormat");
        }
    }

    @Test
    @Config(shadows = ShadowTrackInfo.class)
    public void mediaPlayerTracksAreReportedWithTheFlagOn() throws Exception {
        MediaFormat video = new MediaFormat();
        video.setInteger("frame-rate", 30);
        video.setInteger("bitrate", 500000);
        video.setInteger("width", 640);
        video.setInteger("height", 360);
        video.setString("mime", "video/avc");
        video.setString("codecs-string", "avc1.4d401e");
        MediaFormat audio = new MediaFormat();
        audio.setString("mime", "audio/mp4a-latm");
        // The third track is neither audio nor video and adds nothing to the event.
        MediaPlayer.TrackInfo[] tracks = {track(1, video), track(2, audio), track(3, new MediaFormat())};
        MediaPlayer mediaPlayer = new MediaPlayer() {
            @Override
            public TrackInfo[] getTrackInfo() {
                return tracks;
            }
        };
        MediaPlayerView view = new MediaPlayerView();
        view.eventTarget = receiver;
        VideoViewListener listener = new VideoViewListener();
        view.listener = listener;

        // Only MediaFlags.mediaMetadataEvents gates this path. ConfigFlags.reportVideoMetadata
        // stays off throughout.
        new DeferredCall(view, mediaPlayer).run();
        assertTrue(receiver.events.isEmpty());
        AdConfig.instance.flags.set(MediaFlags.mediaMetadataEvents, true);
        new DeferredCall(view, mediaPlayer).run();
        // Video and audio tracks merge into one event. Only the mime key appears for audio because
        // only the mime was set.
        assertEquals(Map.of("frameRate", "30", "bitRate", "500000", "resolution", "640x360", "videoMime", "video/avc",
                "videoCodec", "avc1.4d401e", "audioMime", "audio/mp4a-latm"), receiver.events.get(0));
        // The view also keeps the video bitrate, and its VideoViewListener receives two events
        // across these runs.
        assertEquals(Integer.valueOf(500000), view.bitrate);
        assertEquals(2, listener.events.size());
    }
}
