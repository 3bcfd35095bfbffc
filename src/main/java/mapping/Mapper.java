/*
 * Declares an empty public class with no fields or methods.
 */
package mapping;

public class Mapper {}
