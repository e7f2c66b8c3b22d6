/*
 * A final class that declares no fields or methods.
 */
package com.obreto.caller.fields;

public final class FieldsBuilder {
}
