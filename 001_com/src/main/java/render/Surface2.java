/*
 * The setters store the video's size, sample aspect and rotation and request a layout, and
 * onMeasure reads those fields with the aspect mode to size the view. A nested
 * SurfaceHolder.Callback records the surface's holder, format and size, and forwards each create,
 * change and destroy event to the registered render callbacks. Each event wraps the holder in a
 * fresh InternalHolder, through which a callback binds a player. addRenderCallback reads the
 * callback's stored fields to replay the current surface state to a callback that arrives late.
 */
package render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * SurfaceView render target. It measures itself to the video's display aspect (video size times
 * sample aspect ratio, turned by the rotation) under the chosen aspect mode, and passes its
 * surface's life to the registered callbacks; a callback added while the surface exists is told at
 * once.
 */
public class Surface2 extends SurfaceView implements IRenderView {
    /**
     * Zero until setVideoSize gets positive sides; until then onMeasure leaves the defaults from
     * getDefaultSize in place.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Sample aspect stays 0 until it is set, and onMeasure applies it only when both parts are
     * positive.
     */
    private int videoSarNum;
    private int videoSarDen;
    /**
     * Degrees; only 90 and 270 affect measuring, by swapping the video's sides.
     */
    private int videoRotation;
    private int aspectRatio = AR_ASPECT_FIT_PARENT;
    private final SurfaceCallback surfaceCallback = new SurfaceCallback(this);

    public Surface2(Context context) {
        super(context);
        getHolder().addCallback(surfaceCallback);
    }

