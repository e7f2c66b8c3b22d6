/*
 * Describes one method by declaring class, name and parameter types, and then finds and calls it
 * reflectively on an instance. findMethod resolves the method on a given class and keeps it only
 * if it is public and the return type check passes. The invoke variants look the method up through
 * StringDecryptor.findMethodFor and call it through MethodCalls.invokeMethod or CastHelper. Each
 * variant turns reflective failures into an AssertionError, a rethrown runtime exception or null.
 * Error texts are built from short arrays by the static XOR helpers, each gated by a sign check on
 * an int from another class.
 */
package com.zenveza.pathe.feild;

import com.zenveza.nanedth.nsyson.BufferFiller;
import com.zenveza.nanedth.nsyson.BufferPosition;
import com.zenveza.core.objects.ClassMatcher;
import com.zenveza.nanedth.dsusn.SessionHelper;
import com.zenveza.core.system.PayloadDecoder;
import com.zenveza.ray.ext.eth.random.hex.ModifierReader;
import com.zenveza.ray.ext.eth.random.labels.LabelSource;
import com.zenveza.ray.ext.eth.random.text.TextSource;
import com.zenveza.ray.ext.eth.ranges.append.StringAppender;
import com.zenveza.ray.bsisk.eth.ranges.bridge.CodecHelper;
import com.zenveza.ray.ext.eth.ranges.bridge.ReflectiveBridge;
import com.zenveza.ray.ext.eth.ranges.calls.builders.BuilderAppender;
import com.zenveza.ray.ext.eth.ranges.calls.types.ClassLookup;
import com.zenveza.ray.ext.eth.ranges.calls.types.ReturnTypes;
import com.zenveza.ray.bsisk.eth.ranges.codec.CodecUtil;
import com.zenveza.ray.ext.eth.ranges.invoke.InvokerAccess;
import com.norderel.target.text.StringDecoder2;
import com.melrolin.base.bridge.MethodSelector;
import com.melrolin.meta.entries.EntryAccessors;
import com.melrolin.meta.names.NameAccessors;
import com.melrolin.resources.CompatHelper;
import com.melrolin.resources.MethodCalls;
import com.melrolin.widget.dialog.StringDecryptor;
import com.melrolin.zidns.decode.CallBridge;
import com.cydator.reflect.codec.CastHelper;
import com.cydator.reflect.calls.LabelSupplier;
import com.cydator.reflect.decode.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * T only types the instance handed to the invoke methods. Nothing in this class constrains it.
 */
public class MethodInvoker<T> {
    /**
     * Casts pick to short[] and passes the three ints unchanged to ObjectAccess.decodeShorts. This
     * happens only when ObjectAccessHelper.getMaskValue() is negative; otherwise the result is
     * null.
     */
    public static String decodeXorString(Object pick,int arg1, int arg2, int arg3) {
        if(com.melrolin.build.ObjectAccessHelper.getMaskValue() <0) {
            return com.zenveza.nanedth.hsuns.ObjectAccess.decodeShorts((short[])pick,arg1, arg2, arg3);
        }
        return null;
    }

    /**
     * Returns the single shared zero-length array when CompatHelper.computeKey() is negative, and
     * null otherwise. Each error path below passes this result straight to one of the decoders as
     * its source.
     */
    public static short[] getEmptyShorts() {
        if(CompatHelper.computeKey()<0) {
            return emptyShorts;
        }
        return null;
    }

    /**
     * Same pattern as decodeXorString, delegating to CodecHelper.shortsToString when
     * DialogDismisser.getDismissState() is zero or less.
     */
    public static String decodeXorValue(Object obj, int offset, int length, int key) {
        if(com.melrolin.zidns.bsue.DialogDismisser.getDismissState() <=0) {
            return CodecHelper.shortsToString(((short[])obj),offset,length,key);
        }
        return null;
    }

    /**
     * Returns 0 instead of the hash when getHashSeed() is negative. Every caller XORs this result
     * with a constant to form an offset, a length or a key, so those values depend on the objects
     * passed in at call time.
     */
    public static int hashCodeOfObject(Object obj) {
        if(com.zenveza.ray.ext.eth.ranges.bridge.ObjectAccessors.getHashSeed()>=0) {
            return CodecUtil.hashCodeOf(obj);
        }
        return 0;
    }

