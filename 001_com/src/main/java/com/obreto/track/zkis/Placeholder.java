/*
 * Empty class with no members; Action's constructor requires an instance of it.
 */
package com.obreto.track.zkis;

public class Placeholder {

}