    public Surface2(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(surfaceCallback);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean shouldWaitForResize() {
        return true;
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        // Non-positive sizes are ignored, so the last valid size stays. setFixedSize makes the
        // surface buffer the video's pixel size, while the view's measured size may differ and
        // scale it.
        if (videoWidth > 0 && videoHeight > 0) {
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
        }
    }

    @Override
    public void setVideoSampleAspectRatio(int videoSarNum, int videoSarDen) {
        if (videoSarNum > 0 && videoSarDen > 0) {
            this.videoSarNum = videoSarNum;
            this.videoSarDen = videoSarDen;
            requestLayout();
        }
    }

    /** A SurfaceView cannot turn its content, so the rotation only swaps the measured sides. */
    @Override
    public void setVideoRotation(int degree) {
        videoRotation = degree;
        requestLayout();
    }

    @Override
    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    public void addRenderCallback(IRenderCallback callback) {
        surfaceCallback.addRenderCallback(callback);
    }

    @Override
    public void removeRenderCallback(IRenderCallback callback) {
        surfaceCallback.removeRenderCallback(callback);
    }

    /** The holder of the current surface, for binding a player to it. */
    public RenderHolder getSurfaceHolder() {
        // surfaceHolder is null before the surface is created and after it is destroyed, so this
        // wrapper may hold null.
        return new InternalHolder(this, surfaceCallback.surfaceHolder);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int vw = videoWidth;
        int vh = videoHeight;
        // Example: a 1920x1080 video at 90 degrees measures as 1080 wide and 1920 high.
        if (videoRotation == 90 || videoRotation == 270) {
            vw = videoHeight;
            vh = videoWidth;
        }
        // getDefaultSize gives the spec size under AT_MOST or EXACTLY and the video side under
        // UNSPECIFIED; these values stand when no video size is known yet.
        int width = getDefaultSize(vw, widthMeasureSpec);
        int height = getDefaultSize(vh, heightMeasureSpec);
        if (aspectRatio == AR_MATCH_PARENT) {
            // Match-parent takes the spec sizes whatever their modes and ignores the video
            // entirely.
            width = widthMeasureSpec;
            height = heightMeasureSpec;
            setMeasuredDimension(MeasureSpec.getSize(width), MeasureSpec.getSize(height));
            return;
        }
        if (vw > 0 && vh > 0) {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            // When both sides are bounded the same way, the display aspect is fitted into
            // widthSize by heightSize; mixed modes fall through to the branches below.
            if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST
                    || widthMode == MeasureSpec.EXACTLY && heightMode == MeasureSpec.EXACTLY) {
                float specAspect = (float) widthSize / (float) heightSize;
                float displayAspect;
                switch (aspectRatio) {
                    case AR_16_9_FIT_PARENT:
                        displayAspect = 16.0f / 9.0f;
                        break;
                    case AR_4_3_FIT_PARENT:
                        displayAspect = 4.0f / 3.0f;
                        break;
                    default:
                        // Example: a 720x576 video with sample aspect 16:15 gives 1.25 * 16 / 15 =
                        // 1.333, that is 4:3 on screen.
                        displayAspect = (float) vw / (float) vh;
                        if (videoSarNum > 0 && videoSarDen > 0) {
                            displayAspect = displayAspect * videoSarNum / videoSarDen;
                        }
                        break;
                }
                // Example: a 1280x720 video in an exact 1080x1920 box gives 1.7778 > 0.5625, so
                // wider is true.
                boolean wider = displayAspect > specAspect;
                switch (aspectRatio) {
                    case AR_ASPECT_FILL_PARENT:
                        // Fill covers the box and may overflow it: for the 1280x720 example,
                        // height = 1920 and width = (int) (1920 * 1.7778) = 3413.
                        if (wider) {
                            height = heightSize;
                            width = (int) (height * displayAspect);
                        } else {
                            width = widthSize;
                            height = (int) (width / displayAspect);
                        }
                        break;
                    case AR_ASPECT_WRAP_CONTENT:
                        // Wrap content fits like fit-parent but never grows past the video's own
                        // width or height.
                        if (wider) {
                            width = Math.min(vw, widthSize);
                            height = (int) (width / displayAspect);
                        } else {
                            height = Math.min(vh, heightSize);
                            width = (int) (height * displayAspect);
                        }
                        break;
                    case AR_ASPECT_FIT_PARENT:
                    case AR_16_9_FIT_PARENT:
                    case AR_4_3_FIT_PARENT:
                    default:
                        // Fit keeps the whole picture inside the box: for the 1280x720 example,
                        // width = 1080 and height = (int) (1080 / 1.7778) = 607.
                        if (wider) {
                            width = widthSize;
                            height = (int) (width / displayAspect);
                        } else {
                            height = heightSize;
                            width = (int) (height * displayAspect);
                        }
                        break;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                // Only the width is fixed, so the height follows the video's ratio in integer
                // math, e.g. 1080 * 720 / 1280 = 607; an AT_MOST cap on the height does not
                // rescale the width.
                width = widthSize;
                height = width * vh / vw;
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    height = heightSize;
                }
            } else if (heightMode == MeasureSpec.EXACTLY) {
                height = heightSize;
                width = height * vw / vh;
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    width = widthSize;
                }
            } else {
                // Neither side is fixed: start at the video size, shrink to the height cap keeping
                // the ratio, then to the width cap; the width check runs last, so its limit wins.
                width = vw;
                height = vh;
                if (heightMode == MeasureSpec.AT_MOST && height > heightSize) {
                    height = heightSize;
                    width = height * vw / vh;
                }
                if (widthMode == MeasureSpec.AT_MOST && width > widthSize) {
                    width = widthSize;
                    height = width * vh / vw;
                }
            }
        }
        setMeasuredDimension(width, height);
    }

    private static final class InternalHolder implements RenderHolder {
        private final Surface2 renderView;
        private final SurfaceHolder surfaceHolder;

        InternalHolder(Surface2 renderView, SurfaceHolder surfaceHolder) {
            this.renderView = renderView;
            this.surfaceHolder = surfaceHolder;
        }

        /** Binds the player to this surface, or detaches it when there is none. */
        @Override
        public void bindToMediaPlayer(IMediaPlayer mp) {
            if (mp != null) {
                // setDisplay gets the holder captured when this wrapper was made, which is null
                // for a wrapper made while no surface existed.
                mp.setDisplay(surfaceHolder);
            }
        }

        @Override
        public IRenderView getRenderView() {
            return renderView;
        }
    }

    private static final class SurfaceCallback implements SurfaceHolder.Callback {
        private final Surface2 renderView;
        /**
         * Keyed by the callback itself, so adding one twice keeps a single entry;
         * ConcurrentHashMap rejects a null key and lets adds and removes happen while an event
         * loop iterates.
         */
        private final Map<IRenderCallback, Object> callbacks = new ConcurrentHashMap<>();
        private SurfaceHolder surfaceHolder;
        /**
         * Set by surfaceChanged and cleared on create and destroy; it tells addRenderCallback
         * whether format, width and height hold a real size to replay.
         */
        private boolean sizeChanged;
        private int format;
        private int width;
        private int height;

        SurfaceCallback(Surface2 renderView) {
            this.renderView = renderView;
        }

        void addRenderCallback(IRenderCallback callback) {
            // A late callback gets the current state replayed: created with the last known size
            // (0x0 before any change), then changed if a size was seen. sizeChanged is true only
            // while surfaceHolder is set, so the second wrapper never wraps null.
            callbacks.put(callback, callback);
            RenderHolder holder = null;
            if (surfaceHolder != null) {
                holder = new InternalHolder(renderView, surfaceHolder);
                callback.onSurfaceCreated(holder, width, height);
            }
            if (sizeChanged) {
                if (holder == null) {
                    holder = new InternalHolder(renderView, surfaceHolder);
                }
                callback.onSurfaceChanged(holder, format, width, height);
            }
        }

        void removeRenderCallback(IRenderCallback callback) {
            callbacks.remove(callback);
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceHolder = holder;
            // A new surface has no size yet, so the stored state is reset and callbacks hear 0x0
            // until surfaceChanged arrives.
            sizeChanged = false;
            format = 0;
            width = 0;
            height = 0;
            RenderHolder renderHolder = new InternalHolder(renderView, holder);
            for (IRenderCallback callback : callbacks.keySet()) {
                callback.onSurfaceCreated(renderHolder, 0, 0);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            surfaceHolder = holder;
            sizeChanged = true;
            this.format = format;
            this.width = width;
            this.height = height;
            RenderHolder renderHolder = new InternalHolder(renderView, holder);
            for (IRenderCallback callback : callbacks.keySet()) {
                callback.onSurfaceChanged(renderHolder, format, width, height);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // The wrapper still gets the departing holder rather than null, so callbacks can
            // unbind from it.
            surfaceHolder = null;
            sizeChanged = false;
            format = 0;
            width = 0;
            height = 0;
            RenderHolder renderHolder = new InternalHolder(renderView, holder);
            for (IRenderCallback callback : callbacks.keySet()) {
                callback.onSurfaceDestroyed(renderHolder);
            }
        }
    }
}
