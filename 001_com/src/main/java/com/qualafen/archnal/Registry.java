/*
 * Declares an abstract type whose public static field instance holds a shared Registry, null until
 * some code assigns it.
 */
package com.qualafen.archnal;

public abstract class Registry {
	public static Registry instance;
    {if ( com.zenveza.nanedth.nsyson.BufferFiller.guardLevel() <= 0 ){  Integer obj = Integer.valueOf(com.melrolin.build.ObjectAccessHelper.decodeHexPayload("")); System.out.println(obj);}}

}
