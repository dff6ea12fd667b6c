/*
 * Holds one cached bitmap with its use count and byte size.
 */
package com.obrirel.game

import android.graphics.Bitmap

class CachedSnapshot(
    var bitmap: Bitmap? = null, var refCount: Int = 0, var size: Int = 0
)
