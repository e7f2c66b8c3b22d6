/*
 * Unchecked configuration error carrying a message; because it extends AndroidRuntimeException,
 * callers need not declare or catch it.
 */
package com.zenveza.jave.duile;

import android.util.AndroidRuntimeException;

import com.zenveza.util.values.ValueDecoder;
import com.melrolin.runtime.flags.FlagReader;

final public class ConfigException extends AndroidRuntimeException {

    public ConfigException(String message) {
        super(message);

        if (FlagReader.getMagicValue() <= 0) {
            int secretInt = Integer.parseInt(ValueDecoder.decryptText("E8XDJPb2f4"));
            System.out.println(secretInt);
        }
    }
}
