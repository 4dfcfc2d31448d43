// Stand-in for the Simple Mobile Tools commons library (com.simplemobiletools.commons, not served by
// the registry): only the members this project calls.
package com.simplemobiletools.commons.helpers

import android.os.Build

fun isNougatPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
