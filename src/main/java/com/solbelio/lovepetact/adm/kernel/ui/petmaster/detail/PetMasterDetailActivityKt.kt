package com.solbelio.lovepetact.adm.kernel.ui.petmaster.detail
