package com.alvitro.di;

/**
 * Marks an activity or fragment that EasyPlexApp injects when it is created.
 */
public interface Injectable {
}
