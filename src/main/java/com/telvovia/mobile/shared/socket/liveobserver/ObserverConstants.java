/*
 * Event name strings that BaseSocketLiveObserver subclasses can return from eventName; they are
 * shared by implementing this interface.
 */
package com.telvovia.mobile.shared.socket.liveobserver;

public interface ObserverConstants {

    // Socket Events:
    String CONFIRMATION_EVENT = "ConfirmationEvent";
    String MATCHING_EVENT = "MatchingEvent";
    String LOGOUT_EVENT = "LogoutEvent";
}
