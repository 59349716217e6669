/*
 * Listener handed to ImageDecoder for the header-decoded step, carrying one sample size fixed when
 * the listener is built.
 */
package app.ui;

import android.graphics.ImageDecoder;

/**
 * Listener for decoder header
 */
public final class DecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Set once per instance; a different sample size needs a new listener.
     */
    public final int sampleSize;

    public DecoderHeaderListener(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int size = sampleSize;
    }

    private final void prepareDecoder(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) { }

    private final void applyHeaderInfo(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) { }
}
