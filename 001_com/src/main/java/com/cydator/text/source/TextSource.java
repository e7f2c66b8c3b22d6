package com.cydator.text.source;

public final class TextSource {
}
