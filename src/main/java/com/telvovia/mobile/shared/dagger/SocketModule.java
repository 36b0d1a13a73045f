/*
 * Declares one SocketApi binding, scoped as a singleton so a component with that scope reuses a
 * single instance.
 */
package com.telvovia.mobile.shared.dagger;

import com.telvovia.mobile.shared.socket.SocketApi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SocketModule {

    @Provides
    @Singleton
    public SocketApi socketApi() {
        return new SocketApi();
    }
}
