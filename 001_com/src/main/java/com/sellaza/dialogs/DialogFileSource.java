/*
 * Abstract lookup that maps an int id to a File.
 */
package com.sellaza.dialogs;

public abstract class DialogFileSource {
    public abstract java.io.File fileAt(int id);
}
