package com.melrolin.model.endpoint;

/** The endpoint a node holder points at. */
public abstract class EndpointInfo {
}
