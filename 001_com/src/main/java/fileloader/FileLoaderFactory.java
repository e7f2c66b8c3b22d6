/*
 * A Glide decoder from File to File that accepts every file and wraps it unchanged in a
 * FileFetcher, ignoring the requested width, height and options.
 */
package fileloader;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

/**
 * 本地文件加载工厂类
 */

public class FileLoaderFactory implements ResourceDecoder<File, File>{
    @Override
    public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }
}
