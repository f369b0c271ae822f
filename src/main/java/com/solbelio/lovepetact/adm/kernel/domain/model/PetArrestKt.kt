package com.solbelio.lovepetact.adm.kernel.domain.model

/**
 * 犯罪记录数据转化扩展函数 [PetArrest] -> [PetArrestValue]
 */
fun PetArrest.transform(
    criminal: PetCriminal//嫌疑人（参考PetCriminal）
) = PetArrestValue(
    id = id,
    petCode = petCode,
    status = status,
    criminal = criminal,
    liveImage = liveImage
)
