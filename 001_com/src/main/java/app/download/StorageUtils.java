/*
 * Static helpers that report storage state and sizes for the download code. Free and total space
 * come from StatFs block counts multiplied by block size. Directory sizes and deletion recurse
 * through the file tree, and formatSize turns a byte count into a short B/K/M/G label. A secondary
 * volume is found by calling hidden StorageManager methods through reflection: first the volume
 * paths are listed, then the state of the second path is asked for. getExtraStoragePath chains
 * those two calls, and the reflective lookups read contexts held in BaseApplication statics, which
 * must be set before these are called.
 */
package app.download;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import com.pridario.collection.base.BaseApplication;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

public class StorageUtils {
	/**
	 * Shared by formatSize: INTEGER_FORMAT drops any fraction, while DECIMAL_FORMAT keeps at most
	 * one fractional digit.
	 */
	public static DecimalFormat INTEGER_FORMAT = new DecimalFormat("#0");
	public static DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#0.#");

	
	
    
	/**
	 * Gives the second reported volume path only when both reflective lookups succeed and the
	 * state is exactly MEDIA_MOUNTED. A missing path, a null or empty state, or any other state
	 * such as a read-only mount gives null.
	 */
	public static String getExtraStoragePath(){
		String path=getSecondaryVolumePath();
		if(TextUtils.isEmpty(path)){
			return null;
		}
		
		String result=getVolumeState(path);
		if(TextUtils.isEmpty(result)){
			return null;
		}
		
		
		if(!TextUtils.equals(result, Environment.MEDIA_MOUNTED)){
			return null;
		}
		
		return path;
	}
	
