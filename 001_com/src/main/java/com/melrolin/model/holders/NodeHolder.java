/*
 * Plain holder with one public, mutable endpoint field, which is null until assigned.
 */
package com.melrolin.model.holders;

public class NodeHolder {
    public com.melrolin.model.endpoint.EndpointInfo endpoint;
}
