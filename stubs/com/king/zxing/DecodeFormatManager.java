// Stand-in for the ZXingLite 1.x library (com.king.zxing), written from its callers in this project;
// decoding is done by zxing core.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;

/** Sets of barcode formats a scan looks for. */
public final class DecodeFormatManager {

    public static final Collection<BarcodeFormat> QR_CODE_FORMATS =
            Collections.unmodifiableSet(EnumSet.of(BarcodeFormat.QR_CODE));

    private DecodeFormatManager() {
    }
}
