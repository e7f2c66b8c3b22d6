/*
 * Abstract ModelResult subtype, which ParcelFileWrapper extends to carry a file descriptor.
 */
package com.cydator.text.resource;

public abstract class ResourceWrapper extends com.cydator.text.model.ModelResult {
}
