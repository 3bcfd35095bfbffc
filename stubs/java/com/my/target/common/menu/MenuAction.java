// Stand-in for the myTarget SDK's MenuAction (SDK not available here).
package com.my.target.common.menu;

public final class MenuAction {
}
