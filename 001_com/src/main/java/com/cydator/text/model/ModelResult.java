/*
 * Empty base class that DataHolder, ResourceWrapper and DataStream extend.
 */
package com.cydator.text.model;

public class ModelResult {
}
