/*
 * Grabs one video frame at timeUs, scaled to fit outWidth by outHeight as the given ScaleStrategy
 * decides. Width and height come from the retriever's metadata and are swapped for 90 or 270
 * degree rotation, so the scale applies to the frame as displayed. Any failure, including missing
 * or non-numeric metadata, returns null.
 */
package com.qualafen.cmic.frames;

public final class FrameExtractor {

    public static android.graphics.Bitmap scaledFrameAt(android.media.MediaMetadataRetriever retriever, long timeUs,
            int outWidth, int outHeight, int option, com.qualafen.corei.ScaleStrategy strategy) {
        try {
            int width = Integer.parseInt(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = Integer.parseInt(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (rotation == 90 || rotation == 270) {
                int temp = width;
                width = height;
                height = temp;
            }
            float scale = strategy.computeScale(width, height, outWidth, outHeight);
            // For example, a 1920x1080 video with a scale of 0.5 asks for a 960x540 frame.
            return retriever.getScaledFrameAtTime(timeUs, option, Math.round(scale * width), Math.round(scale * height));
        } catch (Throwable t) {
            return null;
        }
    }
}
