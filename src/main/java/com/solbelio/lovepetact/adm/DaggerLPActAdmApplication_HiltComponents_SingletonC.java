/*
 * Builds and holds the application's object graph with Dagger and Hilt. The root component creates
 * app-wide objects such as the OkHttp/Retrofit stack, authentication, network services and
 * repositories, and caches most of them. It also hands out builders for child components covering
 * retained activity scope, activities, fragments, views, services and view models. Each child
 * keeps references to its parents so it can pull cached objects from them, while most objects
 * built by a child's own methods are new on every request. View models are reached through a map
 * keyed by class name, and each view-model component receives its own SavedStateHandle.
 */
package com.solbelio.lovepetact.adm;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.solbelio.business.channel.ChannelAppService;
import com.solbelio.business.channel.di.ChannelComponentEntryPointModule;
import com.solbelio.business.channel.di.ChannelComponentEntryPointModule_BindChannelInformationProviderFactory;
import com.solbelio.business.datasource.NetworkDependencyModule;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvideGlobalGsonClientFactory;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvideHttpLoggingInterceptorFactory;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvideNetworkBaseUrlFactory;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvideOkHttpCacheFactory;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvideOkHttpClientFactory;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvidePackageInterceptorFactory;
import com.solbelio.business.datasource.NetworkDependencyModule_ProvideRetrofitFactory;
import com.solbelio.business.datasource.OSSClientModule;
import com.solbelio.business.datasource.OSSClientModule_ProvideOSSClientFactory;
import com.solbelio.business.datasource.oss.OSSClient;
import com.solbelio.business.di.NetServiceModule;
import com.solbelio.business.di.NetServiceModule_ProvideBusinessNetworkServiceFactory;
import com.solbelio.business.domain.usecase.GetDictionaryByTypeUseCase;
import com.solbelio.business.httpservice.BusinessNetService;
import com.solbelio.business.upgrade.UpgradeAppService;
import com.solbelio.business.upgrade.di.UpgradeDependencyModule;
import com.solbelio.business.upgrade.di.UpgradeDependencyModule_ProvideUpgradeSharedProviderFactory;
import com.solbelio.framework.common.data.NetworkBaseUrl;
import com.solbelio.lovepetact.adm.kernel.data.repository.KernelRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.data.repository.PetCriminalRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.data.repository.PetMasterRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.data.repository.PetPlateRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.data.repository.PetRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.data.repository.UserRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule_ProvideKernelNetServiceFactory;
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService;
import com.solbelio.lovepetact.adm.kernel.di.ComModule;
import com.solbelio.lovepetact.adm.kernel.di.ComModule_ProvideBleProviderFactory;
import com.solbelio.lovepetact.adm.kernel.domain.AppServiceDependencyModule;
import com.solbelio.lovepetact.adm.kernel.domain.AppServiceDependencyModule_ProvidePetAppServiceFactory;
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository;
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.CleanAppCacheUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.FetchPetCriminalTypeUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetLocationAddressUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetNewestAppVersionUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetOwnerVerifiesUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetOwnerVerifyDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetShelterRescuePageUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.PostFeedbackUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.PutOwnerVerifyStateUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.UploadPetCriminalUseCase;
import com.solbelio.lovepetact.adm.kernel.domain.usecase.UserLogoutUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.data.PetArrestHttpApi;
import com.solbelio.lovepetact.adm.kernel.petarrest.data.repository.PetArrestRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.petarrest.di.ComponentModule;
import com.solbelio.lovepetact.adm.kernel.petarrest.di.ComponentModule_ProvidePetArrestHttpApiFactory;
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.GetPetArrestUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.GetPetArrestValueListUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.TransformPetArrestDetailViewUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase.UpdatePetArrestStateUseCase;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailActivity;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListActivity;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListViewModel;
import com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.petcriminal.PetCriminalApi;
import com.solbelio.lovepetact.adm.kernel.petcriminal.data.PetCriminalApiImpl;
import com.solbelio.lovepetact.adm.kernel.petshelter.data.repository.PetShelterRepositoryImpl;
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository;
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.usecase.GetPetShelterListUseCase;
import com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListActivity;
import com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel;
import com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailActivity;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailViewModel;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase.GetPetShelterRecordDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase.TransformPetShelterRecordDetailViewDataUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackActivity;
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImageViewerActivity;
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImagerViewerViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImagerViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.BleProvider;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyPetActivity;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyPetActivity_MembersInjector;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailActivity;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.GetPetDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.GetPetValueUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase.TransformPetDetailViewDataUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.GetPetCriminalValueDetailUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase.TransformPetCriminalDetailViewDataUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.usecase.GetPetCriminalRecordUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterVerifyDetailActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PerMasterRecordActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyActivity;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyActivity_MembersInjector;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.GetPetPlateValueUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase.TransformPetNearbyViewDataUseCase;
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingActivity;
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel;
import com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.auth.AuthenticationAppServiceImpl;
import com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule_ProvideAuthenticationNetServiceFactory;
import com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService;
import com.solbelio.lovepetact.auth.datasource.network.interceptor.AuthenticationInterceptor;
import com.solbelio.lovepetact.auth.datasource.network.interceptor.ReAuthenticationInterceptor;
import com.solbelio.lovepetact.auth.domain.di.RepositoryDependencyModule;
import com.solbelio.lovepetact.auth.domain.di.RepositoryDependencyModule_ProvideAuthenticationRepositoryFactory;
import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository;
import com.solbelio.lovepetact.customer.data.RepositoryDependencyModule_ProvideMineFunctionRepositoryFactory;
import com.solbelio.lovepetact.customer.data.RepositoryDependencyModule_ProvideUserRepositoryFactory;
import com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule_ProvideUserNetServiceFactory;
import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService;
import com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository;
import com.solbelio.lovepetact.customer.domain.usecase.GetCurrentLoggedUseCase;
import com.solbelio.lovepetact.customer.domain.usecase.GetMainIndexFeatureUseCase;
import com.solbelio.lovepetact.customer.domain.usecase.GetMineFunctionUseCase;
import com.solbelio.lovepetact.customer.domain.usecase.LoginUseCase;
import com.solbelio.lovepetact.customer.presentation.login.LoginActivity;
import com.solbelio.lovepetact.customer.presentation.login.LoginViewModel;
import com.solbelio.lovepetact.customer.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexFragment;
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel;
import com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.customer.presentation.minefragment.MineFragment;
import com.solbelio.lovepetact.customer.presentation.minefragment.MineViewModel;
import com.solbelio.lovepetact.customer.presentation.minefragment.MineViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.message.data.NetServiceDependencyModule_ProvideMessageNetServiceFactory;
import com.solbelio.lovepetact.message.data.RepositoryDependencyModule_ProvideMessageRepositoryFactory;
import com.solbelio.lovepetact.message.datasource.network.MessageNetService;
import com.solbelio.lovepetact.message.domain.repository.MessageRepository;
import com.solbelio.lovepetact.message.domain.usecase.GetMessageUseCase;
import com.solbelio.lovepetact.message.presentation.index.MessageIndexFragment;
import com.solbelio.lovepetact.message.presentation.list.ListActivity;
import com.solbelio.lovepetact.message.presentation.list.ListViewModel;
import com.solbelio.lovepetact.message.presentation.list.ListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.business.PetAppService;
import com.solbelio.lovepetact.pet.common.di.PetNetworkServiceModule;
import com.solbelio.lovepetact.pet.common.di.PetNetworkServiceModule_ProvideNetworkServiceFactory;
import com.solbelio.lovepetact.pet.common.network.PetNetworkService;
import com.solbelio.lovepetact.pet.data.RepositoryDependencyModule_ProvideCertificateRepositoryFactory;
import com.solbelio.lovepetact.pet.data.RepositoryDependencyModule_ProvideMasterRepositoryFactory;
import com.solbelio.lovepetact.pet.data.RepositoryDependencyModule_ProvideRuleViolationRepositoryFactory;
import com.solbelio.lovepetact.pet.datasource.NetServiceDependencyModule;
import com.solbelio.lovepetact.pet.datasource.NetServiceDependencyModule_ProvidePetNetServiceFactory;
import com.solbelio.lovepetact.pet.datasource.network.PetNetService;
import com.solbelio.lovepetact.pet.domain.repository.CertificateRepository;
import com.solbelio.lovepetact.pet.domain.repository.MasterRepository;
import com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository;
import com.solbelio.lovepetact.pet.domain.usecase.GetAllowCreatedPetUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetApplyCertificationConfigUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetCertificateUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetCurrentUseMasterUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetNearbyHospitalListUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.GetRuleViolationBillboardRecordUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.UploadAdditionMasterUseCase;
import com.solbelio.lovepetact.pet.domain.usecase.UploadAdditionPetUseCase;
import com.solbelio.lovepetact.pet.plate.PlateDetailActivity;
import com.solbelio.lovepetact.pet.plate.PlateViewModel;
import com.solbelio.lovepetact.pet.plate.PlateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.plate.data.repository.PlateRepositoryImpl;
import com.solbelio.lovepetact.pet.plate.domain.usecase.GetPlateByIdUseCase;
import com.solbelio.lovepetact.pet.plate.domain.usecase.GetPlateExtendInformationUseCase;
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterFragment;
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterFragment_MembersInjector;
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel;
import com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetFragment;
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetFragment_MembersInjector;
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel;
import com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationFragment;
import com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel;
import com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateActivity;
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel;
import com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewActivity;
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel;
import com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalFragment;
import com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalViewModel;
import com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardActivity;
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel;
import com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.socialsurvey.communitypet.data.repository.CommunityPetSurveyRecordRepositoryImpl;
import com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyActivity;
import com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel;
import com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.socialsurvey.di.SocialSurveyModule;
import com.solbelio.lovepetact.socialsurvey.di.SocialSurveyModule_ProvideSocialSurveyNetworkServiceFactory;
import com.solbelio.lovepetact.socialsurvey.network.SocialSurveyNetworkService;
import com.solbelio.lovepetact.system.data.RepositoryDependencyModule_BindConfigDataRepositoryFactory;
import com.solbelio.lovepetact.system.data.RepositoryDependencyModule_BindWelcomePageRepositoryFactory;
import com.solbelio.lovepetact.system.datasource.NetworkDependencyModule_ProvideSystemNetServiceFactory;
import com.solbelio.lovepetact.system.datasource.network.SystemNetService;
import com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository;
import com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository;
import com.solbelio.lovepetact.system.domain.usecase.GetAllWelcomePageUseCase;
import com.solbelio.lovepetact.system.domain.usecase.GetConfigDataUseCase;
import com.solbelio.lovepetact.system.presentation.about.AboutSystemActivity;
import com.solbelio.lovepetact.system.presentation.about.AboutViewModel;
import com.solbelio.lovepetact.system.presentation.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultFragment;
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel;
import com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.main.MainActivity;
import com.solbelio.lovepetact.system.presentation.main.MainViewModel;
import com.solbelio.lovepetact.system.presentation.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductActivity;
import com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel;
import com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickActivity;
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel;
import com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.splash.SplashActivity;
import com.solbelio.lovepetact.system.presentation.splash.SplashViewModel;
import com.solbelio.lovepetact.system.presentation.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserActivity;
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel;
import com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeActivity;
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel;
import com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.solbelio.lovepetact.visionclassification.application.PetRecognitionAppUseCase;
import com.solbelio.lovepetact.visionclassification.di.VisionTensorflowModelModule;
import com.solbelio.lovepetact.visionclassification.di.VisionTensorflowModelModule_ProvideBreedAnalyzeVisionModelFactory;
import com.solbelio.lovepetact.visionclassification.domain.recognition.core.usecase.CreateRecognitionRecordUseCase;
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase.GetPetBreedListUseCase;
import com.solbelio.lovepetact.visionclassification.infrastructure.PetBreedRecognizerImpl;
import com.solbelio.lovepetact.visionclassification.infrastructure.PetBreedRepositoryImpl;
import com.solbelio.lovepetact.visionclassification.ml.InceptionV35Ep12China;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionActivity;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionResultActivity;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel;
import com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the whole process. It keeps the module instances given by the Builder and one
 * provider field per cached binding. Nested static classes reach its private members through the
 * singletonC reference they are handed. Only the Builder creates it, because the constructor is
 * private.
 */
public final class DaggerLPActAdmApplication_HiltComponents_SingletonC extends LPActAdmApplication_HiltComponents.SingletonC {
  /**
   * Module instances passed in by the Builder. Factory methods read these fields each time they
   * call a module's provide method, so each module instance serves every binding it provides for
   * as long as this component lives.
   */
  private final ChannelComponentEntryPointModule channelComponentEntryPointModule;

  private final ComModule comModule;

  private final ApplicationContextModule applicationContextModule;

  private final NetServiceModule netServiceModule;

  private final NetworkDependencyModule networkDependencyModule;

  private final RepositoryDependencyModule repositoryDependencyModule;

  /**
   * Has the same simple name as networkDependencyModule but comes from the auth package. The
   * numeric suffixes only tell apart same-named modules from different packages, and they are not
   * numbered the same way as the Builder's fields; the constructor shows the mapping.
   */
  private final com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule networkDependencyModule2;

