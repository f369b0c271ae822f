package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 流浪动物的证书信息
 *
 * @param registered 是否已注册
 * @param issuingOrg 颁发机构
 */
data class CertificateInfo(val registered: Boolean,val issuingOrg:String)
