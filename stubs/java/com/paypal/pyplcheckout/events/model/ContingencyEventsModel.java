// Stand-in for PayPal's ContingencyEventsModel (SDK not available here).
package com.paypal.pyplcheckout.events.model;

public class ContingencyEventsModel {
}
