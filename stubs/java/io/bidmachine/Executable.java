// Stand-in for the BidMachine SDK's Executable (SDK not available here).
package io.bidmachine;

public interface Executable<T> {
    void execute(T value);
}
