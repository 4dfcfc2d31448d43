/*
 * Abstract base that makes each model extending it Parcelable, adding no members.
 */
package com.dorvetor.ledkeyboard.model

import android.os.Parcelable

abstract class BaseModel : Parcelable
