package com.solbelio.lovepetact.adm.kernel.ui.petnearby
