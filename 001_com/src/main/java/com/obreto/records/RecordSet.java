/*
 * A final class declaring no members beyond those inherited from Object.
 */
package com.obreto.records;

public final class RecordSet {
}
