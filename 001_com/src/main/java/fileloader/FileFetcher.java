package fileloader;

import java.io.File;

import resource.SimpleDataHolder;

/**
 * 本地文件加载类
 */

public class FileFetcher extends SimpleDataHolder<File> {
    /**
     * Passes the file straight to the superclass, with no null or existence check.
     */
    public FileFetcher(File data) {
        super(data);
    }
}
