/*
 * Immutable form state for entering one person's identity details, household-registration location
 * and certificate photos; every field starts as null except nativePerson, which starts as true, so
 * a fresh instance is an empty form.
 */
package com.solbelio.lovepetact.pet.presentation.additionalmaster

import com.solbelio.business.data.viewmodel.PickItemViewData
import com.solbelio.lovepetact.pet.domain.model.Region
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * As a data class, a change to one field is made with copy, which returns a new instance.
 * Province, city and county use the wheel picker's entity types, while street and police station
 * use the domain Region type. All eight photos are LocalMedia objects.
 */
data class AddMasterViewState(
    val name: String? = null,//姓名
    val gender: String? = null,//性别
    val phoneNumber: String? = null,//手机号码
    val idReleaseOrganizationLocal: String? = null,//签发机关

    val id: String? = null,//身份证号
    //户籍信息：请完全按照户口本/户籍证明提交信息
    val nativePerson: Boolean = true,//户籍
    val province: ProvinceEntity? = null,//省
    val city: CityEntity? = null,//市
    val county: CountyEntity? = null,//区
    val street: Region? = null,//街道
    val policeStation: Region? = null,//派出所名称
    val residenceType: PickItemViewData? = null,//居住形式
    val communityName: String? = null,//小区名称
    val householdAddress: String? = null,//户籍地址
    val householdCertifiedNumber: String? = null,//户籍证明编号
    val residenceCertifiedNumber: String? = null,//居住证证明编号
    val idFirstImage: LocalMedia? = null,//身份证正面照片
    val idSecondImage: LocalMedia? = null,//身份证副面照片
    val householdCertifiedImageFirst: LocalMedia? = null,//户口本第一页
    val householdCertifiedImageSecond: LocalMedia? = null,//户口本第二页
    val residenceCertifiedImageFirst: LocalMedia? = null,//其他证明
    val residenceCertifiedImageSecond: LocalMedia? = null,//其他证明
)
