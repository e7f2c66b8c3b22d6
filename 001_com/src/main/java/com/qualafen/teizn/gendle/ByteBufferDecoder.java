package com.qualafen.teizn.gendle;

import com.zenveza.ray.bsisk.eth.random.codec.DecoderRead;
import com.melrolin.bridge2.ReflectionHelper;
import com.melrolin.calls.decode.CallBridge;

import java.nio.ByteBuffer;

 public class ByteBufferDecoder implements BytesDecoder {

    public ByteBufferDecoder(ByteArraySource resourceDecoder){
        if (CallBridge.xorConstant()<=0)
        {
            Integer value = Integer.decode(ReflectionHelper.decryptString(""));
            System.out.println(value);
        }


    }

    @Override
    public Class<ByteBuffer> dataType() {
        return ByteBuffer.class;
    }


    @Override
    public Object decode(byte[] data) {
      Object value=  DecoderRead.decodeBytes(data);
       return  value;
    }
}
