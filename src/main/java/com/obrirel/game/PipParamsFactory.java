/*
 * Returns a new Android picture-in-picture params builder on each newBuilder call.
 */
package com.obrirel.game;

import android.app.PictureInPictureParams;

public abstract class PipParamsFactory {
    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
