/*
 * Hilt marker interface that installs ChannelComponentEntryPoint into SingletonComponent, so the
 * singleton component exposes that entry point's methods.
 */
package com.solbelio.business.channel.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChannelComponentEntryPoint.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_ChannelComponentEntryPoint extends ChannelComponentEntryPoint {
}
