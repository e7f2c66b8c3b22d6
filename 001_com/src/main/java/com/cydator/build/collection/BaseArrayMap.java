package com.cydator.build.collection;

/** The array map MutationTrackingMap builds on. */
public class BaseArrayMap extends com.cydator.reflect.handler.ReflectHandler {
}
