package com.solbelio.lovepetact.adm.kernel.ui.petmaster.records
