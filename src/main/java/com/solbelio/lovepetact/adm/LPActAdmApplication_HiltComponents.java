/*
 * Declares the dependency-injection component tree for the application. SingletonC is the root,
 * with ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A
 * parent learns of a child only through a builder module in its own module list, whose @Binds maps
 * the child's Builder to the matching Hilt builder interface. Hilt's component managers fetch
 * those builders through entry-point interfaces the parents implement, then inject the
 * application, activities and fragments through the injector interfaces. A binding is visible in
 * the component that installs its module and in all of that component's descendants, never in its
 * ancestors.
 */
package com.solbelio.lovepetact.adm;

import com.solbelio.business.channel.di.ChannelComponentEntryPointModule;
import com.solbelio.business.channel.di.HiltWrapper_ChannelComponentEntryPoint;
import com.solbelio.business.datasource.NetInterceptorsModule;
import com.solbelio.business.datasource.NetworkDependencyModule;
import com.solbelio.business.datasource.OSSClientModule;
import com.solbelio.business.di.NetServiceModule;
import com.solbelio.business.upgrade.di.UpgradeDependencyModule;
import com.solbelio.lovepetact.adm.kernel.di.ComModule;
import com.solbelio.lovepetact.adm.kernel.di.RepositoryModule;
import com.solbelio.lovepetact.adm.kernel.domain.AppServiceDependencyModule;
import com.solbelio.lovepetact.adm.kernel.petarrest.di.ComponentModule;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImageViewerActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImagerViewerViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyPetActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterVerifyDetailActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PerMasterRecordActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel_HiltModules;
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingActivity_GeneratedInjector;
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel_HiltModules;
import com.solbelio.lovepetact.auth.datasource.AppServiceModule;
import com.solbelio.lovepetact.auth.datasource.NetInterceptorDependencyBindModule;
import com.solbelio.lovepetact.auth.domain.di.RepositoryDependencyModule;
import com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule;
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity_GeneratedInjector;
import com.solbelio.lovepetact.customer.presentation.login.LoginViewModel_HiltModules;
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexFragment_GeneratedInjector;
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel_HiltModules;
import com.solbelio.lovepetact.customer.presentation.minefragment.MineFragment_GeneratedInjector;
import com.solbelio.lovepetact.customer.presentation.minefragment.MineViewModel_HiltModules;
import com.solbelio.lovepetact.message.presentation.index.MessageIndexFragment_GeneratedInjector;
import com.solbelio.lovepetact.message.presentation.list.ListActivity_GeneratedInjector;
import com.solbelio.lovepetact.message.presentation.list.ListViewModel_HiltModules;
import com.solbelio.lovepetact.pet.common.di.PetNetworkServiceModule;
import com.solbelio.lovepetact.pet.common.di.RepositoryBindModule;
import com.solbelio.lovepetact.pet.plate.PlateDetailActivity_GeneratedInjector;
import com.solbelio.lovepetact.pet.plate.PlateViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterFragment_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetFragment_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationFragment_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateActivity_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewActivity_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalFragment_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalViewModel_HiltModules;
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardActivity_GeneratedInjector;
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel_HiltModules;
import com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyActivity_GeneratedInjector;
import com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel_HiltModules;
import com.solbelio.lovepetact.socialsurvey.di.SocialSurveyModule;
import com.solbelio.lovepetact.system.presentation.about.AboutSystemActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.about.AboutViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultFragment_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.main.MainActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.main.MainViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.splash.SplashActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.splash.SplashViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel_HiltModules;
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeActivity_GeneratedInjector;
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel_HiltModules;
import com.solbelio.lovepetact.visionclassification.di.PetBreedModule;
import com.solbelio.lovepetact.visionclassification.di.PetRecognizerModule;
import com.solbelio.lovepetact.visionclassification.di.VisionTensorflowModelModule;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionActivity_GeneratedInjector;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionResultActivity_GeneratedInjector;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested components and builder modules. Dagger reads the
 * annotations on the nested types, and the enclosing class holds no state or behaviour of its own.
 */
