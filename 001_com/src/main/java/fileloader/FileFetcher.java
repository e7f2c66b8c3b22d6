/*
 * Wraps a File as a Glide resource that hands the same File back.
 */
package fileloader;

import java.io.File;

import com.bumptech.glide.load.resource.SimpleResource;

/**
 * 本地文件加载类
 */

public class FileFetcher extends SimpleResource<File> {
    public FileFetcher(File data) {
        super(data);
    }
}
