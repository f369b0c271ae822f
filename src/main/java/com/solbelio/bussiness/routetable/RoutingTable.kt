package com.solbelio.bussiness.routetable

/**
 * Route paths registered with ARouter; each constant must match the path declared on its target,
 * or navigation falls through to onLost.
 */
object RoutingTable {
    /**
     * Extras flag marking a route that requires a logged-in user, as opposed to EXTRAS_DEFAULT.
     */
    const val EXTRAS_NEED_LOGIN = 1000

    const val EXTRAS_DEFAULT = 0

    /**
     * Paths under the user-central group: login, registration and the main and mine fragments.
     */
    object UserCentral {
        /**
         * User Login Activity
         */
        const val Login = "/biz_user_central/login"

        /**
         * User Registration Activity
         */
        const val Registration = "/biz_user_central/registration"

        /**
         * User MainFlat Fragment
         */
        const val MainFragment = "/biz_user_central/MainFragment"

        /**
         * User MineFlat Fragment
         */
        const val MineFragment = "/biz_user_central/MineFragment"
    }

    /**
     * ARouter groups routes by the first path segment, so every path here shares the
     * biz_system_central group.
     */
    object SystemCentral {
        /**
         * System Notice Product Services
         */
        const val NoticeProduct = "/biz_system_central/NoticeToProductUser"

        /**
         * System Main Activity
         */
        const val Main = "/biz_system_central/Main"

        /**
         * Welcome Activity
         */
        const val Welcome = "/biz_system_central/Welcome"

        /**
         * Default User Default Empty Fragment
         */
        const val DefaultFragment = "/biz_system_central/DefaultFragment"

        /**
         * QRCoder Scanning Activity
         */
        const val QRCodeScanning = "/biz_system_central/QRCodeScanning"

        /**
         * System About System
         */
        const val AboutSystem = "/biz_system_central/AboutSystem"

        /**
         * System Web Browser
         */
        const val WebBrowser = "/biz_system_central/WebBrowser"

        /**
         * System Pick Dictionary
         */
        const val PickDictionary = "/biz_system_central/dictionary-pick"
    }

    /**
     * Message-central routes; the list activity supersedes the deprecated fragment.
     */
    object MessageCentral {
        /**
         * Message Central List Activity
         */
        const val List = "/biz_message_central/List"

        /**
         * Message Central Indexes Fragment
         */
        @Deprecated(message = "please use MessageCentral#List Activity")
        const val IndexFragment = "/biz_message_central/ListFragment"
    }

    object NearbyCentral {
        /**
         * Nearby Central Overview Page
         */
        const val Overview = "/biz_nearby_central/overview"
    }

    /**
     * Most paths here use the biz_pet_central group, but Detail lives under the kernel group, so
     * it loads with the other kernel routes.
     */
    object PetCentral {
        /**
         * Apply Contract Certification Fragment
         */
        const val ApplyCertificationFragment = "/biz_pet_central/ApplyCertificationFragment"

        /**
         * Pick Hospital Fragment
         */
        const val PickHospitalFragment = "/biz_pet_central/PickHospitalFragment"

        /**
         * Pet Additional Pet Fragment
         */
        const val AdditionalPetFragment = "/biz_pet_central/AdditionalPetFragment"

        /**
         * Pet Additional Master Fragment
         */
        const val AdditionalMasterFragment = "/biz_pet_central/AdditionalMasterFragment"

        /**
         * Pet Contract View
         */
        const val Certificate = "/biz_pet_central/Certificate"

        /**
         * Pet Contract View
         */
        const val CertificateView = "/biz_pet_central/CertificateView"

        /**
         * Plate About Activity
         */
        const val ACT_PLATE_DETAIL = "/biz_pet_central/plate/detail"

        /**
         * Pet Urban Rule Billboard
         */
        const val ViolationUrbanRuleBillboard = "/biz_pet_central/ViolationUrbanRuleBillboard"

        /**
         * Pet Detail
         */
        const val Detail = "/kernel/pet/detail"
    }

    /**
     * Community pet survey route.
     */
    object SocialSurvey {
        const val ACT_COMMUNITY_PET = "/biz_socialsurvey_central/community-pet"
    }

    /**
     * PetRecognitionResult extends the PetRecognition path with a result segment; both sit in the
     * same group.
     */
    object VisionClassification {
        const val PetRecognition = "/biz_visionclassification_central/pet-breed"

        const val PetRecognitionResult = "/biz_visionclassification_central/pet-breed/result"
    }

    /**
     * Compat Structural Biz, but Structural is not re-constructor
     * you should move again if want modify.
     */
    @Deprecated(message = "deprecated this module")
    object CompatCentral {
        /**
         * Kernel-group paths kept for compatibility; they are still live and must stay in step
         * with their registered targets.
         */
        const val PetArrestDetail = "/kernel/pet-arrest/detail"
        const val PetArrestList = "/kernel/pet-arrest/list"
        /**
         * NearbyPetPlateFragment and NearbyIndex share the same path, so both constants reach the
         * same target.
         */
        const val NearbyPetPlateFragment = "/kernel/MAIN/NEARBY"
        const val Feedback = "/kernel/FEEDBACK"
        const val PetCriminalType = "/kernel/pet-criminal/type"
        const val SystemSetting = "/kernel/SETTINGS"
        const val SystemBigImageViewer = "/kernel/image-viewer"
        const val NearbyPetList = "/kernel/pet-nearby"
        const val PetCriminalCreated = "/kernel/pet-criminal/create"
        const val PetCriminalList = "/kernel/pet-criminal"
        const val PetCriminalLive = "/kernel/pet-criminal/live-record"
        const val PetCriminalDetail = "/kernel/pet-criminal/detail"
        const val NearbyIndex = "/kernel/MAIN/NEARBY"
        const val PetMasterValidation = "/kernel/index/owner-verifies"
        const val PetMasterValidationDetail = "/kernel/owner-verify"
        const val ShelterList = "/kernel/shelter/list"
        const val PublicPetShelterRecordDetail = "/kernel/petshelterrecord/detail"
    }
}
