package com.telvovia.mobile.shared.network;

/**
 * Implementation of "NetworkStateReceiver.register(()...)" is needed in order to be notified
 * of network change inside activity or fragment
 *
 * Layout "include__no_network.xml" is also required for this interface as it alters view associated with it
 */
public interface Networkable {

}