    /**
     * Delegates to BufferPosition.decodeChars, gated by CodecHelper.getChecksum() being zero or
     * more.
     */
    public static String decodeXorLabel(Object tip, int offset, int length, int key) {
        if(CodecHelper.getChecksum()>=0) {
            return BufferPosition.decodeChars(((short[])tip),offset,length,key);

        }
        return null;
    }
/**
 * It is final and has no elements, so the same instance can be handed out by every call of
 * getEmptyShorts.
 */
private static final short[] emptyShorts = new short[0];

    /**
     * Unlike the other decoders, this one requires a strictly positive
     * StringDecryptor.computeChecksum(); zero gives null.
     */
    public static String decodeXorText(Object object, int offset, int length, int key) {
        if(StringDecryptor.computeChecksum()>0) {
            return com.zenveza.ray.ext.eth.random.view.ObjectAccessors.decodeXorChars(((short[])object),offset,length,key);
        }
        return null;
    }

  public final Class<?> declaringClass;
  public final String methodName;
  public final Class[] parameterTypes;

  /**
   * Stores the varargs array itself, not a copy. A caller that passes an explicit Class[] and
   * later changes it changes what this invoker holds.
   */
  public MethodInvoker(Class<?> declaringClass, String methodName, Class... parameterTypes) {
      this.declaringClass = declaringClass;
      this.methodName = methodName;
      this.parameterTypes = parameterTypes;
      if (ReflectiveBridge.getXorConstant()>=0) {
          Number data = Float.valueOf(EntryAccessors.decryptString(""));
          System.out.println(data);
      }

  }



  // Returns null if there is no name, the method is not found or not public,
  // or its return type does not match the expected one.
  public final Method findMethod(Class<?> instanceClass) {

    // A null name ends the lookup before any reflection is attempted.
    String name = NameAccessors.getMethodName(this);
    if (name == null){
      return null;
    }

    Method method;
    try {
      // A NoSuchMethodException from this lookup is caught below and becomes null, so callers see
      // no exception for a missing method.
      method = BufferPosition.findDeclared(
          instanceClass, name, MethodCalls.getParamTypes(this));
      int methodFlags = ModifierReader.modifiersOf(method);
      if ((methodFlags & Modifier.PUBLIC) == 0) { // only public methods are used
        method = null;
      }
    } catch (NoSuchMethodException e) {
      method = null;
    }


    if (method == null)
      return null;

    // When this yields null, the return type check is skipped and any return type is accepted.
    // Otherwise ClassMatcher.isSameClass must hold between it and the found method's return type,
    // or the method is dropped.
    Class owner = InvokerAccess.getDeclaringClass(this);
    if (owner!=null && !ClassMatcher.isSameClass(owner, ReturnTypes.getReturnType(method))){
      return null;
    }
    return method;
  }

