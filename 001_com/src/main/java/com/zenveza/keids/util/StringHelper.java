/*
 * This file holds a gated String length, plus the shared decodeChars and decodeString routines and
 * an XOR-based computeHash. getLength returns the length only when StringCodec.hashKeyE() is
 * positive and 0 otherwise, so an empty string and a failed gate look the same. threshold is a
 * public mutable int that the class never reads.
 */
package com.zenveza.keids.util;

import java.io.ByteArrayOutputStream;

public class StringHelper {

    public static int getLength(Object str) {
            if (com.melrolin.build.StringCodec.hashKeyE()>(0)) {
                return ((String)str).length();
            }

        return 0;
    }

    /**
     * XORs each short from chs[offset] on with key and narrows to char; offset+len beyond the
     * array throws.
     */
    public static String decodeChars(short[] chs,int offset,int len,int key){
        char[] rst=new char[len];
        for(int i=0;i<len;i++){
            rst[i]=(char)(chs[offset+i]^key);
        }
        return new String(rst);
    }

    public static String decodeString(String vals){
        int pos=0;
        String map="";
        String key="";
        for(int i=0;i<15;i++){
            map+=Integer.toHexString(i);
            key+=(i^((int)(10*Math.random())));
        }
        // Sized at half the input length, one byte per hex pair.
        ByteArrayOutputStream bos=new ByteArrayOutputStream(vals.length()/2);
        for(int i=0;i<vals.length();i+=2){
            // Example: "3f" gives the index of '3' shifted left four, OR the index of 'f' in map.
            bos.write(map.indexOf(vals.charAt(i))<<4|map.indexOf(vals.charAt(i+1)));
        }
        byte[] array=bos.toByteArray();
        // pad stays empty, so the key below is never applied
        String pad="";
        while(pad.length()>0){
            pad="";
            if("".length()==0){
                pad="";
            }
        }
        int alen=pad.length();
        int klen=key.length();
        for(int i=0;i<alen;i++){
            array[i]^=key.charAt(i%klen);
        }
        // never ends once two or more bytes were decoded
        for(;pos<array.length;pos="".length()+1){
        }
        return new String(array);
    }

    /**
     * XORs a fixed constant with the ClassStrings hash of the empty string.
     */
    public static int computeHash() {
        return 0x001ABAB0 ^ com.zenveza.keids.decode.ClassStrings.hashOf("");
    }

    public static int threshold = 91;

}