  /**
   * The unqualified import resolves to the pet datasource module. In the Builder, the field with
   * this exact name holds the customer module instead.
   */
  private final NetServiceDependencyModule netServiceDependencyModule;

  private final OSSClientModule oSSClientModule;

  /**
   * The pet data module. The pet repositories (master, certificate, rule violation) read it. In
   * the Builder, repositoryDependencyModule2 is the customer module.
   */
  private final com.solbelio.lovepetact.pet.data.RepositoryDependencyModule repositoryDependencyModule2;

  private final SocialSurveyModule socialSurveyModule;

  private final com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule netServiceModule2;

  private final com.solbelio.lovepetact.message.data.RepositoryDependencyModule repositoryDependencyModule3;

  private final com.solbelio.lovepetact.message.data.NetServiceDependencyModule netServiceDependencyModule2;

  private final UpgradeDependencyModule upgradeDependencyModule;

  /**
   * The customer data module. Case 29 (MineFunctionRepository) and userRepository() read it. The
   * Builder stores this same module as repositoryDependencyModule2.
   */
  private final com.solbelio.lovepetact.customer.data.RepositoryDependencyModule repositoryDependencyModule4;

  private final com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule netServiceDependencyModule3;

  private final AppServiceDependencyModule appServiceDependencyModule;

  private final com.solbelio.lovepetact.system.data.RepositoryDependencyModule repositoryDependencyModule5;

  private final com.solbelio.lovepetact.system.datasource.NetworkDependencyModule networkDependencyModule3;

  private final ComponentModule componentModule;

  private final PetNetworkServiceModule petNetworkServiceModule;

  /**
   * Points at this instance so the static nested providers and child builders can call the root's
   * private factory methods and read its provider fields.
   */
  private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Provider fields are assigned once in initialize. Each field wrapped by DoubleCheck.provider
   * builds its object on the first get() and then returns that same object, so each of these
   * bindings exists at most once per root component.
   */
  private Provider<ChannelAppService> bindChannelInformationProvider;

  private Provider<BleProvider> provideBleProvider;

  private Provider<NetworkBaseUrl> provideNetworkBaseUrlProvider;

  private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Interceptor> providePackageInterceptorProvider;

  /**
   * Holds a DelegateFactory rather than a direct provider, because Retrofit is reachable from
   * itself: Retrofit needs OkHttpClient, the client needs the authentication interceptors, those
   * reach AuthenticationRepository, which reaches AuthenticationNetService, which needs Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthenticationNetService> provideAuthenticationNetServiceProvider;

  /**
   * Read only through DoubleCheck.lazy by the two authentication interceptors and directly by
   * authenticationAppServiceImpl(). Every consumer therefore shares the one cached repository.
   */
  private Provider<AuthenticationRepository> provideAuthenticationRepositoryProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGlobalGsonClientProvider;

  private Provider<BusinessNetService> provideBusinessNetworkServiceProvider;

  private Provider<PetNetService> providePetNetServiceProvider;

  private Provider<OSSClient> provideOSSClientProvider;

  private Provider<MasterRepository> provideMasterRepositoryProvider;

  private Provider<CertificateRepository> provideCertificateRepositoryProvider;

  private Provider<SocialSurveyNetworkService> provideSocialSurveyNetworkServiceProvider;

  /**
   * Plain switching provider with no caching of its own. It is only read through
   * bindKernelRepositoryProvider, which caches, so in practice one KernelRepositoryImpl is built.
   */
  private Provider<KernelRepositoryImpl> kernelRepositoryImplProvider;

  private Provider<KernelRepository> bindKernelRepositoryProvider;

  private Provider<KernelNetService> provideKernelNetServiceProvider;

  private Provider<MessageNetService> provideMessageNetServiceProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private Provider<UpgradeAppService> provideUpgradeSharedProvider;

  private Provider<CustomerNetService> provideUserNetServiceProvider;

  /**
   * The customer UserRepository. It is a different type from the kernel UserRepository held by
   * bindUserRepositoryProvider, which is why it is written with its full package name.
   */
  private Provider<com.solbelio.lovepetact.customer.domain.repository.UserRepository> provideUserRepositoryProvider;

  private Provider<PetShelterRepositoryImpl> petShelterRepositoryImplProvider;

  private Provider<PetShelterRepository> bindPetShelterRepositoryProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Kernel-domain UserRepository, backed by UserRepositoryImpl over KernelNetService. The use
   * cases for shelter rescue, criminal detail and records, and shelter record detail read it.
   */
  private Provider<UserRepository> bindUserRepositoryProvider;

  private Provider<PetRepositoryImpl> petRepositoryImplProvider;

  private Provider<PetRepository> bindPetRepositoryProvider;

  private Provider<PetMasterRepositoryImpl> petMasterRepositoryImplProvider;

  private Provider<PetMasterRepository> bindPetMasterRepositoryProvider;

  private Provider<PetAppService> providePetAppServiceProvider;

  private Provider<MineFunctionRepository> provideMineFunctionRepositoryProvider;

  private Provider<PetPlateRepositoryImpl> petPlateRepositoryImplProvider;

  private Provider<PetPlateRepository> bindPetPlateRepositoryProvider;

  private Provider<SystemNetService> provideSystemNetServiceProvider;

  private Provider<ConfigDataRepository> bindConfigDataRepositoryProvider;

  private Provider<PetArrestRepositoryImpl> petArrestRepositoryImplProvider;

  /**
   * Exposes the cached PetArrestRepositoryImpl under its repository interface. Both pet arrest
   * detail use cases and the arrest list use case share it.
   */
  private Provider<PetArrestRepository> providePetArrestRepositoryProvider;

  private Provider<PetArrestHttpApi> providePetArrestHttpApiProvider;

  private Provider<PetCriminalRepositoryImpl> petCriminalRepositoryImplProvider;

  private Provider<PetCriminalRepository> bindPetCriminalRepositoryProvider;

  private Provider<PetCriminalApiImpl> petCriminalApiImplProvider;

  /**
   * Exposes the cached PetCriminalApiImpl under its interface. TransformPetArrestDetailViewUseCase
   * is its only reader in this component.
   */
  private Provider<PetCriminalApi> providePetCriminalApiProvider;

  private Provider<PetNetworkService> provideNetworkServiceProvider;

  private Provider<RuleViolationRepository> provideRuleViolationRepositoryProvider;

  private Provider<WelcomePageRepository> bindWelcomePageRepositoryProvider;

  /**
   * Stores the modules, then wires the providers. Parameters arrive in the Builder's order, but
   * two pairs are stored under different suffixes: the customer NetServiceDependencyModule goes to
   * netServiceDependencyModule3 and the pet one to netServiceDependencyModule; the customer
   * RepositoryDependencyModule goes to repositoryDependencyModule4 and the pet one to
   * repositoryDependencyModule2.
   */
  private DaggerLPActAdmApplication_HiltComponents_SingletonC(
      AppServiceDependencyModule appServiceDependencyModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      ChannelComponentEntryPointModule channelComponentEntryPointModuleParam,
      ComModule comModuleParam, ComponentModule componentModuleParam,
      com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule netServiceDependencyModuleParam,
      com.solbelio.lovepetact.message.data.NetServiceDependencyModule netServiceDependencyModuleParam2,
      NetServiceDependencyModule netServiceDependencyModuleParam3,
      NetServiceModule netServiceModuleParam,
      com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule netServiceModuleParam2,
      NetworkDependencyModule networkDependencyModuleParam,
      com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule networkDependencyModuleParam2,
      com.solbelio.lovepetact.system.datasource.NetworkDependencyModule networkDependencyModuleParam3,
      OSSClientModule oSSClientModuleParam, PetNetworkServiceModule petNetworkServiceModuleParam,
      RepositoryDependencyModule repositoryDependencyModuleParam,
      com.solbelio.lovepetact.customer.data.RepositoryDependencyModule repositoryDependencyModuleParam2,
      com.solbelio.lovepetact.message.data.RepositoryDependencyModule repositoryDependencyModuleParam3,
      com.solbelio.lovepetact.pet.data.RepositoryDependencyModule repositoryDependencyModuleParam4,
      com.solbelio.lovepetact.system.data.RepositoryDependencyModule repositoryDependencyModuleParam5,
      SocialSurveyModule socialSurveyModuleParam, UpgradeDependencyModule upgradeDependencyModuleParam) {
    this.channelComponentEntryPointModule = channelComponentEntryPointModuleParam;
    this.comModule = comModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.netServiceModule = netServiceModuleParam;
    this.networkDependencyModule = networkDependencyModuleParam;
    this.repositoryDependencyModule = repositoryDependencyModuleParam;
    this.networkDependencyModule2 = networkDependencyModuleParam2;
    // The pet datasource module, passed in as the third NetServiceDependencyModule parameter.
    this.netServiceDependencyModule = netServiceDependencyModuleParam3;
    this.oSSClientModule = oSSClientModuleParam;
    // The pet data module, passed in as the fourth RepositoryDependencyModule parameter.
    this.repositoryDependencyModule2 = repositoryDependencyModuleParam4;
    this.socialSurveyModule = socialSurveyModuleParam;
    this.netServiceModule2 = netServiceModuleParam2;
    this.repositoryDependencyModule3 = repositoryDependencyModuleParam3;
    this.netServiceDependencyModule2 = netServiceDependencyModuleParam2;
    this.upgradeDependencyModule = upgradeDependencyModuleParam;
    // The customer data module, passed in as the second RepositoryDependencyModule parameter.
    this.repositoryDependencyModule4 = repositoryDependencyModuleParam2;
    // The customer datasource module, passed in as the first NetServiceDependencyModule parameter.
    this.netServiceDependencyModule3 = netServiceDependencyModuleParam;
    this.appServiceDependencyModule = appServiceDependencyModuleParam;
    this.repositoryDependencyModule5 = repositoryDependencyModuleParam5;
    this.networkDependencyModule3 = networkDependencyModuleParam3;
    this.componentModule = componentModuleParam;
    this.petNetworkServiceModule = petNetworkServiceModuleParam;
    // Runs after every module field is assigned. It creates only provider objects; nothing is
    // built until a first get(). Switching providers read module fields at get() time, so by then
    // all of them are in place.
    initialize(appServiceDependencyModuleParam, applicationContextModuleParam, channelComponentEntryPointModuleParam, comModuleParam, componentModuleParam, netServiceDependencyModuleParam, netServiceDependencyModuleParam2, netServiceDependencyModuleParam3, netServiceModuleParam, netServiceModuleParam2, networkDependencyModuleParam, networkDependencyModuleParam2, networkDependencyModuleParam3, oSSClientModuleParam, petNetworkServiceModuleParam, repositoryDependencyModuleParam, repositoryDependencyModuleParam2, repositoryDependencyModuleParam3, repositoryDependencyModuleParam4, repositoryDependencyModuleParam5, socialSurveyModuleParam, upgradeDependencyModuleParam);

  }

  /**
   * Entry point for creating the root component. The caller must at least supply an
   * ApplicationContextModule before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Exposes the channel service to outside lookups. Because the field is cached, every call
   * returns the same object built by switch case 0.
   */
  @Override
  public ChannelAppService getChannelInfoProvider() {
    return bindChannelInformationProvider.get();
  }

