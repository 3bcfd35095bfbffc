/*
 * Empty class with no fields or methods of its own.
 */
package model;

public class Entry {
}
