// Stand-in for PayPal's BaseFragment_MembersInjector (SDK not available here).
package com.paypal.pyplcheckout.home.view;

public class BaseFragment_MembersInjector {
    public static void injectEvents(Object instance, com.paypal.pyplcheckout.events.Events events) {}
}
