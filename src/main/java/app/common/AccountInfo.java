/*
 * Holds three public, mutable strings, stored unchanged by the constructor in argument order.
 */
package app.common;

public final class AccountInfo {

    public String first;
    public String second;
    public String third;

    public AccountInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
