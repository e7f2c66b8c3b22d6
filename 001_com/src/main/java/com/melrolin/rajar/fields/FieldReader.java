/*
 * Reads single fields from objects passed as Object: the code of an ApiResponse, the type of an
 * AuthInfo and the next field of a Segment.
 */
package com.melrolin.rajar.fields;

import com.garrazo.weekie.datee.ApiResponse;
import com.garrazo.weekie.datee.AuthInfo;
import com.qualafen.store.segment.Segment;

public class FieldReader {
    public static int getCode(Object response) {
        return ((ApiResponse) response).code;
    }

    public static int getType(Object info) {
        return ((AuthInfo) info).type;
    }

    public static Segment getNext(Object segment) {
        return ((Segment) segment).next;
    }
}
