/*
 * Empty final class: no fields, methods or declared constructor.
 */
package com.melrolin.zidns.endpoint;

public final class Entry {
}
