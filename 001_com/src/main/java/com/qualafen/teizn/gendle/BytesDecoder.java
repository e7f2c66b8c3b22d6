package com.qualafen.teizn.gendle;

 public interface BytesDecoder<Data> {

    Data decode(byte[] bytes);

    Class<Data> dataType();
}
