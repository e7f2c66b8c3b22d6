package com.pelvavik.fusionsdk.content;

import androidx.core.content.FileProvider;

/**
 * file path provider
 */
public class FusionFileProvider extends FileProvider {
}
