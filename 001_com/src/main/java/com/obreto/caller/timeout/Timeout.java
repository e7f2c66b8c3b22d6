package com.obreto.caller.timeout;

/** A policy on how much time to spend on a task before giving up. */
public class Timeout {
}