    // 递归删除整个文件夹
    public static boolean deleteDir(File dir) {
        // Depth-first: children go before their parent, and the first child that cannot be deleted
        // stops the walk and returns false, leaving the remaining entries in place. A null path,
        // or one that is neither a directory nor a file (for example a missing one), returns
        // false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // list() gives null when the directory cannot be read. The loop is then skipped and
            // the delete below is tried on the directory itself, which fails if it still has
            // entries.
            if (children != null) {
				for (String name : children) {
					boolean success = deleteDir(new File(dir, name));
					if (!success) {
						return false;
					}
				}
            }
            return dir.delete();
        } else if(dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
    
    //格式化文件大小
    public static String formatSize(long sizeBytes, boolean forceInteger) {
    	// Example: 1600 bytes takes the K branch as 1600 / 1024.0 = 1.5625, shown as "1.6K" with
    	// DECIMAL_FORMAT or "2K" with INTEGER_FORMAT.
    	DecimalFormat decimalFormat = forceInteger ? INTEGER_FORMAT : DECIMAL_FORMAT;
    	String sizeString;
        // The lower bound sends 0 and negative counts past the byte branch into the kilobyte one,
        // so 0 shows as "0K" rather than "0B".
        if (sizeBytes < 1024 && sizeBytes > 0) {
        	sizeString = decimalFormat.format(sizeBytes) + "B";
        } else if (sizeBytes < 1024 * 1024) {
        	sizeString = decimalFormat.format(sizeBytes / 1024.0) + "K";
        } else if (sizeBytes < 1024 * 1024 * 1024) {
        	sizeString = decimalFormat.format(sizeBytes / 1024.0 / 1024) + "M";
        } else {
        	// Gigabytes is the largest unit, so bigger counts keep growing here; 2 TiB shows as
        	// "2048G".
        	sizeString = decimalFormat.format(sizeBytes / 1024.0 / 1024.0 / 1024) + "G";
        }
        return sizeString;
    }
	/**
	 * used to query the available size of a path, return value is byte
	 */
	public static long getAvailableSize(String path){
		// A null or empty path yields 0 instead of reaching StatFs.
		if(TextUtils.isEmpty(path)){
			return 0;
		}
		
		StatFs sf = new StatFs(path);
		long blockSize = sf.getBlockSize();
		long availCount = sf.getAvailableBlocks();
		// Both int counts were widened to long when assigned, so this product is computed in long
		// arithmetic.
		return availCount*blockSize;
	}
	
	//返回data空间可用空间,单位：byte
	public static long getDataAvailableSize() {
		// Uses the same block product as getAvailableSize, but measured on the volume holding the
		// system data directory.
		File path = Environment.getDataDirectory();
		StatFs sf = new StatFs(path.getPath());
		long blockSize = sf.getBlockSize();
		long availCount = sf.getAvailableBlocks();
		return availCount*blockSize;
	}
	
	public static long getFileAvailableSize(File f) {
		// There is no null check here, unlike getAvailableSize, so f must be non-null.
		StatFs sf = new StatFs(f.getPath());
		long blockSize = sf.getBlockSize();
		long availCount = sf.getAvailableBlocks();
		return availCount*blockSize;
	}
	
    // 得到文件夹的大小
    public static long getDirSize(File dir) {  
        // Sums only regular file lengths, recursing into subdirectories. A null dir, a plain file,
        // or an unreadable directory (listFiles null) counts as 0.
        if (dir == null) {  
            return 0;  
        }  
        if (dir.listFiles() == null) {  
            return 0;  
        }  
  
        long dirSize = 0;  
        File[] files = dir.listFiles();  
        for (File file : files) {  
            if (file != null && file.isDirectory()) {  
                dirSize += getDirSize(file);  
            } else if (file != null && file.isFile()) {  
                dirSize += file.length();  
            }  
        }  
        return dirSize;  
    }

    
    /**
     * 获取sdcard的剩余空间大小，单位：KB
     */
    public static long getSdcardAvailableSize() {
        // Returns 0 when external storage is not mounted.
        if (!isSdcardMounted()){
            return 0;
        }
        File sdcard = Environment.getExternalStorageDirectory();
        StatFs stat = new StatFs(sdcard.getPath());
        long availableBlocks;
        long blockSize;
        // The long getters exist from API 18. Older releases fall back to the int ones.
        if(Build.VERSION.SDK_INT >= 18){
            availableBlocks = stat.getAvailableBlocksLong();
            blockSize = stat.getBlockSizeLong();
        }else{
            availableBlocks = stat.getAvailableBlocks();
            blockSize = stat.getBlockSize();
        }
        long blockNum =  availableBlocks* blockSize;

        // Integer division truncates: 1,500,000 free bytes become 1464 KB.
        return blockNum / 1024;
    }
    
    /**
     * Holder filled by getSdcardInfo from one StatFs snapshot, with sizes in bytes and counts in
     * blocks. Its toString writes one field per line.
     */
    public static class StorageInfo {
        public boolean isExist;
        public long blockSize;
        public long totalBytes;
        public long totalBlocks;
        public long freeBytes;
        public long freeBlocks;
        public long availableBytes;
        public long availableBlocks;

        @Override
        public String toString() {
            return "isExist=" + isExist + "\ntotalBlocks=" + totalBlocks + "\nfreeBlocks=" + freeBlocks + "\navailableBlocks=" + availableBlocks + "\nblockByteSize=" + blockSize + "\ntotalBytes=" + totalBytes + "\nfreeBytes=" + freeBytes + "\navailableBytes=" + availableBytes;
        }
    }

    /**
     * Returns the multi-line field dump, or the fixed text "sdcard unable!" when external storage
     * is not mounted.
     */
    public static String getSdcardInfo() {
        StorageInfo storageInfo = new StorageInfo();

        if (isSdcardMounted()) {
            storageInfo.isExist = true;
            File sdcardDir = Environment.getExternalStorageDirectory(); //得到sdcard目录
            StatFs statFS = new StatFs(sdcardDir.getPath());
            if(Build.VERSION.SDK_INT >= 18){
                storageInfo.totalBlocks = statFS.getBlockCountLong();
                storageInfo.blockSize = statFS.getBlockSizeLong();
                storageInfo.availableBlocks = statFS.getAvailableBlocksLong();
                storageInfo.availableBytes = statFS.getAvailableBytes();
                storageInfo.freeBlocks = statFS.getFreeBlocksLong();
                storageInfo.freeBytes = statFS.getFreeBytes();
                storageInfo.totalBytes = statFS.getTotalBytes();
            }else{
                storageInfo.totalBlocks = statFS.getBlockCount();
                storageInfo.blockSize = statFS.getBlockSize();
                storageInfo.availableBlocks = statFS.getAvailableBlocks();
                storageInfo.freeBlocks = statFS.getFreeBlocks();
                // Below API 18 the byte totals are derived as block count times block size; e.g.
                // 1000 available blocks of 4096 bytes give availableBytes 4,096,000.
                storageInfo.availableBytes = storageInfo.availableBlocks*storageInfo.blockSize;
                storageInfo.freeBytes = storageInfo.freeBlocks * statFS.getBlockSize();
                storageInfo.totalBytes = storageInfo.totalBlocks*storageInfo.blockSize;
            }
            return storageInfo.toString();
        } else {
            return "sdcard unable!";
        }

    }

    /**
     * to query whether sdcard is mounted
     */
    public static boolean isSdcardMounted() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return true;
        }
        return false;
    }

    
	
	/**
	 * Calls the hidden StorageManager.getVolumePaths by reflection and writes every returned path
	 * to standard output. It returns the entry at index 1 when there are at least two; with one
	 * path, or after one of the four caught reflection errors, it returns null.
	 */
	public static String getSecondaryVolumePath() {  
        StorageManager mStorageManager = (StorageManager)BaseApplication.appContext.getSystemService(Context.STORAGE_SERVICE);  
        try {  
            Class<?> storageManagerClass = StorageManager.class; 
        	
        	
            Method getVolumePaths = storageManagerClass.getMethod("getVolumePaths");  
            getVolumePaths.setAccessible(true);  
            Object result=getVolumePaths.invoke(mStorageManager);  
            for(int i=0;i<((String[])result).length;i++){
                System.out.println( ((String[])result)[i] );  
            }
            //暂时先用多卡状态中的2个来判断，有些其他情况不能保证
            if(((String[]) result).length>1)
            	return ((String[])result)[1];
          
        } catch (NoSuchMethodException e) {  
            e.printStackTrace();  
        } catch (IllegalArgumentException e) {  
            e.printStackTrace();  
        } catch (IllegalAccessException e) {  
            e.printStackTrace();  
        } catch (InvocationTargetException e) {  
            e.printStackTrace();  
        }  
        return null;  
    }    

    /**
     * Calls the hidden StorageManager.getVolumeState(String) by reflection. Any exception,
     * including the method being absent on the running platform, is swallowed and gives null,
     * which getExtraStoragePath treats as no usable path.
     */
    public static String getVolumeState(String path) {
        try {
            StorageManager mStorageManager = (StorageManager) BaseApplication.appState.getContext().getSystemService(Context.STORAGE_SERVICE);
            Class<?> storageVolumeClazz = StorageManager.class;
            Method getStorageState = storageVolumeClazz.getMethod("getVolumeState", new Class[]{String.class});
            getStorageState.setAccessible(true);
            Object state = getStorageState.invoke(mStorageManager, path);
            return (String)state;
        } catch (Exception e) {
        }

        return null;
    }
	
    /**
     * 获取SDCard的完整空间大小
     */
    public static long getSdcardTotalSize() {

        // Gives the total bytes of external storage. An unmounted card gives -1, not 0, so test
        // for it before doing arithmetic.
        if (isSdcardMounted()) {
            File sdcard = Environment.getExternalStorageDirectory();

        	StatFs stat = new StatFs(sdcard.getPath());
        	long blockSize = stat.getBlockSize();
        	long totalBlocks = stat.getBlockCount();
        	return blockSize * totalBlocks;
        }
        
        return -1;
    }
    
	/**
	 * used to query the total size of a path, return value is byte
	 */
	public static long getTotalSize(String path){
		// A null or empty path yields 0 instead of reaching StatFs.
		if(TextUtils.isEmpty(path)){
			return 0;
		}
		
		StatFs sf = new StatFs(path);
		long blockSize = sf.getBlockSize();
		long blockCount = sf.getBlockCount();
		return blockSize*blockCount;
	}
	
	//获得data的totalSize
	public static long getDataTotalSize() {
		// Gives the capacity of the volume holding the data directory, counted the same way as
		// getTotalSize.
		File path = Environment.getDataDirectory();
		StatFs sf = new StatFs(path.getPath());
		long blockSize = sf.getBlockSize();
		long totalCount = sf.getBlockCount();
		return blockSize*totalCount;
	}
	
	//判断path是不是应用路径
	public static boolean isAppPath(String path) {
		// An empty path counts as the app's own location.
		if(TextUtils.isEmpty(path)){
			return true;
		}
		BaseApplication.AppState  appState =  BaseApplication.appState;
		File savePath=appState.getContext().getExternalFilesDir(null);
		// getExternalFilesDir can return null when shared storage is unavailable. The empty string
		// used then cannot equal the non-empty path checked below.
		String sdPath= savePath == null ? "" : savePath.getAbsolutePath();
		
		File internalPath=appState.getContext().getFilesDir();
		String innerPath= internalPath.getAbsolutePath();
		
		// This is an exact string match against the two absolute paths, so a trailing slash or a
		// subdirectory such as ".../files/video" gives false.
		if (path.equals(sdPath) || path.equals(innerPath)) {
			return true;
		}
		return false;
	}
	
}
