// Stand-in for the fused location provider of Play services, which cannot run here (there is no
// Play services app to bind to). Only the members the app calls; fixes come from LocationService.
package com.google.android.gms.location.standin

import android.content.Context

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        FusedLocationProviderClient(context.applicationContext)
}
