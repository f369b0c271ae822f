package com.solbelio.lovepetact.system.data

import com.solbelio.lovepetact.system.data.repository.ConfigDataRepositoryImpl
import com.solbelio.lovepetact.system.data.repository.WelcomePageRepositoryImpl
import com.solbelio.lovepetact.system.datasource.network.SystemNetService
import com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository
import com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/*
    提供领域模型的接口实现
    在此处，获取依赖实体的实现，只要使用[Provides]标识即可

    -- [Module]注解 指示这是一个Dagger2的模块，类似于一个依赖注册中心，需要返回特定的实例
* */
@Module
class RepositoryDependencyModule {
    //请注意，返回类型立即更改为[WelcomePageRepository]
    @Provides
    @Singleton
    fun bindWelcomePageRepository(): WelcomePageRepository = WelcomePageRepositoryImpl()

    //系统可配置数据
    @Provides
    @Singleton
    fun bindConfigDataRepository(service: SystemNetService): ConfigDataRepository =
        ConfigDataRepositoryImpl(service)
}
