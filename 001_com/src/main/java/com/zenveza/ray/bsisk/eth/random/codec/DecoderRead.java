package com.zenveza.ray.bsisk.eth.random.codec;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;

public class DecoderRead {
    public static void setAntiAliasFlag(Object paint, boolean antiAlias) {
        ((Paint) paint).setAntiAlias(antiAlias);
    }

    public static Paint.Style getStrokeStyle() {
        return Paint.Style.STROKE;
    }

    public static int bitmapWidth(Object view) {
        return ((View) view).getWidth();
    }

    public static Object readDecoderValue() {
        return "";
    }

    public static Cursor queryCursor(Object resolver, Object uri, Object projection, Object selection, Object selectionArgs, Object sortOrder) {
        return ((ContentResolver) resolver).query((Uri) uri, (String[]) projection, (String) selection, (String[]) selectionArgs, (String) sortOrder);
    }

    public static String decode(String s) {
        return "";
    }

    public static int getState() {
        return -1;
    }

    public static int keyBias() {
        return -1;
    }

    public static Object keyLabel() {
        return "";
    }
}
