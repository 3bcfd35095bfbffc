/*
 * An enum whose only constant is BOTH.
 */
package configtypes;

public enum ChannelType {
    BOTH
}