public final class LPActAdmApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested class or an
   * interface.
   */
  private LPActAdmApplication_HiltComponents() {  }

  /**
   * Leaf component for views created inside a fragment, reached from FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules and implements no injector, so it
   * supplies nothing beyond the View and what it inherits from FragmentC, ActivityC,
   * ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Through ViewWithFragmentComponentBuilder the caller hands in
     * the View before build(), which makes that View injectable within this component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Per-fragment component, child of ActivityC. Each *Fragment_GeneratedInjector interface
   * contributes the inject method for one fragment class, so a fragment not listed here cannot be
   * injected through this component. Installing ViewWithFragmentCBuilderModule makes
   * ViewWithFragmentC its child. A view's component manager obtains that builder from here through
   * ViewWithFragmentComponentBuilderEntryPoint. FragmentEntryPoint supplies the default ViewModel
   * factory that fragments use. Fragments see their own bindings plus activity, retained and
   * singleton ones.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MainIndexFragment_GeneratedInjector,
      MineFragment_GeneratedInjector,
      MessageIndexFragment_GeneratedInjector,
      AdditionalMasterFragment_GeneratedInjector,
      AdditionalPetFragment_GeneratedInjector,
      ApplyCertificationFragment_GeneratedInjector,
      PickHospitalFragment_GeneratedInjector,
      DefaultFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Through FragmentComponentBuilder the Fragment instance is set before build(); ActivityC
     * hands this builder out via FragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, child of ActivityC through
   * ViewCBuilderModule. Like ViewWithFragmentC it installs nothing, so a view built here can use
   * activity-level and wider bindings but nothing from FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Takes the View through ViewComponentBuilder before build(); ActivityC exposes it via
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component built for ViewModels. It is a child of ActivityRetainedC rather than ActivityC, so
   * ViewModels can draw on retained and singleton bindings but on nothing installed in ActivityC
   * or FragmentC. Each BindsModule binds one ViewModel into the map that HiltViewModelFactory
   * pulls out through ViewModelFactoriesEntryPoint. VisionTensorflowModelModule, PetBreedModule
   * and PetRecognizerModule are installed only here, so their bindings reach ViewModels but no
   * activity, fragment or singleton. This BindsModule list and the KeyModule list in
   * ActivityRetainedC name the same ViewModels and must stay in step.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AboutViewModel_HiltModules.BindsModule.class,
          AdditionalMasterViewModel_HiltModules.BindsModule.class,
          AdditionalPetViewModel_HiltModules.BindsModule.class,
          ApplyCertificationViewModel_HiltModules.BindsModule.class,
          CertificateViewModel_HiltModules.BindsModule.class,
          CertificateViewViewModel_HiltModules.BindsModule.class,
          CommunityPetSurveyViewModel_HiltModules.BindsModule.class,
          CriminalLiveRecordViewModel_HiltModules.BindsModule.class,
          DefaultViewModel_HiltModules.BindsModule.class,
          DictionaryPickViewModel_HiltModules.BindsModule.class,
          FeedbackViewModel_HiltModules.BindsModule.class,
          ImagerViewerViewModel_HiltModules.BindsModule.class,
          ListViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainIndexViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MineViewModel_HiltModules.BindsModule.class,
          NearbyViewModel_HiltModules.BindsModule.class,
          NoticeProductViewModel_HiltModules.BindsModule.class,
          PetArrestDetailViewModel_HiltModules.BindsModule.class,
          PetArrestListViewModel_HiltModules.BindsModule.class,
          PetCriminalCreateViewModel_HiltModules.BindsModule.class,
          PetCriminalDetailViewModel_HiltModules.BindsModule.class,
          PetCriminalRecordViewModel_HiltModules.BindsModule.class,
          PetCriminalTypeViewModel_HiltModules.BindsModule.class,
          PetDetailViewModel_HiltModules.BindsModule.class,
          PetMasterDetailViewModel_HiltModules.BindsModule.class,
          PetMasterRecordsViewModel_HiltModules.BindsModule.class,
          PetNearbyViewModel_HiltModules.BindsModule.class,
          PetRecognitionViewModel_HiltModules.BindsModule.class,
          PetShelterListViewModel_HiltModules.BindsModule.class,
          PetShelterRecordDetailViewModel_HiltModules.BindsModule.class,
          PickHospitalViewModel_HiltModules.BindsModule.class,
          PlateViewModel_HiltModules.BindsModule.class,
          RuleViolationBillboardViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          VisionTensorflowModelModule.class,
          WebBrowserViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class,
          PetBreedModule.class,
          PetRecognizerModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Through ViewModelComponentBuilder the caller supplies the ViewModel's SavedStateHandle
    // before build(), which lets ViewModel constructors receive that handle.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. Each *Activity_GeneratedInjector
   * contributes the inject method for one activity class. The FragmentC and ViewC builder modules
   * make those two components its children, and the two BuilderEntryPoint interfaces let fragment
   * and view managers fetch their builders from here. ActivityCreatorEntryPoint gives
   * HiltViewModelFactory the ViewModel key set and the ViewModelC builder, both inherited from
   * ActivityRetainedC. ActivityEntryPoint, together with the two activity modules, supplies the
   * default ViewModel factory.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements PetArrestDetailActivity_GeneratedInjector,
      PetArrestListActivity_GeneratedInjector,
      PetShelterListActivity_GeneratedInjector,
      PetShelterRecordDetailActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      ImageViewerActivity_GeneratedInjector,
      NearbyPetActivity_GeneratedInjector,
      PetDetailActivity_GeneratedInjector,
      PetCriminalCreateActivity_GeneratedInjector,
      PetCriminalDetailActivity_GeneratedInjector,
      CriminalLiveRecordActivity_GeneratedInjector,
      PetCriminalRecordActivity_GeneratedInjector,
      PetCriminalTypeActivity_GeneratedInjector,
      PetMasterVerifyDetailActivity_GeneratedInjector,
      PerMasterRecordActivity_GeneratedInjector,
      PetNearbyActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ListActivity_GeneratedInjector,
      PlateDetailActivity_GeneratedInjector,
      CertificateActivity_GeneratedInjector,
      CertificateViewActivity_GeneratedInjector,
      RuleViolationBillboardActivity_GeneratedInjector,
      CommunityPetSurveyActivity_GeneratedInjector,
      AboutSystemActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      NoticeProductActivity_GeneratedInjector,
      DictionaryPickActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebBrowserActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      PetRecognitionActivity_GeneratedInjector,
      PetRecognitionResultActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Through ActivityComponentBuilder the Activity is set before build(); ActivityRetainedC hands
    // this builder out via ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component between the application and each activity which, under Hilt's
   * ActivityComponentManager, outlives configuration changes, so bindings scoped here survive
   * activity recreation. It parents both ActivityC and ViewModelC through the two builder modules.
   * Each KeyModule adds one ViewModel's key to the set HiltViewModelFactory checks before building
   * that ViewModel through ViewModelC; for a key absent here the factory falls back to the default
   * factory. The lifecycle module and ActivityRetainedLifecycleEntryPoint expose the retained
   * lifecycle object to its manager.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AboutViewModel_HiltModules.KeyModule.class,
          AdditionalMasterViewModel_HiltModules.KeyModule.class,
          AdditionalPetViewModel_HiltModules.KeyModule.class,
          ApplyCertificationViewModel_HiltModules.KeyModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          CertificateViewViewModel_HiltModules.KeyModule.class,
          CommunityPetSurveyViewModel_HiltModules.KeyModule.class,
          CriminalLiveRecordViewModel_HiltModules.KeyModule.class,
          DefaultViewModel_HiltModules.KeyModule.class,
          DictionaryPickViewModel_HiltModules.KeyModule.class,
          FeedbackViewModel_HiltModules.KeyModule.class,
          ImagerViewerViewModel_HiltModules.KeyModule.class,
          ListViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainIndexViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MineViewModel_HiltModules.KeyModule.class,
          NearbyViewModel_HiltModules.KeyModule.class,
          NoticeProductViewModel_HiltModules.KeyModule.class,
          PetArrestDetailViewModel_HiltModules.KeyModule.class,
          PetArrestListViewModel_HiltModules.KeyModule.class,
          PetCriminalCreateViewModel_HiltModules.KeyModule.class,
          PetCriminalDetailViewModel_HiltModules.KeyModule.class,
          PetCriminalRecordViewModel_HiltModules.KeyModule.class,
          PetCriminalTypeViewModel_HiltModules.KeyModule.class,
          PetDetailViewModel_HiltModules.KeyModule.class,
          PetMasterDetailViewModel_HiltModules.KeyModule.class,
          PetMasterRecordsViewModel_HiltModules.KeyModule.class,
          PetNearbyViewModel_HiltModules.KeyModule.class,
          PetRecognitionViewModel_HiltModules.KeyModule.class,
          PetShelterListViewModel_HiltModules.KeyModule.class,
          PetShelterRecordDetailViewModel_HiltModules.KeyModule.class,
          PickHospitalViewModel_HiltModules.KeyModule.class,
          PlateViewModel_HiltModules.KeyModule.class,
          RuleViolationBillboardViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          WebBrowserViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC hands this builder out through ActivityRetainedComponentBuilderEntryPoint; the
    // activity's component manager calls build() to start a retained component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, child of SingletonC through ServiceCBuilderModule. It installs no
   * modules and implements no service injector, so it adds nothing beyond the Service instance and
   * what SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentBuilder takes the Service before build(); SingletonC exposes this builder
     * via ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppServiceDependencyModule.class,
          AppServiceModule.class,
          ApplicationContextModule.class,
          ChannelComponentEntryPointModule.class,
          ComModule.class,
          ComponentModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetInterceptorDependencyBindModule.class,
          NetInterceptorsModule.class,
          NetServiceDependencyModule.class,
          com.solbelio.lovepetact.message.data.NetServiceDependencyModule.class,
          com.solbelio.lovepetact.pet.datasource.NetServiceDependencyModule.class,
          NetServiceModule.class,
          com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule.class,
          NetworkDependencyModule.class,
          com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule.class,
          com.solbelio.lovepetact.system.datasource.NetworkDependencyModule.class,
          OSSClientModule.class,
          PetNetworkServiceModule.class,
          RepositoryBindModule.class,
          RepositoryDependencyModule.class,
          com.solbelio.lovepetact.customer.data.RepositoryDependencyModule.class,
          com.solbelio.lovepetact.message.data.RepositoryDependencyModule.class,
          com.solbelio.lovepetact.pet.data.RepositoryDependencyModule.class,
          com.solbelio.lovepetact.system.data.RepositoryDependencyModule.class,
          RepositoryModule.class,
          com.solbelio.lovepetact.adm.kernel.petarrest.di.RepositoryModule.class,
          com.solbelio.lovepetact.adm.kernel.petcriminal.di.RepositoryModule.class,
          com.solbelio.lovepetact.socialsurvey.communitypet.di.RepositoryModule.class,
          SocialSurveyModule.class,
          UpgradeDependencyModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ChannelComponentEntryPoint,
      LPActAdmApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC a subcomponent of whichever component installs this module, here
   * FragmentC; Dagger then makes ViewWithFragmentC.Builder injectable there.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to the Hilt interface that FragmentC returns through
     * ViewWithFragmentComponentBuilderEntryPoint. Without this binding that entry point has
     * nothing to return, and Dagger rejects the graph at compile time.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its activity's component and
   * sees that component's bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC a sibling of FragmentC rather than its child, so
   * views outside fragments cannot reach fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder that ActivityC returns through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, which is why ViewModels cannot receive
   * activity-scoped bindings.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Provides the ViewModelComponentBuilder that ActivityC passes on through
     * ActivityCreatorEntryPoint; ActivityC can return it because child components inherit their
     * parent's bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an ActivityC built after recreation still descends from the
   * same retained component and its scoped bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Satisfies ActivityRetainedComponentBuilderEntryPoint on SingletonC, the first builder
     * reached on the way from the application down to an activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC alongside ActivityRetainedCBuilderModule, so services hang directly
   * off the root and never off any activity.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
