package com.solbelio.lovepetact.adm.kernel.domain.model

/**
 * Backend ids are strings; UID names that role in the models that hold them.
 */
typealias UID = String
