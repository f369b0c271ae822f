// Stand-in for VasDolly's ChannelReaderUtil: a plain install carries no channel block, so there is
// no channel and every id/value read comes back empty.
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }

    public static String getStringValueById(Context context, int id) {
        return "";
    }

    public static byte[] getByteValueById(Context context, int id) {
        return new byte[0];
    }

    public static Map<Integer, ByteBuffer> getAllIdValueMap(Context context) {
        return Collections.emptyMap();
    }
}
