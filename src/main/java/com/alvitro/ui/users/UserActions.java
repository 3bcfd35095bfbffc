package com.alvitro.ui.users;

public class UserActions {
    public static class Listener {
    }
}
