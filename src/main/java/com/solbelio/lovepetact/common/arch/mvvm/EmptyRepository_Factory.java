/*
 * Supplies EmptyRepository objects to Dagger with no dependencies. create() returns one shared
 * factory from a holder class, while get() builds a new repository each time.
 */
package com.solbelio.lovepetact.common.arch.mvvm;

import dagger.internal.Factory;

public final class EmptyRepository_Factory implements Factory<EmptyRepository> {
    @Override
    public EmptyRepository get() {
        return newInstance();
    }

    public static EmptyRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static EmptyRepository newInstance() {
        return new EmptyRepository();
    }

    private static final class InstanceHolder {
        private static final EmptyRepository_Factory INSTANCE = new EmptyRepository_Factory();
    }
}