  /**
   * Builds the Bluetooth provider from ComModule and the application context. The caching field
   * provideBleProvider calls it at most once, so NearbyPetActivity and PetNearbyActivity receive
   * the same instance.
   */
  private BleProvider bleProvider() {
    return ComModule_ProvideBleProviderFactory.provideBleProvider(comModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Creates the authentication API from the shared Retrofit. provideRetrofitProvider is the
   * DelegateFactory, so this call succeeds only after initialize has set the delegate.
   */
  private AuthenticationNetService authenticationNetService() {
    return NetworkDependencyModule_ProvideAuthenticationNetServiceFactory.provideAuthenticationNetService(networkDependencyModule2, provideRetrofitProvider.get());
  }

  /**
   * Hands the net service over as a Lazy. Creating the repository therefore does not fetch
   * Retrofit; Retrofit is requested the first time the repository resolves that Lazy.
   */
  private AuthenticationRepository authenticationRepository() {
    return RepositoryDependencyModule_ProvideAuthenticationRepositoryFactory.provideAuthenticationRepository(repositoryDependencyModule, DoubleCheck.lazy(provideAuthenticationNetServiceProvider));
  }

  /**
   * Receives the repository as a Lazy, so building this interceptor while the OkHttpClient is
   * being assembled does not create the repository. The repository is created the first time the
   * interceptor calls get on the Lazy, and later calls return the same cached one.
   */
  private AuthenticationInterceptor authenticationInterceptor() {
    return new AuthenticationInterceptor(DoubleCheck.lazy(provideAuthenticationRepositoryProvider));
  }

  /**
   * Built the same way as authenticationInterceptor(), over a Lazy of the same cached repository,
   * so both interceptors end up using one repository object.
   */
  private ReAuthenticationInterceptor reAuthenticationInterceptor() {
    return new ReAuthenticationInterceptor(DoubleCheck.lazy(provideAuthenticationRepositoryProvider));
  }

  /**
   * Collects the four interceptors for the HTTP client, pre-sized for 4 entries. Logging and
   * package interceptors come from cached providers, while the two authentication interceptors are
   * new on each call. okHttpClient() is the only caller, and that runs once through provider id 5.
   */
  private Set<Interceptor> setOfInterceptor() {
    return SetBuilder.<Interceptor>newSetBuilder(4).add(provideHttpLoggingInterceptorProvider.get()).add(providePackageInterceptorProvider.get()).add(authenticationInterceptor()).add(reAuthenticationInterceptor()).build();
  }

  /**
   * Builds the client from the interceptor set and the cached okhttp3 Cache. Only case 5 reaches
   * this method, and its caching provider keeps the result, so one client serves the whole app.
   */
  private OkHttpClient okHttpClient() {
    return NetworkDependencyModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkDependencyModule, setOfInterceptor(), provideOkHttpCacheProvider.get());
  }

  /**
   * First-time trace: Retrofit (id 3) asks for the base URL (id 4), then the client (id 5, which
   * pulls ids 6, 7 and 10 plus two new interceptors), then Gson (id 11). All four arguments are
   * cached, so the single Retrofit shares them with other consumers.
   */
  private Retrofit retrofit() {
    return NetworkDependencyModule_ProvideRetrofitFactory.provideRetrofit(networkDependencyModule, provideNetworkBaseUrlProvider.get(), provideOkHttpClientProvider.get(), provideGlobalGsonClientProvider.get());
  }

  /**
   * Creates the business API from the shared Retrofit. Its caching provider (id 2) makes sure this
   * runs once; the two additional-fragment injectors and GetDictionaryByTypeUseCase reuse the
   * result.
   */
  private BusinessNetService businessNetService() {
    return NetServiceModule_ProvideBusinessNetworkServiceFactory.provideBusinessNetworkService(netServiceModule, provideRetrofitProvider.get());
  }

  /**
   * Pet API over the shared Retrofit, cached at id 12. The master, certificate and rule-violation
   * repositories read it, as do several pet view-model use cases.
   */
  private PetNetService petNetService() {
    return NetServiceDependencyModule_ProvidePetNetServiceFactory.providePetNetService(netServiceDependencyModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached: each call returns a new AuthenticationAppServiceImpl, and all of them wrap the one
   * cached AuthenticationRepository. The five callers are oSSClient, certificateRepository,
   * userRepository, loginUseCase and userLogoutUseCase.
   */
  private AuthenticationAppServiceImpl authenticationAppServiceImpl() {
    return new AuthenticationAppServiceImpl(provideAuthenticationRepositoryProvider.get());
  }

  /**
   * Combines the cached base URL with a fresh authentication service. Provider id 13 caches the
   * resulting client; the pet criminal repository and both addition upload use cases share it.
   */
  private OSSClient oSSClient() {
    return OSSClientModule_ProvideOSSClientFactory.provideOSSClient(oSSClientModule, provideNetworkBaseUrlProvider.get(), authenticationAppServiceImpl());
  }

  /**
   * Reads the pet data module through repositoryDependencyModule2, which the constructor filled
   * from the fourth repository parameter.
   */
  private MasterRepository masterRepository() {
    return RepositoryDependencyModule_ProvideMasterRepositoryFactory.provideMasterRepository(repositoryDependencyModule2, providePetNetServiceProvider.get());
  }

  /**
   * Takes both a new authentication service and the cached pet API, and is cached at id 15.
   * GetCertificateUseCase is its reader here.
   */
  private CertificateRepository certificateRepository() {
    return RepositoryDependencyModule_ProvideCertificateRepositoryFactory.provideCertificateRepository(repositoryDependencyModule2, authenticationAppServiceImpl(), providePetNetServiceProvider.get());
  }

  /**
   * Survey API over the shared Retrofit, cached at id 16. Its only reader is the community survey
   * repository below.
   */
  private SocialSurveyNetworkService socialSurveyNetworkService() {
    return SocialSurveyModule_ProvideSocialSurveyNetworkServiceFactory.provideSocialSurveyNetworkService(socialSurveyModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached: each community survey view model gets its own repository, and all of them wrap the
   * single cached survey API.
   */
  private CommunityPetSurveyRecordRepositoryImpl communityPetSurveyRecordRepositoryImpl() {
    return new CommunityPetSurveyRecordRepositoryImpl(provideSocialSurveyNetworkServiceProvider.get());
  }

  /**
   * Kernel API over the shared Retrofit, cached at id 18. It is shared by seven repositories:
   * kernel, shelter, user, pet, pet master, pet plate and pet criminal.
   */
  private KernelNetService kernelNetService() {
    return NetServiceModule_ProvideKernelNetServiceFactory.provideKernelNetService(netServiceModule2, provideRetrofitProvider.get());
  }

  /**
   * Built only through case 17 and kept by bindKernelRepositoryProvider. Feedback, owner-verify
   * and newest-version use cases read that cached instance.
   */
  private KernelRepositoryImpl kernelRepositoryImpl() {
    return new KernelRepositoryImpl(provideKernelNetServiceProvider.get());
  }

  /**
   * Message API over the shared Retrofit. Provider id 20 caches it, and the message repository is
   * its only reader.
   */
  private MessageNetService messageNetService() {
    return NetServiceDependencyModule_ProvideMessageNetServiceFactory.provideMessageNetService(netServiceDependencyModule2, provideRetrofitProvider.get());
  }

  /**
   * Wraps the cached message API through the message data module and is cached at id 19.
   * GetMessageUseCase reads it.
   */
  private MessageRepository messageRepository() {
    return RepositoryDependencyModule_ProvideMessageRepositoryFactory.provideMessageRepository(repositoryDependencyModule3, provideMessageNetServiceProvider.get());
  }

  /**
   * Builds the upgrade service from the application context, the cached channel service (id 0) and
   * the cached base URL (id 4). Provider id 21 caches it, so the login and main view models share
   * one instance.
   */
  private UpgradeAppService upgradeAppService() {
    return UpgradeDependencyModule_ProvideUpgradeSharedProviderFactory.provideUpgradeSharedProvider(upgradeDependencyModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindChannelInformationProvider.get(), provideNetworkBaseUrlProvider.get());
  }

  /**
   * Customer API over the shared Retrofit, cached at id 23. The customer user repository and
   * GetMainIndexFeatureUseCase read it.
   */
  private CustomerNetService customerNetService() {
    return NetServiceDependencyModule_ProvideUserNetServiceFactory.provideUserNetService(netServiceDependencyModule3, provideRetrofitProvider.get());
  }

  /**
   * Reads the customer data module through repositoryDependencyModule4 and pairs the cached
   * customer API with a fresh authentication service. Provider id 22 caches the result.
   */
  private com.solbelio.lovepetact.customer.domain.repository.UserRepository userRepository() {
    return RepositoryDependencyModule_ProvideUserRepositoryFactory.provideUserRepository(repositoryDependencyModule4, provideUserNetServiceProvider.get(), authenticationAppServiceImpl());
  }

  /**
   * Shelter repository over the kernel API. bindPetShelterRepositoryProvider keeps the single
   * instance, which the shelter list, shelter record and shelter rescue use cases share.
   */
  private PetShelterRepositoryImpl petShelterRepositoryImpl() {
    return new PetShelterRepositoryImpl(provideKernelNetServiceProvider.get());
  }

  /**
   * Kernel user repository. It is cached through bindUserRepositoryProvider, not through the
   * provider for the customer UserRepository.
   */
  private UserRepositoryImpl userRepositoryImpl() {
    return new UserRepositoryImpl(provideKernelNetServiceProvider.get());
  }

  /**
   * Kernel pet repository, cached through bindPetRepositoryProvider. The plate, pet detail,
   * criminal, shelter and nearby use cases all read that one instance.
   */
  private PetRepositoryImpl petRepositoryImpl() {
    return new PetRepositoryImpl(provideKernelNetServiceProvider.get());
  }

  /**
   * Kernel pet-master repository, cached through bindPetMasterRepositoryProvider and shared in the
   * same way as the pet repository.
   */
  private PetMasterRepositoryImpl petMasterRepositoryImpl() {
    return new PetMasterRepositoryImpl(provideKernelNetServiceProvider.get());
  }

  /**
   * Gathers four cached kernel repositories: shelter, user, pet and master. Its only caller is
   * petAppService(), which id 24 caches, so one use case object serves the lifetime of the app.
   */
  private GetShelterRescuePageUseCase getShelterRescuePageUseCase() {
    return new GetShelterRescuePageUseCase(bindPetShelterRepositoryProvider.get(), bindUserRepositoryProvider.get(), bindPetRepositoryProvider.get(), bindPetMasterRepositoryProvider.get());
  }

  /**
   * Wraps the shelter-rescue use case in the pet app service through AppServiceDependencyModule.
   * MainIndexViewModel receives the cached result.
   */
  private PetAppService petAppService() {
    return AppServiceDependencyModule_ProvidePetAppServiceFactory.providePetAppService(appServiceDependencyModule, getShelterRescuePageUseCase());
  }

  /**
   * Kernel plate repository, cached through bindPetPlateRepositoryProvider. The plate value, plate
   * and pet value use cases read it.
   */
  private PetPlateRepositoryImpl petPlateRepositoryImpl() {
    return new PetPlateRepositoryImpl(provideKernelNetServiceProvider.get());
  }

  /**
   * System API over the shared Retrofit, cached at id 32. The config-data repository is its only
   * reader.
   */
  private SystemNetService systemNetService() {
    return NetworkDependencyModule_ProvideSystemNetServiceFactory.provideSystemNetService(networkDependencyModule3, provideRetrofitProvider.get());
  }

  /**
   * Reads the system data module through repositoryDependencyModule5 and is cached at id 31.
   * GetConfigDataUseCase reads it for the notice-product screen.
   */
  private ConfigDataRepository configDataRepository() {
    return RepositoryDependencyModule_BindConfigDataRepositoryFactory.bindConfigDataRepository(repositoryDependencyModule5, provideSystemNetServiceProvider.get());
  }

  /**
   * Pet arrest uses its own HTTP API over the shared Retrofit instead of the kernel API. Provider
   * id 34 caches it.
   */
  private PetArrestHttpApi petArrestHttpApi() {
    return ComponentModule_ProvidePetArrestHttpApiFactory.providePetArrestHttpApi(componentModule, provideRetrofitProvider.get());
  }

  /**
   * Repository over the cached arrest API. Its caching happens in
   * providePetArrestRepositoryProvider, which wraps the plain id-33 provider.
   */
  private PetArrestRepositoryImpl petArrestRepositoryImpl() {
    return new PetArrestRepositoryImpl(providePetArrestHttpApiProvider.get());
  }

  /**
   * Needs both the kernel API and the cached OSS client. Reaching it therefore also builds the OSS
   * client and, through it, a new authentication service on first use.
   */
  private PetCriminalRepositoryImpl petCriminalRepositoryImpl() {
    return new PetCriminalRepositoryImpl(provideKernelNetServiceProvider.get(), provideOSSClientProvider.get());
  }

  /**
   * Not cached; it uses four cached kernel repositories. It is called by petCriminalApiImpl(),
   * which runs once behind its cached provider, and by each new PetCriminalDetailViewModel, which
   * gets its own use case.
   */
  private GetPetCriminalValueDetailUseCase getPetCriminalValueDetailUseCase() {
    return new GetPetCriminalValueDetailUseCase(bindPetCriminalRepositoryProvider.get(), bindPetMasterRepositoryProvider.get(), bindPetRepositoryProvider.get(), bindUserRepositoryProvider.get());
  }

  /**
   * Wraps a freshly built detail use case. It runs only through case 35, and
   * providePetCriminalApiProvider keeps the result.
   */
  private PetCriminalApiImpl petCriminalApiImpl() {
    return new PetCriminalApiImpl(getPetCriminalValueDetailUseCase());
  }

  /**
   * A second pet API type, separate from PetNetService, built over the same Retrofit and cached at
   * id 37. The plate repository and the plate extend-information use case read it.
   */
  private PetNetworkService petNetworkService() {
    return PetNetworkServiceModule_ProvideNetworkServiceFactory.provideNetworkService(petNetworkServiceModule, provideRetrofitProvider.get());
  }

  /**
   * Not cached: every GetPlateByIdUseCase gets its own repository, and all of them wrap the cached
   * PetNetworkService.
   */
  private PlateRepositoryImpl plateRepositoryImpl() {
    return new PlateRepositoryImpl(provideNetworkServiceProvider.get());
  }

  /**
   * Reads the pet data module (repositoryDependencyModule2) and the cached pet API, and is cached
   * at id 38.
   */
  private RuleViolationRepository ruleViolationRepository() {
    return RepositoryDependencyModule_ProvideRuleViolationRepositoryFactory.provideRuleViolationRepository(repositoryDependencyModule2, providePetNetServiceProvider.get());
  }

  /**
   * Creates each provider once and stores it in its field; nothing is built here. The id given to
   * each switching provider chooses the case in SwitchingProvider.get(), not the position in this
   * list. For example, the repository field takes id 8 and its net service takes id 9.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppServiceDependencyModule appServiceDependencyModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final ChannelComponentEntryPointModule channelComponentEntryPointModuleParam,
      final ComModule comModuleParam, final ComponentModule componentModuleParam,
      final com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule netServiceDependencyModuleParam,
      final com.solbelio.lovepetact.message.data.NetServiceDependencyModule netServiceDependencyModuleParam2,
      final NetServiceDependencyModule netServiceDependencyModuleParam3,
      final NetServiceModule netServiceModuleParam,
      final com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule netServiceModuleParam2,
      final NetworkDependencyModule networkDependencyModuleParam,
      final com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule networkDependencyModuleParam2,
      final com.solbelio.lovepetact.system.datasource.NetworkDependencyModule networkDependencyModuleParam3,
      final OSSClientModule oSSClientModuleParam,
      final PetNetworkServiceModule petNetworkServiceModuleParam,
      final RepositoryDependencyModule repositoryDependencyModuleParam,
      final com.solbelio.lovepetact.customer.data.RepositoryDependencyModule repositoryDependencyModuleParam2,
      final com.solbelio.lovepetact.message.data.RepositoryDependencyModule repositoryDependencyModuleParam3,
      final com.solbelio.lovepetact.pet.data.RepositoryDependencyModule repositoryDependencyModuleParam4,
      final com.solbelio.lovepetact.system.data.RepositoryDependencyModule repositoryDependencyModuleParam5,
      final SocialSurveyModule socialSurveyModuleParam,
      final UpgradeDependencyModule upgradeDependencyModuleParam) {
    // Each DoubleCheck.provider wrapper caches its first result. Any later get() on the field
    // returns that same object, and concurrent first calls still produce one object.
    this.bindChannelInformationProvider = DoubleCheck.provider(new SwitchingProvider<ChannelAppService>(singletonC, 0));
    this.provideBleProvider = DoubleCheck.provider(new SwitchingProvider<BleProvider>(singletonC, 1));
    this.provideNetworkBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<NetworkBaseUrl>(singletonC, 4));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonC, 6));
    this.providePackageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonC, 7));
    // Placeholder for Retrofit, created before the providers whose chains lead back to Retrofit,
    // so the field is never null while the cycle is being wired.
    this.provideRetrofitProvider = new DelegateFactory<Retrofit>();
    this.provideAuthenticationNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationNetService>(singletonC, 9));
    this.provideAuthenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationRepository>(singletonC, 8));
    this.provideOkHttpCacheProvider = DoubleCheck.provider(new SwitchingProvider<Cache>(singletonC, 10));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideGlobalGsonClientProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 11));
    // Points the placeholder at the real cached Retrofit provider. A get() on the placeholder
    // before this line would fail, and a second setDelegate call would be rejected. Because this
    // runs inside the constructor, no caller can reach Retrofit earlier.
    DelegateFactory.setDelegate(provideRetrofitProvider, DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 3)));
    this.provideBusinessNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<BusinessNetService>(singletonC, 2));
    this.providePetNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<PetNetService>(singletonC, 12));
    this.provideOSSClientProvider = DoubleCheck.provider(new SwitchingProvider<OSSClient>(singletonC, 13));
    this.provideMasterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MasterRepository>(singletonC, 14));
    this.provideCertificateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CertificateRepository>(singletonC, 15));
    this.provideSocialSurveyNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<SocialSurveyNetworkService>(singletonC, 16));
    // The implementation provider does not cache. The next line wraps it with a raw-typed cast,
    // which is what the unchecked suppression on this method covers, so that the cached
    // KernelRepository field can hand out the KernelRepositoryImpl.
    this.kernelRepositoryImplProvider = new SwitchingProvider<>(singletonC, 17);
    this.bindKernelRepositoryProvider = DoubleCheck.provider((Provider) kernelRepositoryImplProvider);
    this.provideKernelNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<KernelNetService>(singletonC, 18));
    this.provideMessageNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<MessageNetService>(singletonC, 20));
    this.provideMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(singletonC, 19));
    this.provideUpgradeSharedProvider = DoubleCheck.provider(new SwitchingProvider<UpgradeAppService>(singletonC, 21));
    this.provideUserNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<CustomerNetService>(singletonC, 23));
    this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<com.solbelio.lovepetact.customer.domain.repository.UserRepository>(singletonC, 22));
    // Same pattern as the kernel repository: shelter, user, pet, master, plate, arrest, criminal
    // and criminal API each pair an uncached implementation provider with a cached interface
    // provider.
    this.petShelterRepositoryImplProvider = new SwitchingProvider<>(singletonC, 25);
    this.bindPetShelterRepositoryProvider = DoubleCheck.provider((Provider) petShelterRepositoryImplProvider);
    this.userRepositoryImplProvider = new SwitchingProvider<>(singletonC, 26);
    this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.petRepositoryImplProvider = new SwitchingProvider<>(singletonC, 27);
    this.bindPetRepositoryProvider = DoubleCheck.provider((Provider) petRepositoryImplProvider);
    this.petMasterRepositoryImplProvider = new SwitchingProvider<>(singletonC, 28);
    this.bindPetMasterRepositoryProvider = DoubleCheck.provider((Provider) petMasterRepositoryImplProvider);
    this.providePetAppServiceProvider = DoubleCheck.provider(new SwitchingProvider<PetAppService>(singletonC, 24));
    this.provideMineFunctionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MineFunctionRepository>(singletonC, 29));
    this.petPlateRepositoryImplProvider = new SwitchingProvider<>(singletonC, 30);
    this.bindPetPlateRepositoryProvider = DoubleCheck.provider((Provider) petPlateRepositoryImplProvider);
    this.provideSystemNetServiceProvider = DoubleCheck.provider(new SwitchingProvider<SystemNetService>(singletonC, 32));
    this.bindConfigDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigDataRepository>(singletonC, 31));
    this.providePetArrestHttpApiProvider = DoubleCheck.provider(new SwitchingProvider<PetArrestHttpApi>(singletonC, 34));
    this.petArrestRepositoryImplProvider = new SwitchingProvider<>(singletonC, 33);
    this.providePetArrestRepositoryProvider = DoubleCheck.provider((Provider) petArrestRepositoryImplProvider);
    this.petCriminalRepositoryImplProvider = new SwitchingProvider<>(singletonC, 36);
    this.bindPetCriminalRepositoryProvider = DoubleCheck.provider((Provider) petCriminalRepositoryImplProvider);
    // Id 35 builds the API implementation, which itself needs the detail use case over four cached
    // repositories. The wrapper on the next line makes that construction happen at most once.
    this.petCriminalApiImplProvider = new SwitchingProvider<>(singletonC, 35);
    this.providePetCriminalApiProvider = DoubleCheck.provider((Provider) petCriminalApiImplProvider);
    this.provideNetworkServiceProvider = DoubleCheck.provider(new SwitchingProvider<PetNetworkService>(singletonC, 37));
    this.provideRuleViolationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RuleViolationRepository>(singletonC, 38));
    this.bindWelcomePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WelcomePageRepository>(singletonC, 39));
  }

  /**
   * Sets no fields on the application; this component injects nothing into it.
   */
  @Override
  public void injectLPActAdmApplication(LPActAdmApplication lPActAdmApplication) {
  }

  /**
   * Each call returns a new builder bound to this root component. Every build() on that builder
   * then creates a separate retained component with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call returns a new builder. A Service must be supplied on the builder before build()
   * succeeds.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the modules before the component is created. Apart from ApplicationContextModule,
   * every module left unset is replaced by a new default instance in build().
   */
  public static final class Builder {
    /**
     * Unlike the component's fields, netServiceDependencyModule here is the customer module and
     * netServiceDependencyModule3 the pet one; likewise, repositoryDependencyModule2 here is
     * customer and repositoryDependencyModule4 is pet.
     */
    private AppServiceDependencyModule appServiceDependencyModule;

    private ApplicationContextModule applicationContextModule;

    private ChannelComponentEntryPointModule channelComponentEntryPointModule;

    private ComModule comModule;

    private ComponentModule componentModule;

    private com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule netServiceDependencyModule;

    private com.solbelio.lovepetact.message.data.NetServiceDependencyModule netServiceDependencyModule2;

    private NetServiceDependencyModule netServiceDependencyModule3;

    private NetServiceModule netServiceModule;

    private com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule netServiceModule2;

    private NetworkDependencyModule networkDependencyModule;

    private com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule networkDependencyModule2;

    private com.solbelio.lovepetact.system.datasource.NetworkDependencyModule networkDependencyModule3;

    private OSSClientModule oSSClientModule;

    private PetNetworkServiceModule petNetworkServiceModule;

    private RepositoryDependencyModule repositoryDependencyModule;

    private com.solbelio.lovepetact.customer.data.RepositoryDependencyModule repositoryDependencyModule2;

    private com.solbelio.lovepetact.message.data.RepositoryDependencyModule repositoryDependencyModule3;

    private com.solbelio.lovepetact.pet.data.RepositoryDependencyModule repositoryDependencyModule4;

    private com.solbelio.lovepetact.system.data.RepositoryDependencyModule repositoryDependencyModule5;

    private SocialSurveyModule socialSurveyModule;

    private UpgradeDependencyModule upgradeDependencyModule;

    private Builder() {
    }

    /**
     * Each setter rejects null by throwing NullPointerException and returns this builder for
     * chaining. Calling the same setter twice keeps the last value.
     */
    public Builder appServiceDependencyModule(AppServiceDependencyModule appServiceDependencyModule) {
      this.appServiceDependencyModule = Preconditions.checkNotNull(appServiceDependencyModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder channelComponentEntryPointModule(
        ChannelComponentEntryPointModule channelComponentEntryPointModule) {
      this.channelComponentEntryPointModule = Preconditions.checkNotNull(channelComponentEntryPointModule);
      return this;
    }

    public Builder comModule(ComModule comModule) {
      this.comModule = Preconditions.checkNotNull(comModule);
      return this;
    }

    public Builder componentModule(ComponentModule componentModule) {
      this.componentModule = Preconditions.checkNotNull(componentModule);
      return this;
    }

    /**
     * Three overloads share this name. Java picks one from the static type of the argument, so
     * passing the customer module fills netServiceDependencyModule, the message module fills the
     * second field and the pet module the third.
     */
    public Builder netServiceDependencyModule(
        com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule netServiceDependencyModule) {
      this.netServiceDependencyModule = Preconditions.checkNotNull(netServiceDependencyModule);
      return this;
    }

    public Builder netServiceDependencyModule(
        com.solbelio.lovepetact.message.data.NetServiceDependencyModule netServiceDependencyModule) {
      this.netServiceDependencyModule2 = Preconditions.checkNotNull(netServiceDependencyModule);
      return this;
    }

    public Builder netServiceDependencyModule(
        NetServiceDependencyModule netServiceDependencyModule) {
      this.netServiceDependencyModule3 = Preconditions.checkNotNull(netServiceDependencyModule);
      return this;
    }

    public Builder netServiceModule(NetServiceModule netServiceModule) {
      this.netServiceModule = Preconditions.checkNotNull(netServiceModule);
      return this;
    }

    public Builder netServiceModule(
        com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule netServiceModule) {
      this.netServiceModule2 = Preconditions.checkNotNull(netServiceModule);
      return this;
    }

    /**
     * Overloads resolve by package: the business datasource module, then the auth one, then the
     * system one fill suffixes none, 2 and 3.
     */
    public Builder networkDependencyModule(NetworkDependencyModule networkDependencyModule) {
      this.networkDependencyModule = Preconditions.checkNotNull(networkDependencyModule);
      return this;
    }

    public Builder networkDependencyModule(
        com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule networkDependencyModule) {
      this.networkDependencyModule2 = Preconditions.checkNotNull(networkDependencyModule);
      return this;
    }

    public Builder networkDependencyModule(
        com.solbelio.lovepetact.system.datasource.NetworkDependencyModule networkDependencyModule) {
      this.networkDependencyModule3 = Preconditions.checkNotNull(networkDependencyModule);
      return this;
    }

    public Builder oSSClientModule(OSSClientModule oSSClientModule) {
      this.oSSClientModule = Preconditions.checkNotNull(oSSClientModule);
      return this;
    }

    public Builder petNetworkServiceModule(PetNetworkServiceModule petNetworkServiceModule) {
      this.petNetworkServiceModule = Preconditions.checkNotNull(petNetworkServiceModule);
      return this;
    }

    /**
     * Five overloads, split by package: auth domain, customer, message, pet and system fill
     * suffixes none, 2, 3, 4 and 5 in that order.
     */
    public Builder repositoryDependencyModule(RepositoryDependencyModule repositoryDependencyModule) {
      this.repositoryDependencyModule = Preconditions.checkNotNull(repositoryDependencyModule);
      return this;
    }

    public Builder repositoryDependencyModule(
        com.solbelio.lovepetact.customer.data.RepositoryDependencyModule repositoryDependencyModule) {
      this.repositoryDependencyModule2 = Preconditions.checkNotNull(repositoryDependencyModule);
      return this;
    }

    public Builder repositoryDependencyModule(
        com.solbelio.lovepetact.message.data.RepositoryDependencyModule repositoryDependencyModule) {
      this.repositoryDependencyModule3 = Preconditions.checkNotNull(repositoryDependencyModule);
      return this;
    }

    public Builder repositoryDependencyModule(
        com.solbelio.lovepetact.pet.data.RepositoryDependencyModule repositoryDependencyModule) {
      this.repositoryDependencyModule4 = Preconditions.checkNotNull(repositoryDependencyModule);
      return this;
    }

    public Builder repositoryDependencyModule(
        com.solbelio.lovepetact.system.data.RepositoryDependencyModule repositoryDependencyModule) {
      this.repositoryDependencyModule5 = Preconditions.checkNotNull(repositoryDependencyModule);
      return this;
    }

    public Builder socialSurveyModule(SocialSurveyModule socialSurveyModule) {
      this.socialSurveyModule = Preconditions.checkNotNull(socialSurveyModule);
      return this;
    }

    public Builder upgradeDependencyModule(UpgradeDependencyModule upgradeDependencyModule) {
      this.upgradeDependencyModule = Preconditions.checkNotNull(upgradeDependencyModule);
      return this;
    }

    /**
     * Example: if only applicationContextModule was set, build() constructs the other 21 modules
     * with their no-arg constructors and passes all 22 to the component. If
     * applicationContextModule is missing, the call fails before any module is defaulted.
     */
    public LPActAdmApplication_HiltComponents.SingletonC build() {
      if (appServiceDependencyModule == null) {
        this.appServiceDependencyModule = new AppServiceDependencyModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set. The
      // context it carries has no default because the context-dependent bindings (BleProvider,
      // upgrade service, vision model) need it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (channelComponentEntryPointModule == null) {
        this.channelComponentEntryPointModule = new ChannelComponentEntryPointModule();
      }
      if (comModule == null) {
        this.comModule = new ComModule();
      }
      if (componentModule == null) {
        this.componentModule = new ComponentModule();
      }
      if (netServiceDependencyModule == null) {
        this.netServiceDependencyModule = new com.solbelio.lovepetact.customer.datasource.NetServiceDependencyModule();
      }
      if (netServiceDependencyModule2 == null) {
        this.netServiceDependencyModule2 = new com.solbelio.lovepetact.message.data.NetServiceDependencyModule();
      }
      if (netServiceDependencyModule3 == null) {
        this.netServiceDependencyModule3 = new NetServiceDependencyModule();
      }
      if (netServiceModule == null) {
        this.netServiceModule = new NetServiceModule();
      }
      if (netServiceModule2 == null) {
        this.netServiceModule2 = new com.solbelio.lovepetact.adm.kernel.datasource.di.NetServiceModule();
      }
      if (networkDependencyModule == null) {
        this.networkDependencyModule = new NetworkDependencyModule();
      }
      if (networkDependencyModule2 == null) {
        this.networkDependencyModule2 = new com.solbelio.lovepetact.auth.datasource.NetworkDependencyModule();
      }
      if (networkDependencyModule3 == null) {
        this.networkDependencyModule3 = new com.solbelio.lovepetact.system.datasource.NetworkDependencyModule();
      }
      if (oSSClientModule == null) {
        this.oSSClientModule = new OSSClientModule();
      }
      if (petNetworkServiceModule == null) {
        this.petNetworkServiceModule = new PetNetworkServiceModule();
      }
      if (repositoryDependencyModule == null) {
        this.repositoryDependencyModule = new RepositoryDependencyModule();
      }
      if (repositoryDependencyModule2 == null) {
        this.repositoryDependencyModule2 = new com.solbelio.lovepetact.customer.data.RepositoryDependencyModule();
      }
      if (repositoryDependencyModule3 == null) {
        this.repositoryDependencyModule3 = new com.solbelio.lovepetact.message.data.RepositoryDependencyModule();
      }
      if (repositoryDependencyModule4 == null) {
        this.repositoryDependencyModule4 = new com.solbelio.lovepetact.pet.data.RepositoryDependencyModule();
      }
      if (repositoryDependencyModule5 == null) {
        this.repositoryDependencyModule5 = new com.solbelio.lovepetact.system.data.RepositoryDependencyModule();
      }
      if (socialSurveyModule == null) {
        this.socialSurveyModule = new SocialSurveyModule();
      }
      if (upgradeDependencyModule == null) {
        this.upgradeDependencyModule = new UpgradeDependencyModule();
      }
      // Arguments follow the constructor's parameter order, which matches the Builder's suffix
      // numbering; the constructor then remaps the pairs whose suffixes differ.
      return new DaggerLPActAdmApplication_HiltComponents_SingletonC(appServiceDependencyModule, applicationContextModule, channelComponentEntryPointModule, comModule, componentModule, netServiceDependencyModule, netServiceDependencyModule2, netServiceDependencyModule3, netServiceModule, netServiceModule2, networkDependencyModule, networkDependencyModule2, networkDependencyModule3, oSSClientModule, petNetworkServiceModule, repositoryDependencyModule, repositoryDependencyModule2, repositoryDependencyModule3, repositoryDependencyModule4, repositoryDependencyModule5, socialSurveyModule, upgradeDependencyModule);
    }
  }

  /**
   * One provider class serves all 40 root bindings (ids 0 to 39), choosing the factory call by id.
   * It holds no cache itself; caching comes from the DoubleCheck wrappers that initialize places
   * around most instances.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Trace for a first call on provideBusinessNetworkServiceProvider: its wrapper calls case 2,
      // which calls businessNetService(), which reads Retrofit through the delegate and triggers
      // case 3. That builds the client through case 5 and returns; a second call returns the
      // cached service without entering this switch.
      switch (id) {
        case 0: // com.solbelio.business.channel.ChannelAppService
        // Module factory with no other dependencies: only ChannelComponentEntryPointModule is
        // read.
        return (T) ChannelComponentEntryPointModule_BindChannelInformationProviderFactory.bindChannelInformationProvider(singletonC.channelComponentEntryPointModule);

        case 1: // com.solbelio.lovepetact.adm.kernel.ui.nearby.BleProvider
        return (T) singletonC.bleProvider();

        case 2: // com.solbelio.business.httpservice.BusinessNetService
        return (T) singletonC.businessNetService();

        case 3: // retrofit2.Retrofit
        // Reached only through the Retrofit delegate, and only once, because of the caching
        // wrapper set by DelegateFactory.setDelegate.
        return (T) singletonC.retrofit();

        case 4: // com.solbelio.framework.common.data.NetworkBaseUrl
        // Read by Retrofit, the OSS client, the upgrade service and the about and settings view
        // models; each of them receives the same cached URL object.
        return (T) NetworkDependencyModule_ProvideNetworkBaseUrlFactory.provideNetworkBaseUrl(singletonC.networkDependencyModule);

        case 5: // okhttp3.OkHttpClient
        // Building the client creates the two authentication interceptors here without building
        // the authentication repository, because both hold only a Lazy.
        return (T) singletonC.okHttpClient();

        case 6: // okhttp3.Interceptor
        // Cases 6 and 7 both produce okhttp3.Interceptor and differ only by the module method
        // called. Separate ids keep them as two distinct cached objects in the interceptor set.
        return (T) NetworkDependencyModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonC.networkDependencyModule);

        case 7: // okhttp3.Interceptor
        return (T) NetworkDependencyModule_ProvidePackageInterceptorFactory.providePackageInterceptor(singletonC.networkDependencyModule);

        case 8: // com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository
        // First reached when an authentication interceptor resolves its Lazy, or when
        // authenticationAppServiceImpl() runs. Either path leaves one repository cached for all
        // later calls.
        return (T) singletonC.authenticationRepository();

        case 9: // com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService
        return (T) singletonC.authenticationNetService();

        case 10: // okhttp3.Cache
        return (T) NetworkDependencyModule_ProvideOkHttpCacheFactory.provideOkHttpCache(singletonC.networkDependencyModule);

        case 11: // com.google.gson.Gson
        return (T) NetworkDependencyModule_ProvideGlobalGsonClientFactory.provideGlobalGsonClient(singletonC.networkDependencyModule);

        case 12: // com.solbelio.lovepetact.pet.datasource.network.PetNetService
        return (T) singletonC.petNetService();

        case 13: // com.solbelio.business.datasource.oss.OSSClient
        return (T) singletonC.oSSClient();

        case 14: // com.solbelio.lovepetact.pet.domain.repository.MasterRepository
        return (T) singletonC.masterRepository();

        case 15: // com.solbelio.lovepetact.pet.domain.repository.CertificateRepository
        return (T) singletonC.certificateRepository();

        case 16: // com.solbelio.lovepetact.socialsurvey.network.SocialSurveyNetworkService
        return (T) singletonC.socialSurveyNetworkService();

        case 17: // com.solbelio.lovepetact.adm.kernel.data.repository.KernelRepositoryImpl
        // Reached only through bindKernelRepositoryProvider, whose wrapper keeps the one
        // KernelRepositoryImpl.
        return (T) singletonC.kernelRepositoryImpl();

        case 18: // com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
        return (T) singletonC.kernelNetService();

        case 19: // com.solbelio.lovepetact.message.domain.repository.MessageRepository
        return (T) singletonC.messageRepository();

        case 20: // com.solbelio.lovepetact.message.datasource.network.MessageNetService
        return (T) singletonC.messageNetService();

        case 21: // com.solbelio.business.upgrade.UpgradeAppService
        return (T) singletonC.upgradeAppService();

        case 22: // com.solbelio.lovepetact.customer.domain.repository.UserRepository
        return (T) singletonC.userRepository();

        case 23: // com.solbelio.lovepetact.customer.datasource.network.CustomerNetService
        return (T) singletonC.customerNetService();

        case 24: // com.solbelio.lovepetact.pet.business.PetAppService
        // Building the pet app service on first use also builds the four kernel repositories and,
        // through them, the kernel API and Retrofit if they do not exist yet.
        return (T) singletonC.petAppService();

        case 25: // com.solbelio.lovepetact.adm.kernel.petshelter.data.repository.PetShelterRepositoryImpl
        return (T) singletonC.petShelterRepositoryImpl();

        case 26: // com.solbelio.lovepetact.adm.kernel.data.repository.UserRepositoryImpl
        return (T) singletonC.userRepositoryImpl();

        case 27: // com.solbelio.lovepetact.adm.kernel.data.repository.PetRepositoryImpl
        return (T) singletonC.petRepositoryImpl();

        case 28: // com.solbelio.lovepetact.adm.kernel.data.repository.PetMasterRepositoryImpl
        return (T) singletonC.petMasterRepositoryImpl();

        case 29: // com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository
        // Needs nothing but the customer data module; no network service is passed in.
        return (T) RepositoryDependencyModule_ProvideMineFunctionRepositoryFactory.provideMineFunctionRepository(singletonC.repositoryDependencyModule4);

        case 30: // com.solbelio.lovepetact.adm.kernel.data.repository.PetPlateRepositoryImpl
        return (T) singletonC.petPlateRepositoryImpl();

        case 31: // com.solbelio.lovepetact.system.domain.repository.ConfigDataRepository
        return (T) singletonC.configDataRepository();

        case 32: // com.solbelio.lovepetact.system.datasource.network.SystemNetService
        return (T) singletonC.systemNetService();

        case 33: // com.solbelio.lovepetact.adm.kernel.petarrest.data.repository.PetArrestRepositoryImpl
        return (T) singletonC.petArrestRepositoryImpl();

        case 34: // com.solbelio.lovepetact.adm.kernel.petarrest.data.PetArrestHttpApi
        return (T) singletonC.petArrestHttpApi();

        case 35: // com.solbelio.lovepetact.adm.kernel.petcriminal.data.PetCriminalApiImpl
        // First use builds the criminal detail use case and so the four kernel repositories it
        // reads.
        return (T) singletonC.petCriminalApiImpl();

        case 36: // com.solbelio.lovepetact.adm.kernel.data.repository.PetCriminalRepositoryImpl
        return (T) singletonC.petCriminalRepositoryImpl();

        case 37: // com.solbelio.lovepetact.pet.common.network.PetNetworkService
        return (T) singletonC.petNetworkService();

        case 38: // com.solbelio.lovepetact.pet.domain.repository.RuleViolationRepository
        return (T) singletonC.ruleViolationRepository();

        case 39: // com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository
        // Needs only the system data module, with no network service.
        return (T) RepositoryDependencyModule_BindWelcomePageRepositoryFactory.bindWelcomePageRepository(singletonC.repositoryDependencyModule5);

        // An id outside 0 to 39 means a switching provider was created with a number this switch
        // lacks. The AssertionError carries the unknown id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input. Each build() creates an independent retained component tied to this root.
   */
  private static final class ActivityRetainedCBuilder implements LPActAdmApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(
        DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public LPActAdmApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Collects the Service instance for a service component. build() needs it even though
   * ServiceCImpl does not keep it.
   */
  private static final class ServiceCBuilder implements LPActAdmApplication_HiltComponents.ServiceC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LPActAdmApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Carries the full chain of parents (root, retained, activity, fragment) so the view component
   * it builds can reach any of them.
   */
  private static final class ViewWithFragmentCBuilder implements LPActAdmApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(
        DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with NullPointerException, and a missing view is rejected in
      // build() with IllegalStateException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LPActAdmApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds one view-model component per SavedStateHandle. Every view model created from that
   * component reads the same handle.
   */
  private static final class ViewModelCBuilder implements LPActAdmApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public LPActAdmApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // A new VisionTensorflowModelModule is made on every build, so each view-model component has
      // its own module instance for the breed model.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, new VisionTensorflowModelModule(), savedStateHandle);
    }
  }

  /**
   * Builds a view component under an activity; the view argument is required.
   */
  private static final class ViewCBuilder implements LPActAdmApplication_HiltComponents.ViewC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LPActAdmApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds an activity component under a retained component. The retained component passed here is
   * the one every view model built for that activity will reference.
   */
  private static final class ActivityCBuilder implements LPActAdmApplication_HiltComponents.ActivityC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LPActAdmApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component that shares the activity's components, so fragments see the same
   * retained scope as their activity.
   */
  private static final class FragmentCBuilder implements LPActAdmApplication_HiltComponents.FragmentC.Builder {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LPActAdmApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds its parents but keeps no members of its own. The view passed to the constructor is not
   * stored.
   */
  private static final class ViewWithFragmentCImpl extends LPActAdmApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-scope component. Fragments reach view models through the activity's factory, and only
   * the two additional fragments get fields set.
   */
  private static final class FragmentCImpl extends LPActAdmApplication_HiltComponents.FragmentC {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the parent activity. A fragment's view models are thus keyed against the same
     * name set and created through a view-model builder tied to the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a new builder for a view component nested under this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets no fields on this fragment; the same holds for each of the other empty inject methods
     * in this class.
     */
    @Override
    public void injectMainIndexFragment(MainIndexFragment arg0) {
    }

    @Override
    public void injectDefaultFragment(DefaultFragment defaultFragment) {
    }

    @Override
    public void injectPickHospitalFragment(PickHospitalFragment pickHospitalFragment) {
    }

    @Override
    public void injectApplyCertificationFragment(ApplyCertificationFragment applyCertificationFragment) {
    }

    /**
     * Sets the two cached APIs on the fragment. Calling it twice sets the same objects again,
     * because both providers return cached instances.
     */
    private AdditionalMasterFragment injectAdditionalMasterFragment2(
        AdditionalMasterFragment instance) {
      AdditionalMasterFragment_MembersInjector.injectHttpService(instance, singletonC.provideBusinessNetworkServiceProvider.get());
      AdditionalMasterFragment_MembersInjector.injectPetHttpService(instance, singletonC.providePetNetServiceProvider.get());
      return instance;
    }

    @Override
    public void injectAdditionalMasterFragment(AdditionalMasterFragment additionalMasterFragment) {
      injectAdditionalMasterFragment2(additionalMasterFragment);
    }

    /**
     * Sets only the business API; this fragment takes no pet API here.
     */
    private AdditionalPetFragment injectAdditionalPetFragment2(AdditionalPetFragment instance) {
      AdditionalPetFragment_MembersInjector.injectHttpService(instance, singletonC.provideBusinessNetworkServiceProvider.get());
      return instance;
    }

    @Override
    public void injectAdditionalPetFragment(AdditionalPetFragment additionalPetFragment) {
      injectAdditionalPetFragment2(additionalPetFragment);
    }

    @Override
    public void injectMineFragment(MineFragment mineFragment) {
    }

    @Override
    public void injectMessageIndexFragment(MessageIndexFragment messageIndexFragment) {
    }
  }

  /**
   * View-scope component without injected members. The view passed to the constructor is not
   * stored.
   */
  private static final class ViewCImpl extends LPActAdmApplication_HiltComponents.ViewC {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-scope component. It serves the view-model factory, builds fragment and view
   * components, and sets the BLE provider on the two nearby activities.
   */
  private static final class ActivityCImpl extends LPActAdmApplication_HiltComponents.ActivityC {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Creates a new factory each call from the application, the key set below and a new
     * ViewModelCBuilder. Each view model that factory creates thus gets a view-model component
     * bound to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Rebuilds the set on each call with 39 keys, one per view model. Its count and order match
      // the 39 entries that getHiltViewModelMap returns.
      return SetBuilder.<String>newSetBuilder(39).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AdditionalMasterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AdditionalPetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ApplyCertificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CertificateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CertificateViewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommunityPetSurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CriminalLiveRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DefaultViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DictionaryPickViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ImagerViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MineViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NearbyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(NoticeProductViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetArrestDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetArrestListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetCriminalCreateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetCriminalDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetCriminalRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetCriminalTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetMasterDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetMasterRecordsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetNearbyViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetRecognitionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetShelterListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PetShelterRecordDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PickHospitalViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PlateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RuleViolationBillboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WebBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call returns a new builder tied to this activity's retained component; a
     * SavedStateHandle must be set before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets no fields on this activity; the same holds for the other empty inject methods in this
     * class.
     */
    @Override
    public void injectAboutSystemActivity(AboutSystemActivity aboutSystemActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
    }

    @Override
    public void injectCertificateActivity(CertificateActivity certificateActivity) {
    }

    @Override
    public void injectCertificateViewActivity(CertificateViewActivity certificateViewActivity) {
    }

    @Override
    public void injectPetDetailActivity(PetDetailActivity arg0) {
    }

    @Override
    public void injectPetCriminalRecordActivity(
        PetCriminalRecordActivity petCriminalRecordActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    @Override
    public void injectRuleViolationBillboardActivity(
        RuleViolationBillboardActivity ruleViolationBillboardActivity) {
    }

    @Override
    public void injectPlateDetailActivity(PlateDetailActivity plateDetailActivity) {
    }

    @Override
    public void injectPetRecognitionActivity(PetRecognitionActivity petRecognitionActivity) {
    }

    @Override
    public void injectPetRecognitionResultActivity(
        PetRecognitionResultActivity petRecognitionResultActivity) {
    }

    @Override
    public void injectPetMasterVerifyDetailActivity(
        PetMasterVerifyDetailActivity arg0) {
    }

    @Override
    public void injectDictionaryPickActivity(DictionaryPickActivity dictionaryPickActivity) {
    }

    @Override
    public void injectPetCriminalCreateActivity(
        PetCriminalCreateActivity petCriminalCreateActivity) {
    }

    @Override
    public void injectImageViewerActivity(ImageViewerActivity imageViewerActivity) {
    }

    @Override
    public void injectPetArrestDetailActivity(PetArrestDetailActivity petArrestDetailActivity) {
    }

    @Override
    public void injectPetCriminalTypeActivity(PetCriminalTypeActivity petCriminalTypeActivity) {
    }

    @Override
    public void injectNoticeProductActivity(NoticeProductActivity noticeProductActivity) {
    }

    @Override
    public void injectCriminalLiveRecordActivity(
        CriminalLiveRecordActivity criminalLiveRecordActivity) {
    }

    /**
     * Forwards to a helper that sets the BLE provider; PetNearbyActivity below follows the same
     * path.
     */
    @Override
    public void injectNearbyPetActivity(NearbyPetActivity nearbyPetActivity) {
      injectNearbyPetActivity2(nearbyPetActivity);
    }

    @Override
    public void injectWebBrowserActivity(WebBrowserActivity webBrowserActivity) {
    }

    @Override
    public void injectPerMasterRecordActivity(PerMasterRecordActivity arg0) {
    }

    @Override
    public void injectPetArrestListActivity(PetArrestListActivity petArrestListActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectListActivity(ListActivity listActivity) {
    }

    @Override
    public void injectPetShelterListActivity(PetShelterListActivity petShelterListActivity) {
    }

    @Override
    public void injectPetNearbyActivity(PetNearbyActivity petNearbyActivity) {
      injectPetNearbyActivity2(petNearbyActivity);
    }

    @Override
    public void injectPetShelterRecordDetailActivity(
        PetShelterRecordDetailActivity petShelterRecordDetailActivity) {
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void injectPetCriminalDetailActivity(
        PetCriminalDetailActivity petCriminalDetailActivity) {
    }

    /**
     * Both nearby activities receive the same BleProvider object, because provideBleProvider is
     * cached in the root.
     */
    private NearbyPetActivity injectNearbyPetActivity2(NearbyPetActivity instance) {
      NearbyPetActivity_MembersInjector.injectMAppBleProvider(instance, singletonC.provideBleProvider.get());
      return instance;
    }

    private PetNearbyActivity injectPetNearbyActivity2(PetNearbyActivity instance) {
      PetNearbyActivity_MembersInjector.injectMAppBleProvider(instance, singletonC.provideBleProvider.get());
      return instance;
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
    }

    @Override
    public void injectCommunityPetSurveyActivity(
        CommunityPetSurveyActivity communityPetSurveyActivity) {
    }
  }

  /**
   * View-model component built with one SavedStateHandle. Its factory methods build use cases anew
   * on every call, while repositories and APIs come cached from the root.
   */
  private static final class ViewModelCImpl extends LPActAdmApplication_HiltComponents.ViewModelC {
    /**
     * Shared by every view model this component creates; additional master, certificate view,
     * dictionary pick, notice, arrest detail, criminal detail, pet detail, shelter list, shelter
     * record, pick hospital, plate and criminal live record read it.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * The module created by ViewModelCBuilder.build(); inceptionV35Ep12China() reads it.
     */
    private final VisionTensorflowModelModule visionTensorflowModelModule;

    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers caches. Each get() builds a new view model together with its use
     * cases.
     */
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<AdditionalMasterViewModel> additionalMasterViewModelProvider;

    private Provider<AdditionalPetViewModel> additionalPetViewModelProvider;

    private Provider<ApplyCertificationViewModel> applyCertificationViewModelProvider;

    private Provider<CertificateViewModel> certificateViewModelProvider;

    private Provider<CertificateViewViewModel> certificateViewViewModelProvider;

    private Provider<CommunityPetSurveyViewModel> communityPetSurveyViewModelProvider;

    private Provider<CriminalLiveRecordViewModel> criminalLiveRecordViewModelProvider;

    private Provider<DefaultViewModel> defaultViewModelProvider;

    private Provider<DictionaryPickViewModel> dictionaryPickViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<ImagerViewerViewModel> imagerViewerViewModelProvider;

    private Provider<ListViewModel> listViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainIndexViewModel> mainIndexViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<NearbyViewModel> nearbyViewModelProvider;

    private Provider<NoticeProductViewModel> noticeProductViewModelProvider;

    private Provider<PetArrestDetailViewModel> petArrestDetailViewModelProvider;

    private Provider<PetArrestListViewModel> petArrestListViewModelProvider;

    private Provider<PetCriminalCreateViewModel> petCriminalCreateViewModelProvider;

    private Provider<PetCriminalDetailViewModel> petCriminalDetailViewModelProvider;

    private Provider<PetCriminalRecordViewModel> petCriminalRecordViewModelProvider;

    private Provider<PetCriminalTypeViewModel> petCriminalTypeViewModelProvider;

    private Provider<PetDetailViewModel> petDetailViewModelProvider;

    private Provider<PetMasterDetailViewModel> petMasterDetailViewModelProvider;

    private Provider<PetMasterRecordsViewModel> petMasterRecordsViewModelProvider;

    private Provider<PetNearbyViewModel> petNearbyViewModelProvider;

    private Provider<PetRecognitionViewModel> petRecognitionViewModelProvider;

    private Provider<PetShelterListViewModel> petShelterListViewModelProvider;

    private Provider<PetShelterRecordDetailViewModel> petShelterRecordDetailViewModelProvider;

    private Provider<PickHospitalViewModel> pickHospitalViewModelProvider;

    private Provider<PlateViewModel> plateViewModelProvider;

    private Provider<RuleViolationBillboardViewModel> ruleViolationBillboardViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<WebBrowserViewModel> webBrowserViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Stores the inputs and then creates the 39 switching providers; no view model exists until
     * the map is queried and a provider is called.
     */
    private ViewModelCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl,
        VisionTensorflowModelModule visionTensorflowModelModuleParam,
        SavedStateHandle savedStateHandleParam) {
      this.savedStateHandle = savedStateHandleParam;
      this.visionTensorflowModelModule = visionTensorflowModelModuleParam;
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(visionTensorflowModelModuleParam, savedStateHandleParam);

    }

    /**
     * Needs only the cached base URL.
     */
    private AboutViewModel aboutViewModel() {
      return new AboutViewModel(singletonC.provideNetworkBaseUrlProvider.get());
    }

    /**
     * New use case per call, over the cached OSS client and pet API.
     */
    private UploadAdditionMasterUseCase uploadAdditionMasterUseCase() {
      return new UploadAdditionMasterUseCase(singletonC.provideOSSClientProvider.get(), singletonC.providePetNetServiceProvider.get());
    }

    /**
     * Combines the shared SavedStateHandle with a new upload use case.
     */
    private AdditionalMasterViewModel additionalMasterViewModel() {
      return new AdditionalMasterViewModel(savedStateHandle, uploadAdditionMasterUseCase());
    }

    private GetApplyCertificationConfigUseCase getApplyCertificationConfigUseCase() {
      return new GetApplyCertificationConfigUseCase(singletonC.providePetNetServiceProvider.get());
    }

    private GetCurrentUseMasterUseCase getCurrentUseMasterUseCase() {
      return new GetCurrentUseMasterUseCase(singletonC.provideMasterRepositoryProvider.get());
    }

    private GetAllowCreatedPetUseCase getAllowCreatedPetUseCase() {
      return new GetAllowCreatedPetUseCase(singletonC.providePetNetServiceProvider.get());
    }

    /**
     * Builds three new use cases; the master one goes through the cached MasterRepository, while
     * the other two call the pet API directly.
     */
    private ApplyCertificationViewModel applyCertificationViewModel() {
      return new ApplyCertificationViewModel(getApplyCertificationConfigUseCase(), getCurrentUseMasterUseCase(), getAllowCreatedPetUseCase());
    }

    private GetCertificateUseCase getCertificateUseCase() {
      return new GetCertificateUseCase(singletonC.provideCertificateRepositoryProvider.get());
    }

    private CertificateViewViewModel certificateViewViewModel() {
      return new CertificateViewViewModel(savedStateHandle, getCertificateUseCase());
    }

    /**
     * A new repository per view model, because communityPetSurveyRecordRepositoryImpl() is
     * uncached in the root.
     */
    private CommunityPetSurveyViewModel communityPetSurveyViewModel() {
      return new CommunityPetSurveyViewModel(singletonC.communityPetSurveyRecordRepositoryImpl());
    }

    /**
     * Takes only the SavedStateHandle, with no use case.
     */
    private CriminalLiveRecordViewModel criminalLiveRecordViewModel() {
      return new CriminalLiveRecordViewModel(savedStateHandle);
    }

    /**
     * Reads the cached business API that the additional fragments also receive.
     */
    private GetDictionaryByTypeUseCase getDictionaryByTypeUseCase() {
      return new GetDictionaryByTypeUseCase(singletonC.provideBusinessNetworkServiceProvider.get());
    }

    private DictionaryPickViewModel dictionaryPickViewModel() {
      return new DictionaryPickViewModel(savedStateHandle, getDictionaryByTypeUseCase());
    }

    /**
     * Reads the cached KernelRepository shared with the owner-verify and newest-version use cases.
     */
    private PostFeedbackUseCase postFeedbackUseCase() {
      return new PostFeedbackUseCase(singletonC.bindKernelRepositoryProvider.get());
    }

    private FeedbackViewModel feedbackViewModel() {
      return new FeedbackViewModel(postFeedbackUseCase());
    }

    private GetMessageUseCase getMessageUseCase() {
      return new GetMessageUseCase(singletonC.provideMessageRepositoryProvider.get());
    }

    private ListViewModel listViewModel() {
      return new ListViewModel(getMessageUseCase());
    }

    /**
     * Uses the cached customer user repository and a new authentication service, which still wraps
     * the shared authentication repository.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonC.provideUserRepositoryProvider.get(), singletonC.authenticationAppServiceImpl());
    }

    /**
     * Gets the same cached upgrade service as MainViewModel.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.provideUpgradeSharedProvider.get(), loginUseCase());
    }

    private GetMainIndexFeatureUseCase getMainIndexFeatureUseCase() {
      return new GetMainIndexFeatureUseCase(singletonC.provideUserNetServiceProvider.get());
    }

    /**
     * Pairs a new feature use case over the customer API with the cached pet app service.
     */
    private MainIndexViewModel mainIndexViewModel() {
      return new MainIndexViewModel(getMainIndexFeatureUseCase(), singletonC.providePetAppServiceProvider.get());
    }

    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.provideUpgradeSharedProvider.get());
    }

    /**
     * Reads the cached MineFunctionRepository, built from the customer data module alone.
     */
    private GetMineFunctionUseCase getMineFunctionUseCase() {
      return new GetMineFunctionUseCase(singletonC.provideMineFunctionRepositoryProvider.get());
    }

    private GetCurrentLoggedUseCase getCurrentLoggedUseCase() {
      return new GetCurrentLoggedUseCase(singletonC.provideUserRepositoryProvider.get());
    }

    /**
     * Builds two new use cases; the logged-in user use case shares the cached customer user
     * repository with login.
     */
    private MineViewModel mineViewModel() {
      return new MineViewModel(getMineFunctionUseCase(), getCurrentLoggedUseCase());
    }

    /**
     * Combines the cached plate and pet repositories. NearbyViewModel and PetNearbyViewModel each
     * get their own instance.
     */
    private GetPetPlateValueUseCase getPetPlateValueUseCase() {
      return new GetPetPlateValueUseCase(singletonC.bindPetPlateRepositoryProvider.get(), singletonC.bindPetRepositoryProvider.get());
    }

    /**
     * The transform use case is created with new and no dependencies; PetNearbyViewModel is built
     * the same way.
     */
    private NearbyViewModel nearbyViewModel() {
      return new NearbyViewModel(getPetPlateValueUseCase(), new TransformPetNearbyViewDataUseCase());
    }

    private GetConfigDataUseCase getConfigDataUseCase() {
      return new GetConfigDataUseCase(singletonC.bindConfigDataRepositoryProvider.get());
    }

    /**
     * Needs the SavedStateHandle and a new config-data use case over the cached system repository.
     */
    private NoticeProductViewModel noticeProductViewModel() {
      return new NoticeProductViewModel(savedStateHandle, getConfigDataUseCase());
    }

    private GetPetArrestUseCase getPetArrestUseCase() {
      return new GetPetArrestUseCase(singletonC.providePetArrestRepositoryProvider.get());
    }

    private TransformPetArrestDetailViewUseCase transformPetArrestDetailViewUseCase() {
      return new TransformPetArrestDetailViewUseCase(singletonC.providePetCriminalApiProvider.get());
    }

    private UpdatePetArrestStateUseCase updatePetArrestStateUseCase() {
      return new UpdatePetArrestStateUseCase(singletonC.providePetArrestRepositoryProvider.get());
    }

    /**
     * The fetch and the update use cases share one cached arrest repository. The transform use
     * case reads the cached criminal API.
     */
    private PetArrestDetailViewModel petArrestDetailViewModel() {
      return new PetArrestDetailViewModel(savedStateHandle, getPetArrestUseCase(), transformPetArrestDetailViewUseCase(), updatePetArrestStateUseCase());
    }

    private GetPetArrestValueListUseCase getPetArrestValueListUseCase() {
      return new GetPetArrestValueListUseCase(singletonC.providePetArrestRepositoryProvider.get(), singletonC.bindPetCriminalRepositoryProvider.get());
    }

    /**
     * Its single use case reads both the cached arrest repository and the cached criminal
     * repository.
     */
    private PetArrestListViewModel petArrestListViewModel() {
      return new PetArrestListViewModel(getPetArrestValueListUseCase());
    }

    private GetPetPlateUseCase getPetPlateUseCase() {
      return new GetPetPlateUseCase(singletonC.bindPetPlateRepositoryProvider.get());
    }

    private GetPetValueUseCase getPetValueUseCase() {
      // Reads three cached kernel repositories: pet, master and plate.
      return new GetPetValueUseCase(singletonC.bindPetRepositoryProvider.get(), singletonC.bindPetMasterRepositoryProvider.get(), singletonC.bindPetPlateRepositoryProvider.get());
    }

    private UploadPetCriminalUseCase uploadPetCriminalUseCase() {
      return new UploadPetCriminalUseCase(singletonC.bindPetCriminalRepositoryProvider.get());
    }

    /**
     * Builds four new use cases; the location one is created with no dependencies.
     */
    private PetCriminalCreateViewModel petCriminalCreateViewModel() {
      return new PetCriminalCreateViewModel(getPetPlateUseCase(), getPetValueUseCase(), new GetLocationAddressUseCase(), uploadPetCriminalUseCase());
    }

    /**
     * Calls the root's uncached detail use-case factory, so each detail view model has its own use
     * case over the four shared repositories.
     */
    private PetCriminalDetailViewModel petCriminalDetailViewModel() {
      return new PetCriminalDetailViewModel(savedStateHandle, singletonC.getPetCriminalValueDetailUseCase(), new TransformPetCriminalDetailViewDataUseCase());
    }

    /**
     * Reads the same four cached repositories as the criminal detail use case.
     */
    private GetPetCriminalRecordUseCase getPetCriminalRecordUseCase() {
      return new GetPetCriminalRecordUseCase(singletonC.bindPetCriminalRepositoryProvider.get(), singletonC.bindPetMasterRepositoryProvider.get(), singletonC.bindPetRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get());
    }

    private PetCriminalRecordViewModel petCriminalRecordViewModel() {
      return new PetCriminalRecordViewModel(getPetCriminalRecordUseCase());
    }

    private FetchPetCriminalTypeUseCase fetchPetCriminalTypeUseCase() {
      return new FetchPetCriminalTypeUseCase(singletonC.bindPetCriminalRepositoryProvider.get());
    }

    private PetCriminalTypeViewModel petCriminalTypeViewModel() {
      return new PetCriminalTypeViewModel(fetchPetCriminalTypeUseCase());
    }

    private GetPetDetailUseCase getPetDetailUseCase() {
      return new GetPetDetailUseCase(singletonC.bindPetRepositoryProvider.get());
    }

    private TransformPetDetailViewDataUseCase transformPetDetailViewDataUseCase() {
      return new TransformPetDetailViewDataUseCase(singletonC.bindPetMasterRepositoryProvider.get());
    }

    private PetDetailViewModel petDetailViewModel() {
      return new PetDetailViewModel(savedStateHandle, getPetDetailUseCase(), transformPetDetailViewDataUseCase());
    }

    /**
     * The owner-verify detail and state use cases both read the one cached KernelRepository.
     */
    private GetOwnerVerifyDetailUseCase getOwnerVerifyDetailUseCase() {
      return new GetOwnerVerifyDetailUseCase(singletonC.bindKernelRepositoryProvider.get());
    }

    private PutOwnerVerifyStateUseCase putOwnerVerifyStateUseCase() {
      return new PutOwnerVerifyStateUseCase(singletonC.bindKernelRepositoryProvider.get());
    }

    private PetMasterDetailViewModel petMasterDetailViewModel() {
      return new PetMasterDetailViewModel(getOwnerVerifyDetailUseCase(), putOwnerVerifyStateUseCase());
    }

    private GetOwnerVerifiesUseCase getOwnerVerifiesUseCase() {
      return new GetOwnerVerifiesUseCase(singletonC.bindKernelRepositoryProvider.get());
    }

    private PetMasterRecordsViewModel petMasterRecordsViewModel() {
      return new PetMasterRecordsViewModel(getOwnerVerifiesUseCase());
    }

    private PetNearbyViewModel petNearbyViewModel() {
      return new PetNearbyViewModel(getPetPlateValueUseCase(), new TransformPetNearbyViewDataUseCase());
    }

    /**
     * Loads the breed model from the application context on each call; each recognition view model
     * triggers one load.
     */
    private InceptionV35Ep12China inceptionV35Ep12China() {
      return VisionTensorflowModelModule_ProvideBreedAnalyzeVisionModelFactory.provideBreedAnalyzeVisionModel(visionTensorflowModelModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private PetBreedRecognizerImpl petBreedRecognizerImpl() {
      return new PetBreedRecognizerImpl(inceptionV35Ep12China());
    }

    private CreateRecognitionRecordUseCase createRecognitionRecordUseCase() {
      return new CreateRecognitionRecordUseCase();
    }

    private PetBreedRepositoryImpl petBreedRepositoryImpl() {
      return new PetBreedRepositoryImpl();
    }

    /**
     * Built from a new recognizer, a new record use case and a new breed repository.
     */
    private PetRecognitionAppUseCase petRecognitionAppUseCase() {
      return new PetRecognitionAppUseCase(petBreedRecognizerImpl(), createRecognitionRecordUseCase(), petBreedRepositoryImpl());
    }

    /**
     * Gets a second, separate PetBreedRepositoryImpl, so a recognition view model holds two
     * distinct breed repositories.
     */
    private GetPetBreedListUseCase getPetBreedListUseCase() {
      return new GetPetBreedListUseCase(petBreedRepositoryImpl());
    }

    /**
     * Creating this view model builds the model, the recognizer and both breed repositories at
     * once.
     */
    private PetRecognitionViewModel petRecognitionViewModel() {
      return new PetRecognitionViewModel(petRecognitionAppUseCase(), getPetBreedListUseCase());
    }

    private GetPetShelterListUseCase getPetShelterListUseCase() {
      return new GetPetShelterListUseCase(singletonC.bindPetShelterRepositoryProvider.get());
    }

    private PetShelterListViewModel petShelterListViewModel() {
      return new PetShelterListViewModel(savedStateHandle, getPetShelterListUseCase());
    }

    /**
     * Reads four cached kernel repositories: shelter, pet, master and user.
     */
    private GetPetShelterRecordDetailUseCase getPetShelterRecordDetailUseCase() {
      return new GetPetShelterRecordDetailUseCase(singletonC.bindPetShelterRepositoryProvider.get(), singletonC.bindPetRepositoryProvider.get(), singletonC.bindPetMasterRepositoryProvider.get(), singletonC.bindUserRepositoryProvider.get());
    }

    private PetShelterRecordDetailViewModel petShelterRecordDetailViewModel() {
      return new PetShelterRecordDetailViewModel(savedStateHandle, getPetShelterRecordDetailUseCase(), new TransformPetShelterRecordDetailViewDataUseCase());
    }

    private GetNearbyHospitalListUseCase getNearbyHospitalListUseCase() {
      return new GetNearbyHospitalListUseCase(singletonC.providePetNetServiceProvider.get());
    }

    private UploadAdditionPetUseCase uploadAdditionPetUseCase() {
      return new UploadAdditionPetUseCase(singletonC.provideOSSClientProvider.get(), singletonC.providePetNetServiceProvider.get());
    }

    private PickHospitalViewModel pickHospitalViewModel() {
      // Reads the SavedStateHandle, the hospital list use case and a new upload use case over the
      // cached OSS client and pet API.
      return new PickHospitalViewModel(savedStateHandle, getNearbyHospitalListUseCase(), uploadAdditionPetUseCase());
    }

    /**
     * Wraps a new, uncached PlateRepositoryImpl; the extend-information use case below reads the
     * same cached PetNetworkService directly.
     */
    private GetPlateByIdUseCase getPlateByIdUseCase() {
      return new GetPlateByIdUseCase(singletonC.plateRepositoryImpl());
    }

    private GetPlateExtendInformationUseCase getPlateExtendInformationUseCase() {
      return new GetPlateExtendInformationUseCase(singletonC.provideNetworkServiceProvider.get());
    }

    private PlateViewModel plateViewModel() {
      return new PlateViewModel(savedStateHandle, getPlateByIdUseCase(), getPlateExtendInformationUseCase());
    }

    private GetRuleViolationBillboardRecordUseCase getRuleViolationBillboardRecordUseCase() {
      return new GetRuleViolationBillboardRecordUseCase(singletonC.provideRuleViolationRepositoryProvider.get());
    }

    private RuleViolationBillboardViewModel ruleViolationBillboardViewModel() {
      return new RuleViolationBillboardViewModel(getRuleViolationBillboardRecordUseCase());
    }

    private GetNewestAppVersionUseCase getNewestAppVersionUseCase() {
      return new GetNewestAppVersionUseCase(singletonC.bindKernelRepositoryProvider.get());
    }

    /**
     * A new authentication service per logout use case, still backed by the one cached
     * authentication repository.
     */
    private UserLogoutUseCase userLogoutUseCase() {
      return new UserLogoutUseCase(singletonC.authenticationAppServiceImpl());
    }

    private SettingViewModel settingViewModel() {
      // Adds the cached base URL and a dependency-free cache-cleaning use case to the version and
      // logout use cases.
      return new SettingViewModel(getNewestAppVersionUseCase(), userLogoutUseCase(), new CleanAppCacheUseCase(), singletonC.provideNetworkBaseUrlProvider.get());
    }

    private GetAllWelcomePageUseCase getAllWelcomePageUseCase() {
      // Reads the cached welcome-page repository from the system data module.
      return new GetAllWelcomePageUseCase(singletonC.bindWelcomePageRepositoryProvider.get());
    }

    private WelcomeViewModel welcomeViewModel() {
      return new WelcomeViewModel(getAllWelcomePageUseCase());
    }

    /**
     * Assigns ids 0 to 38 in the same alphabetical order as the map keys and the switch below; an
     * id assigned to the wrong field would create the wrong view model under that name.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VisionTensorflowModelModule visionTensorflowModelModuleParam,
        final SavedStateHandle savedStateHandleParam) {
      this.aboutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.additionalMasterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.additionalPetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.applyCertificationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.certificateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.certificateViewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.communityPetSurveyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.criminalLiveRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.defaultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.dictionaryPickViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.feedbackViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.imagerViewerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.listViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainIndexViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.nearbyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.noticeProductViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.petArrestDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.petArrestListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.petCriminalCreateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.petCriminalDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.petCriminalRecordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.petCriminalTypeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.petDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.petMasterDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.petMasterRecordsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.petNearbyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.petRecognitionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.petShelterListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.petShelterRecordDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.pickHospitalViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.plateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.ruleViolationBillboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.webBrowserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
    }

    /**
     * Rebuilt on every call with 39 entries keyed by fully qualified class name. Raw casts let
     * each typed provider stand in as a Provider of ViewModel. A lookup with a name outside these
     * 39 finds no provider.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(39).put("com.solbelio.lovepetact.system.presentation.about.AboutViewModel", ((Provider) aboutViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel", ((Provider) additionalMasterViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel", ((Provider) additionalPetViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel", ((Provider) applyCertificationViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel", ((Provider) certificateViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel", ((Provider) certificateViewViewModelProvider)).put("com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel", ((Provider) communityPetSurveyViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel", ((Provider) criminalLiveRecordViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel", ((Provider) defaultViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel", ((Provider) dictionaryPickViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel", ((Provider) feedbackViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImagerViewerViewModel", ((Provider) imagerViewerViewModelProvider)).put("com.solbelio.lovepetact.message.presentation.list.ListViewModel", ((Provider) listViewModelProvider)).put("com.solbelio.lovepetact.customer.presentation.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel", ((Provider) mainIndexViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.solbelio.lovepetact.customer.presentation.minefragment.MineViewModel", ((Provider) mineViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel", ((Provider) nearbyViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel", ((Provider) noticeProductViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel", ((Provider) petArrestDetailViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListViewModel", ((Provider) petArrestListViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel", ((Provider) petCriminalCreateViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel", ((Provider) petCriminalDetailViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel", ((Provider) petCriminalRecordViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel", ((Provider) petCriminalTypeViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel", ((Provider) petDetailViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel", ((Provider) petMasterDetailViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel", ((Provider) petMasterRecordsViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel", ((Provider) petNearbyViewModelProvider)).put("com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel", ((Provider) petRecognitionViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel", ((Provider) petShelterListViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailViewModel", ((Provider) petShelterRecordDetailViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalViewModel", ((Provider) pickHospitalViewModelProvider)).put("com.solbelio.lovepetact.pet.plate.PlateViewModel", ((Provider) plateViewModelProvider)).put("com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel", ((Provider) ruleViolationBillboardViewModelProvider)).put("com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel", ((Provider) webBrowserViewModelProvider)).put("com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Dispatches ids 0 to 38 to this component's view-model factories. Like the root's switching
     * provider, it caches nothing, so each get() yields a new view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.solbelio.lovepetact.system.presentation.about.AboutViewModel
          return (T) viewModelCImpl.aboutViewModel();

          case 1: // com.solbelio.lovepetact.pet.presentation.additionalmaster.AdditionalMasterViewModel
          return (T) viewModelCImpl.additionalMasterViewModel();

          case 2: // com.solbelio.lovepetact.pet.presentation.additionalpet.AdditionalPetViewModel
          // AdditionalPetViewModel, CertificateViewModel, DefaultViewModel, ImagerViewerViewModel,
          // SplashViewModel and WebBrowserViewModel are created directly with no dependencies.
          return (T) new AdditionalPetViewModel();

          case 3: // com.solbelio.lovepetact.pet.presentation.applycertification.ApplyCertificationViewModel
          return (T) viewModelCImpl.applyCertificationViewModel();

          case 4: // com.solbelio.lovepetact.pet.presentation.certificate.CertificateViewModel
          return (T) new CertificateViewModel();

          case 5: // com.solbelio.lovepetact.pet.presentation.certificateview.CertificateViewViewModel
          return (T) viewModelCImpl.certificateViewViewModel();

          case 6: // com.solbelio.lovepetact.socialsurvey.communitypet.presentation.CommunityPetSurveyViewModel
          return (T) viewModelCImpl.communityPetSurveyViewModel();

          case 7: // com.solbelio.lovepetact.adm.kernel.ui.petcriminal.liverecord.CriminalLiveRecordViewModel
          return (T) viewModelCImpl.criminalLiveRecordViewModel();

          case 8: // com.solbelio.lovepetact.system.presentation.defaultfragment.DefaultViewModel
          return (T) new DefaultViewModel();

          case 9: // com.solbelio.lovepetact.system.presentation.pickdictionary.DictionaryPickViewModel
          return (T) viewModelCImpl.dictionaryPickViewModel();

          case 10: // com.solbelio.lovepetact.adm.kernel.ui.feedback.FeedbackViewModel
          return (T) viewModelCImpl.feedbackViewModel();

          case 11: // com.solbelio.lovepetact.adm.kernel.ui.imageviewer.ImagerViewerViewModel
          return (T) new ImagerViewerViewModel();

          case 12: // com.solbelio.lovepetact.message.presentation.list.ListViewModel
          return (T) viewModelCImpl.listViewModel();

          case 13: // com.solbelio.lovepetact.customer.presentation.login.LoginViewModel
          return (T) viewModelCImpl.loginViewModel();

          case 14: // com.solbelio.lovepetact.customer.presentation.mainindex.MainIndexViewModel
          return (T) viewModelCImpl.mainIndexViewModel();

          case 15: // com.solbelio.lovepetact.system.presentation.main.MainViewModel
          return (T) viewModelCImpl.mainViewModel();

          case 16: // com.solbelio.lovepetact.customer.presentation.minefragment.MineViewModel
          return (T) viewModelCImpl.mineViewModel();

          case 17: // com.solbelio.lovepetact.adm.kernel.ui.nearby.NearbyViewModel
          return (T) viewModelCImpl.nearbyViewModel();

          case 18: // com.solbelio.lovepetact.system.presentation.noticeproduct.NoticeProductViewModel
          return (T) viewModelCImpl.noticeProductViewModel();

          case 19: // com.solbelio.lovepetact.adm.kernel.petarrest.presentation.detail.PetArrestDetailViewModel
          return (T) viewModelCImpl.petArrestDetailViewModel();

          case 20: // com.solbelio.lovepetact.adm.kernel.petarrest.presentation.list.PetArrestListViewModel
          return (T) viewModelCImpl.petArrestListViewModel();

          case 21: // com.solbelio.lovepetact.adm.kernel.ui.petcriminal.create.PetCriminalCreateViewModel
          return (T) viewModelCImpl.petCriminalCreateViewModel();

          case 22: // com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.PetCriminalDetailViewModel
          return (T) viewModelCImpl.petCriminalDetailViewModel();

          case 23: // com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.PetCriminalRecordViewModel
          return (T) viewModelCImpl.petCriminalRecordViewModel();

          case 24: // com.solbelio.lovepetact.adm.kernel.ui.petcriminal.type.PetCriminalTypeViewModel
          return (T) viewModelCImpl.petCriminalTypeViewModel();

          case 25: // com.solbelio.lovepetact.adm.kernel.ui.pet.detail.PetDetailViewModel
          return (T) viewModelCImpl.petDetailViewModel();

          case 26: // com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail.PetMasterDetailViewModel
          return (T) viewModelCImpl.petMasterDetailViewModel();

          case 27: // com.solbelio.lovepetact.adm.kernel.ui.petmaster.records.PetMasterRecordsViewModel
          return (T) viewModelCImpl.petMasterRecordsViewModel();

          case 28: // com.solbelio.lovepetact.adm.kernel.ui.petnearby.PetNearbyViewModel
          return (T) viewModelCImpl.petNearbyViewModel();

          case 29: // com.solbelio.lovepetact.visionclassification.presentation.recognition.PetRecognitionViewModel
          return (T) viewModelCImpl.petRecognitionViewModel();

          case 30: // com.solbelio.lovepetact.adm.kernel.petshelter.presentation.list.PetShelterListViewModel
          return (T) viewModelCImpl.petShelterListViewModel();

          case 31: // com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.PetShelterRecordDetailViewModel
          return (T) viewModelCImpl.petShelterRecordDetailViewModel();

          case 32: // com.solbelio.lovepetact.pet.presentation.pickhospital.PickHospitalViewModel
          return (T) viewModelCImpl.pickHospitalViewModel();

          case 33: // com.solbelio.lovepetact.pet.plate.PlateViewModel
          return (T) viewModelCImpl.plateViewModel();

          case 34: // com.solbelio.lovepetact.pet.presentation.ruleviolation.RuleViolationBillboardViewModel
          return (T) viewModelCImpl.ruleViolationBillboardViewModel();

          case 35: // com.solbelio.lovepetact.adm.kernel.ui.setting.SettingViewModel
          return (T) viewModelCImpl.settingViewModel();

          case 36: // com.solbelio.lovepetact.system.presentation.splash.SplashViewModel
          return (T) new SplashViewModel();

          case 37: // com.solbelio.lovepetact.system.presentation.webbrowser.WebBrowserViewModel
          return (T) new WebBrowserViewModel();

          case 38: // com.solbelio.lovepetact.system.presentation.welcome.WelcomeViewModel
          return (T) viewModelCImpl.welcomeViewModel();

          // An AssertionError with the id means a provider was created with a number outside 0 to
          // 38.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component shared by an activity's view models. It holds one cached lifecycle object
   * and builds activity components beneath it.
   */
  private static final class ActivityRetainedCImpl extends LPActAdmApplication_HiltComponents.ActivityRetainedC {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached so that every call to getActivityRetainedLifecycle on this component returns the
      // same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call creates a new activity-component builder sharing this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Has a single binding, id 0; any other id throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scope component with no bindings of its own; it keeps only the root reference, and the
   * service passed in is not stored.
   */
  private static final class ServiceCImpl extends LPActAdmApplication_HiltComponents.ServiceC {
    private final DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerLPActAdmApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }
}
