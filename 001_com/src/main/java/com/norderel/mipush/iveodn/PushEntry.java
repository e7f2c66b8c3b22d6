package com.norderel.mipush.iveodn;

/**
 * The platform that network code runs on.
 */
public class PushEntry {
}
