package com.google.android.gms.internal.ads;

import app.ads.PlayerMessage;

/**
 * Stand-in for a Mobile Ads SDK part: the video player's message delivery.
 */
public final class n2_2 {
    private n2_2() {
    }

    // Hands the message's payload to its handler; a handler failure becomes zzgt.
    public static void J(PlayerMessage message) throws zzgt {
        try {
            message.handler.accept(message.payload);
        } catch (RuntimeException e) {
            throw new zzgt(e);
        }
    }
}
