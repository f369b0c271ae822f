package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail
