package com.pelvavik.plugin;

/**
 * The view parameters a native or express adapter is created with (its callers pass none yet).
 */
public interface ViewHierarchyHolder extends AdSlotParams {
}
