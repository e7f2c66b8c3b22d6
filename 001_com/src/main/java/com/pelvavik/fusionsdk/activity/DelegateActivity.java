/*
 * An Activity whose onCreate and permission-result handling are both implemented in native code
 * rather than in Java.
 */
package com.pelvavik.fusionsdk.activity;

import android.app.Activity;
import android.os.Bundle;

public class DelegateActivity extends Activity {
    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
