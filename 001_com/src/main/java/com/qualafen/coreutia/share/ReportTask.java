/*
 * Holds the Application instance, null until assigned.
 */
package com.qualafen.coreutia.share;

public final class ReportTask {
    public android.app.Application application;
}
