/*
 * Empty class that declares no fields or methods of its own.
 */
package jf;

public class DetailsHelper {}
