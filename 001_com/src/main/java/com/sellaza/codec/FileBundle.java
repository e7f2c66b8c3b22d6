/*
 * Holds an array of files, stored as the same reference that was passed in, not a copy; when
 * CompatUtils.computeTagCode() is zero or negative, the constructor also decodes a string with
 * ReflectBuildHelpers, parses it with Long.decode and prints it.
 */
package com.sellaza.codec;

import com.zenveza.ray.common.eth.ranges.tenso.CompatUtils;
import com.melrolin.build.ReflectBuildHelpers;
import com.qualafen.coreutia.share.CleanupTask;

import java.io.File;

public final class FileBundle {
    public final File[] files;

    public FileBundle(FileSource src, String customName,
                        long lastModified, File[] files, long[] sizes,
                        CleanupTask cleanup){
        this.files = files;
        if(CompatUtils.computeTagCode() <= 0){
            String sId = "nhXLJj";
            Long l = Long.decode(ReflectBuildHelpers.unscrambleString(sId));
            System.out.println(l);
        }
    }
}
