package com.qualafen.coreutia.share;

public final class ReportTask {
}
