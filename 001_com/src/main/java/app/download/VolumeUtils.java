/*
 * Context-taking versions of the secondary-volume lookup in StorageUtils. getSecondaryStoragePath
 * reads the volume path list through a reflective StorageManager call and takes the second entry.
 * It keeps that entry only if a second reflective call reports its state as MEDIA_MOUNTED. The
 * caller's Context supplies the StorageManager, so no application-wide statics are read.
 */
package app.download;

import android.content.Context;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class VolumeUtils {
	public static final int INVALID_VALUE=-1;
	
	public static String getSecondaryStoragePath(Context context){
		String path=getVolumePath(context);
		if(TextUtils.isEmpty(path)){
			return null;
		}
		
		String result=getVolumeStateOf(path, context);
		if(TextUtils.isEmpty(result)){
			return null;
		}
		
		if(!TextUtils.equals(result, Environment.MEDIA_MOUNTED)){
			return null;
		}
		return path;
	}
	
	/**
	 * Prints each path returned by the hidden getVolumePaths and returns index 1 when at least two
	 * exist. A single volume, or a caught reflection error, gives null.
	 */
	public static String getVolumePath(Context context){  
        StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);  
        try {  
        	Class<?> storageManagerClass=StorageManager.class; 
        	
        	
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
	 * Any exception becomes null, which getSecondaryStoragePath then reports as no usable path.
	 */
	public static String getVolumeStateOf(String path,Context context) { 
		try {
			StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);  
	        Class<?> storageVolumeClazz = StorageManager.class;  
	        
	        Method getStorageState = storageVolumeClazz.getMethod("getVolumeState", new Class[]{String.class});  
            getStorageState.setAccessible(true);  
            Object result = getStorageState.invoke(mStorageManager,path);
            return (String)result;
              
		} catch (Exception e) {
			return null;
		}  
    }  

	
}
