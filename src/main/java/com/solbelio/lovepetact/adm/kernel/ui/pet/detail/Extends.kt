package com.solbelio.lovepetact.adm.kernel.ui.pet.detail
