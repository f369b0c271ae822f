/*
 * Holds route path constants grouped by module, and each group prefixes its paths with its own
 * private BASE_URL, so ACT_Main resolves to "/kernel/MAIN" and ACT_UserLogin resolves to
 * "/adm_user/USERLOGIN". ARouter treats the first path segment as the route group, so every path
 * in one object shares a group.
 */
package com.solbelio.lovepetact.common.route

object RoutingTable {

    object Kernel {
        /**
         * Declared before the paths that use it: Kotlin rejects a const val that reads one declared
         * below it.
         */
        private const val BASE_URL = "/kernel"

        const val ACT_OWNER_VERIFY = "${BASE_URL}/owner-verify"
        const val ACT_PETMASTER_OWNER_VERIFY = "${BASE_URL}/index/owner-verifies"
        const val ACT_Splash = "${BASE_URL}/SPLASH"
        const val ACT_Main = "${BASE_URL}/MAIN"

        const val ACT_Welcome = "${BASE_URL}/WELCOME"
        const val ACT_H5WEB = "${BASE_URL}/H5WEB"
        const val ACT_FEEDBACK = "${BASE_URL}/FEEDBACK"
        const val ACT_ISSUE = "${BASE_URL}/ISSUE"
        const val ACT_SETTINGS = "${BASE_URL}/SETTINGS"
        const val ACT_ABOUT = "${BASE_URL}/ABOUT"
        const val ACT_IMAGE_VIEWER = "${BASE_URL}/image-viewer"


        /**
         * Both of these begin with "/kernel/MAIN", the same text as ACT_Main, and add one more
         * segment.
         */
        const val FRAGMENT_MainIndex = "${BASE_URL}/MAIN/INDEX"
        const val FRAGMENT_MainNearby = "${BASE_URL}/MAIN/NEARBY"
    }

    object UserCenter {
        private const val BASE_URL = "/adm_user"
        const val ACT_UserLogin = "${BASE_URL}/USERLOGIN"
        const val FRAGMENT_MainMine = "${BASE_URL}/MAIN/MINE"
    }

    object MessageCenter {
        private const val BASE_URL = "/adm_message"
        const val FRAGMENT_MainMessage = "${BASE_URL}/MAIN/MESSAGE"
    }
}
