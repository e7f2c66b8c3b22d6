/*
 * Tells whether a file's owner may execute it by running ls -l on the path and reading the
 * permission string on the first output line. Missing output, a line under four characters or an
 * IOException all give false.
 */
package com.jd.ad.sdk.device;

import com.jd.ad.sdk.fdt.logger.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RootChecker {

    /**
     * 检查文件所有者是否有执行权限
     */
    public static boolean isOwnerExecutable(String binPath) {
        BufferedReader in = null;
        Process process = null;
        try {
            // The path is joined into one command string, so exec splits it on whitespace into
            // separate arguments.
            process = Runtime.getRuntime().exec("ls -l " + binPath);
            in = new BufferedReader(new InputStreamReader(
                    process.getInputStream()));
            String str = in.readLine();
            Logger.d("su", str);
            // 第4个字符为所有者执行权限位(x或s)
            if (str != null && str.length() >= 4) {
                // In a line such as -rwsr-xr-x the character at index 3 is the owner execute slot,
                // where s means setuid with execute.
                char flag = str.charAt(3);
                return flag == 's' || flag == 'x';
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed and the child process destroyed on every exit path, including
            // the early return.
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return false;
    }

}
