/*
 * Injects the events object and view model factory of PYPLNewShippingAddressReviewFragment, each
 * taken from a provider stored when the injector is built. Every injectMembers call requests a
 * value from both providers. It hands the events to the base-fragment injector first, then assigns
 * the factory field directly.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.view.BaseFragment_MembersInjector;

import javax.inject.Provider;
import injection.MembersInjector;

public final class PYPLNewShippingAddressReviewFragment_MembersInjector implements MembersInjector<PYPLNewShippingAddressReviewFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public PYPLNewShippingAddressReviewFragment_MembersInjector(Provider<Events> eventsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        this.eventsProvider = eventsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<PYPLNewShippingAddressReviewFragment> create(Provider<Events> eventsProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
        return new PYPLNewShippingAddressReviewFragment_MembersInjector(eventsProvider, factoryProvider);
    }

    /**
     * Static, so the factory can be set on a fragment without an injector instance; it only
     * assigns the field.
     */
    public static void injectFactory(PYPLNewShippingAddressReviewFragment fragment, ViewModelProvider.Factory factory) {
        fragment.factory = factory;
    }

    public void injectMembers(PYPLNewShippingAddressReviewFragment fragment) {
        BaseFragment_MembersInjector.injectEvents(fragment, this.eventsProvider.get());
        injectFactory(fragment, this.factoryProvider.get());
    }

    private final Provider<Events> eventsProvider;
}
