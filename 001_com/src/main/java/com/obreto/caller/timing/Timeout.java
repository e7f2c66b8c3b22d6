package com.obreto.caller.timing;

public class Timeout {
}
