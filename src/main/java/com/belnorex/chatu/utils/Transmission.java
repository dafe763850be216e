/*
 * Holds the one listener that receives forwarded messages and QR-code contents. The chat screen
 * registers one while open and removes it when destroyed.
 */
package com.belnorex.chatu.utils;

public class Transmission {

    private static final Transmission instance = new Transmission();

    private TransmissionListener transmissionListener;

    public static Transmission getInstance() {
        return instance;
    }

    public void setTransmissionListener(TransmissionListener listener) {
        this.transmissionListener = listener;
    }

    public void removeTransmissionListener() {
        this.transmissionListener = null;
    }

    public interface TransmissionListener {
        void Transmission(String message);

        void IdentificationQRcode(String content);
    }
}
