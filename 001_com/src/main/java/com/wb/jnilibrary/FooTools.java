/*
 * Loads the native library fooLib once at class initialization and declares eight static native
 * methods that each return a String.
 */
package com.wb.jnilibrary;

public class FooTools {

	static {
		System.loadLibrary("fooLib");
	}
	
	public static native String method01();
	public static native String method02();
	public static native String method03();
	public static native String method04();
	public static native String method05();
	public static native String method06();
	public static native String method07();
	public static native String method08();

}
