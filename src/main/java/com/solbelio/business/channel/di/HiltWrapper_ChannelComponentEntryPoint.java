package com.solbelio.business.channel.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
public interface HiltWrapper_ChannelComponentEntryPoint extends ChannelComponentEntryPoint, GeneratedEntryPoint {
}
