// Part of the GDT ad SDK stand-in: the bid bookkeeping its placeholder ads share. Each ad keeps one
// BidNotes (its extra info with the request id, win price and loss reason, and the bid eCPM it was
// given) and answers LADI and IBidding from it through BidNotes.Ad.
package com.qq.e.ads;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class BidNotes {
    private final Map<String, Object> extraInfo = new HashMap<>();
    private int bidEcpm = -1;

    /** Notes a new request id. */
    public void newRequest() {
        extraInfo.put("request_id", UUID.randomUUID().toString());
    }

    /** A placeholder ad answered from its notes; it says itself only whether it is valid. */
    public interface Ad extends LADI, IBidding {
        BidNotes bidNotes();

        @Override
        default Map<String, Object> getExtraInfo() {
            return bidNotes().extraInfo;
        }

        @Override
        default int getECPM() {
            return bidNotes().bidEcpm;
        }

        @Override
        default String getECPMLevel() {
            return null;
        }

        @Override
        default void setBidECPM(int price) {
            bidNotes().bidEcpm = price;
        }

        @Override
        default void sendWinNotification(int price) {
            bidNotes().extraInfo.put("win_price", price);
        }

        @Override
        default void sendLossNotification(int price, int reason, String adnId) {
            bidNotes().extraInfo.put("loss_reason", reason);
        }
    }
}
