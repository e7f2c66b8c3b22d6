package com.qualafen.coreutia.share;

public class CleanupTask {
}