  /**
   * Resolves the method against the runtime class of instance, calls it and returns its result. An
   * IllegalAccessException becomes an AssertionError with the access exception passed to
   * initCauseOf. When no method is found, an AssertionError is always thrown, carrying the method
   * name and the instance.
   */
  public Object invoke(T instance, Object... args) {
    final Method method = StringDecryptor.findMethodFor(this, ClassLookup.getClassOf(instance));
    if (method != null) {
      try {
        // Lets the checked exception be caught although the helper does not declare it.
        if (false) {
          throw (IllegalAccessException) null;
        }
        return MethodCalls.invokeMethod(method, instance, args);
      } catch (IllegalAccessException aEx) {
        StringBuilder builder = new StringBuilder();
        short[] shorts = getEmptyShorts();
        // The offset, length and key for the decoded text are each a fixed constant XORed with a
        // hash, so they depend on what these getters return at the time of the failure.
        int seed = hashCodeOfObject(BuilderAppender.getSeed());
        StringAppender.appendString(builder,
            decodeXorString(shorts, 0x1ac244 ^ hashCodeOfObject(BufferPosition.getLimit()),
                0x1ab69a ^ hashCodeOfObject(LabelSource.getLabel()), seed ^ 0x1abba2));
        BuilderAppender.appendObject(builder, method);
        AssertionError err = new AssertionError(InvokerAccess.toText(builder));
        CallBridge.initCauseOf(err, aEx);
        throw err;
      }
    }

    // Reached only when no method was found. The message is two decoded pieces around the method
    // name, followed by the instance.
    short[] shorts = getEmptyShorts();
    int seed = hashCodeOfObject(PayloadDecoder.getSeed());
    StringBuilder builder = BufferFiller.newBuilder(decodeXorText(shorts,
        0x1ac63e ^ hashCodeOfObject(LabelSupplier.getLabel()),
        0x1abe22 ^ hashCodeOfObject(ClassLookup.getSeed()), seed ^ 0x1ab822));
    StringAppender.appendString(builder, NameAccessors.getMethodName(this));
    short[] shorts1 = getEmptyShorts();
    int seed1 = hashCodeOfObject(ClassMatcher.getSeed());
    StringAppender.appendString(builder, decodeXorLabel(shorts1,
        0x1aaf5e ^ hashCodeOfObject(StringAppender.getSeed()),
        0x1abac1 ^ hashCodeOfObject(TextSource.getText()), seed1 ^ 0xde3c));
    BuilderAppender.appendObject(builder, instance);
    throw new AssertionError(InvokerAccess.toText(builder));
  }

  /**
   * Leaves lookup and call to CastHelper.invokeReflectMethod. When the target throws, the cause
   * unwrapped from the InvocationTargetException is rethrown as it is if it is a RuntimeException.
   * Any other cause, whether a checked exception or an Error, is wrapped in an AssertionError.
   */
  public Object invokeChecked(T obj, Object... args) {
    try {
      // The same never-taken throw as in invoke, here for InvocationTargetException.
      if (false) {
        throw (InvocationTargetException) null;
      }
      return CastHelper.invokeReflectMethod(this, obj, args);
    } catch (InvocationTargetException iEx) {
      Throwable cause = StringDecryptor.unwrapCause(iEx);
      if (cause instanceof RuntimeException) {
        throw (RuntimeException)cause;
      }
      short[] shorts = getEmptyShorts();
      int seed = hashCodeOfObject(CastHelper.getLabelSeed());
      AssertionError err =
          new AssertionError(decodeXorValue(shorts, hashCodeOfObject(SessionHelper.getSeed()) ^ 0x6b1,
              0x1ab2d1 ^ hashCodeOfObject(MethodSelector.getSeed()), seed ^ 0x1aadcb));
      CallBridge.initCauseOf(err, cause);
      throw err;
    }
  }
  /**
   * Returns null both when no method is found and when the call throws IllegalAccessException,
   * where invoke would throw an AssertionError. Only an exception raised by the target itself
   * still propagates, handled as in invokeChecked.
   */
  public Object invokeQuietly(T instance, Object... args) {
    try {
      if (false) {
        throw (InvocationTargetException) null;
      }
      Method method = StringDecryptor.findMethodFor(this, ClassLookup.getClassOf(instance));
      Object object = null;
      if(method!=null) {
        try {
          if (false) {
            throw (IllegalAccessException) null;
          }
          object = MethodCalls.invokeMethod(method, instance, args);
        }catch (IllegalAccessException e) {
          return null;
        }
      }
      return object;
    } catch (InvocationTargetException e) {
      Throwable cause = StringDecryptor.unwrapCause(e);
      if (cause instanceof RuntimeException) {
        throw (RuntimeException)cause;
      }
      short[] shorts = getEmptyShorts();
      int seed = hashCodeOfObject(ReflectiveBridge.getLabelSeed());
      AssertionError err = new AssertionError(decodeXorValue(shorts,
                                                         0x1aab00 ^ hashCodeOfObject(StringDecoder2.labelSeed()), 0x1ab63e ^ hashCodeOfObject(StringDecoder.getLabelKey()), seed ^ 0x1ac004));
      CallBridge.initCauseOf(err, cause);
      throw err;
    }
  }

}
