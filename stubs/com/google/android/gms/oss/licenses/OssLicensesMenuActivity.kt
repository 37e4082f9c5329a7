// Stand-in for Play services' open-source licence list (com.google.android.gms.oss.licenses, an AAR
// not served): started, it prints that the list was shown on standard output and counts it.
package com.google.android.gms.oss.licenses

import android.app.Activity
import android.os.Bundle

class OssLicensesMenuActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shown++
        println("[oss licences] licence list shown")
    }

    companion object {
        var shown = 0
    }
}
