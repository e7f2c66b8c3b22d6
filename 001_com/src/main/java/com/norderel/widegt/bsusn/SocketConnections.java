/*
 * Static factories that turn a Socket or an InputStream into sink and source objects by wrapping
 * them in buffered, duplex or decoding adapters. openChannel and createSocketReader each wrap the
 * socket in one SocketWrapper and share it among the parts they build, and createReader delegates
 * to CodecHelper.openDecoder with a new Timeout. Every null argument is rejected with an
 * IllegalArgumentException whose message is decoded at throw time. hasMatchingMessage tests an
 * AssertionError's message against a decoded string. The static helpers at the end return null or
 * 0 when their gate check fails, and that changes both the decoded text and the XOR masks.
 */
package com.norderel.widegt.bsusn;

import com.norderel.mipush.buffers.BufferedSinkImpl;
import com.norderel.target.labels.LabelSource;
import com.norderel.target.output.OutputSink;
import com.norderel.widegt.inputs.InputSource;
import com.norderel.widegt.paths.SocketWrapper;
import com.obreto.caller.timing.Timeout;
import com.zenveza.jave.duplex.DuplexSink;
import com.zenveza.nodes.bytes.ByteKeys;
import com.zenveza.nanedth.dsusn.Helpers;
import com.zenveza.nodes.hosts.StringDecoder2;
import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.ray.basis.eth.random.seeds.SeedSource;
import com.zenveza.ray.base.eth.random.helpers.ObjectBridge;
import com.zenveza.ray.basis.eth.ranges.binary.core.HexCodec;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.basis.eth.ranges.bridge.XorDecoder;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.basis.eth.ranges.codec2.access.AccessKeys;
import com.zenveza.ray.basis.eth.ranges.codec2.access.ObjectAccessors;
import com.zenveza.ray.core.eth.ranges.text.codec.CastAccessors;
import com.zenveza.ray.basis.eth.ranges.codec2.core.CoreDecoder;
import com.melrolin.build.ReflectBuildHelpers;
import com.melrolin.errors.ErrorInfo;
import com.melrolin.misc.SeedObjects;
import com.melrolin.runtime.wrapper.AccessHelper;
import com.melrolin.support.decode.CallBridge;
import com.melrolin.zidns.bsue.DialogDismisser;
import com.melrolin.zidns.bsue.StringDecryptor;
import com.cydator.gamecenter.readers.BufferedDexReader;
import com.cydator.reflect.decode.ChecksumSource;
import com.cydator.reflect.state.ChecksumReader;
import com.cydator.reflect.state.ErrorChecks;
import com.cydator.reflect.weekking.MediaHelper;
import com.qualafen.cmic.io.WrappedSource;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public final class SocketConnections {
    private static final short[] EMPTY_SHORTS = {};
    /**
     * Created once, when the class loads, from the class name as CodecUtil reports it.
     */
    public static final Logger LOG =  CallBridge.loggerFor(CodecUtil.getClassName(SocketConnections.class));

    /**
     * Instances hold no state; the constructor only runs a gated decode-and-print.
     */
    public SocketConnections() {
        if(ReflectBuildHelpers.computeSeed() <= 0){
            String longHex = "";
            Long value = Long.decode(HexCodec.decodeHexXor(longHex));
            System.out.println(value); // Print the long value
        }

    }

    /**
     * Every call creates a new BufferedSinkImpl around the given sink, and nothing is cached.
     */
    public static com.norderel.mipush.keidle.BufferSink createSender(com.obreto.caller.sinks.Sink2 sink) {
        return new BufferedSinkImpl(sink);
    }

    public static com.obreto.caller.sinks.Sink2 openChannel(Socket socket) {
        // The null check comes before any wrapper is built, so a rejected call creates no
        // SocketWrapper.
        if (socket == null) {
            short[] shorts = emptyShorts();
            int key = hashCodeOf(MediaHelper.socketKey());
            // With both hashes equal to 0, the length argument is just 0x6ec.
            throw new IllegalArgumentException(decodeChars2(shorts, 0x1aaf60 ^ hashCodeOf(Helpers.socketSeed()),
                    hashCodeOf(HexCodec.socketKey()) ^ 0x6ec, key ^ 0x1abc46));
        }
        // This wrapper goes to both DuplexSink and OutputSink, so both refer to the same socket
        // object.
        SocketWrapper socketWrapper = new SocketWrapper(socket);
        OutputStream out = AccessHelper.openOutputStream(socket);

        // A null stream is rejected only after the SocketWrapper has been created.
        if (out == null) {
            short[] shorts = emptyShorts();
            int key = hashCodeOf(CoreDecoder.streamKey());
            throw new IllegalArgumentException(decodeChars4(shorts, 0x1ab2c7 ^ hashCodeOf(CoreDecoder.streamMask()),
                    0x1ab2e9 ^ hashCodeOf(ReflectBuildHelpers.streamSeed()), key ^ 0xd0d3));
        }
        return new DuplexSink(socketWrapper, new OutputSink(socketWrapper, out));
    }

    /** Returns a source reading from {@code inputStream}  */
    
    public static com.qualafen.coreutia.sources.DataSource createReader(InputStream inputStream) {
        // Each call supplies its own new Timeout, so readers made here never share a Timeout
        // instance.
        return CodecHelper.openDecoder(inputStream, new Timeout());
    }

    public static com.qualafen.coreutia.sources.DataSource createReaderWith(InputStream in, Timeout timeout) {
        // The stream is checked before the timeout, so when both are null the exception thrown is
        // the one for the stream.
        if (in == null) {
            short[] shorts = emptyShorts();
            int key = hashCodeOf(AccessKeys.inputKey());
            throw new IllegalArgumentException(decodeChars3(shorts, 0x1abda4 ^ hashCodeOf(StringDecoder2.inputSeed()),
                    0xdcb1 ^ hashCodeOf(ByteKeys.inputMask()), key ^ 0xd932));
        }
        if (timeout == null) {
            short[] shorts = emptyShorts();
            int key = hashCodeOf(SeedObjects.timeoutSeed());
            throw new IllegalArgumentException(decodeChars6(shorts, 0x1aaf3e ^ hashCodeOf(ErrorInfo.timeoutKey()),
                    0x1ab2a9 ^ hashCodeOf(CoreDecoder.timeoutMask()), key ^ 0x1ac210));
        }

        // InputSource takes the timeout first and the stream second, the reverse of this method's
        // parameter order.
        return new InputSource(timeout, in);
    }

    public static com.qualafen.dexdeps.DexReader wrapDecoder(com.qualafen.coreutia.sources.DataSource code) {
        // The source is wrapped in a new BufferedDexReader without any null check.
        return new BufferedDexReader(code);
    }

    public static boolean hasMatchingMessage(AssertionError e) {
        // The result is true only when both the cause from ErrorChecks.getCause3 and the error
        // message are non-null and the text match succeeds; every other case falls through to
        // false.
        if (ErrorChecks.getCause3(e) != null && ErrorInfo.getErrorMessage(e) != null) {
          String message = ErrorInfo.getErrorMessage(e);
            short[] shorts = emptyShorts();
            int key = hashCodeOf(ChecksumReader.messageKey());
            // The comparison is left to ObjectAccessors.matchesText, against a string decoded with
            // the same XOR pattern used for the exception messages.
            if (ObjectAccessors.matchesText(message, decodeChars5(shorts, 0x1ac9ba ^ hashCodeOf(BufferFiller.bufferX()), 0x1ab30f ^ hashCodeOf(BufferFiller.bufferY()), key ^ 0x1ab0df))) {
                return true;
            }
        }
        return false;
    }

    
    public static com.qualafen.coreutia.sources.DataSource createSocketReader(Socket socket) {
        if (socket == null) {
            short[] shorts = emptyShorts();
            int key = hashCodeOf(LabelSource.fetchLabelLambda());
            throw new IllegalArgumentException(decodeChars1(shorts, 0x1ac8af ^ hashCodeOf(SeedSource.readerKey()),
                    0x1ab357 ^ hashCodeOf(ChecksumSource.readerSeed()), key ^ 0x1abea6));
        }

        // One wrapper serves as the decoder's second argument and also goes into WrappedSource;
        // the stream is taken from BufferFiller.fillFrom instead of the socket directly.
        SocketWrapper socketWrapper = new SocketWrapper(socket);

        InputStream peekStream = BufferFiller.fillFrom(socket);

        com.qualafen.coreutia.sources.DataSource peekSource = CodecHelper.openDecoder(peekStream, socketWrapper);

        return new WrappedSource(socketWrapper, peekSource);
    }

    /**
     * The shared empty array is returned only when MediaHelper's check is negative; otherwise the
     * result is null.
     */
    public  static short[] emptyShorts(){ return MediaHelper.computeChecksum() < 0?EMPTY_SHORTS:null; }
    /**
     * Each decodeCharsN casts its first argument to short[] and calls a different decoder only
     * when its own gate holds, returning null otherwise, so an exception message can end up null.
     */
    public  static String decodeChars1(Object shorts, int start, int length, int key){ return HexCodec.computeKey() >= 0?StringDecryptor.decodeChars((short[])shorts, start, length, key):null; }
    public  static String decodeChars2(Object shorts, int start, int length, int key){ return ErrorChecks.getMask() <= 0?CastAccessors.xorShortsToString((short[])shorts, start, length, key):null; }
    public  static String decodeChars3(Object shorts, int start, int length, int key){ return ObjectBridge.zeroOrFlag() > 0?CodecHelper.shortsToString((short[])shorts, start, length, key):null; }
    /**
     * The hash is taken only when DialogDismisser.checkCount() is negative; otherwise the result
     * is 0, so for example key ^ 0x1abc46 becomes 0x1abc46.
     */
    public  static int hashCodeOf(Object value){ return DialogDismisser.checkCount() < 0?CodecUtil.hashCodeOf(value):0; }
    public  static String decodeChars4(Object shorts, int start, int length, int key){ return SeedSource.hashSeed() > 0?Helpers.xorShortsToString((short[])shorts, start, length, key):null; }
    public  static String decodeChars5(Object shorts, int start, int length, int key){ return CallBridge.xorConstant() > 0?CoreDecoder.decryptText((short[])shorts, start, length, key):null; }
    public  static String decodeChars6(Object shorts, int start, int length, int key){ return CoreDecoder.computeHash() > 0?XorDecoder.decodeXorChars((short[])shorts, start, length, key):null; }
}
