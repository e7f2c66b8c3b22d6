package fileloader;

import engine.DataHolder;

import androidx.annotation.NonNull;

import java.io.File;

import load.LoadOptions;
import load.LoaderFactory;

/**
 * 本地文件加载工厂类
 */

public class FileLoaderFactory implements LoaderFactory<File, File>{
    /**
     * Size and options are ignored; the file is passed on unchanged.
     */
    @Override
    public DataHolder<File> build(@NonNull File model, int width, int height, @NonNull LoadOptions options) {
        return new FileFetcher(model);
    }

    /**
     * Accepts every file.
     */
    @Override
    public boolean handles(@NonNull File file, @NonNull LoadOptions options) {
        return true;
    }
}
