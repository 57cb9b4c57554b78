// Stand-in for the Mobile Ads SDK's offline signal message: the fields of one stored signal, written to and read from protobuf wire bytes.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OfflineSignal extends MessageLiteBuilder.Message {
    public enum Status {
        UNSPECIFIED, SUCCESS, FAILURE;

        public final int number;

        Status() {
            this.number = ordinal();
        }
    }

    public long timestamp;
    public Status status = Status.UNSPECIFIED;
    public long responseLatency;
    public long renderLatency;
    public List<AdFormat> formats = new ArrayList<>();
    public NetworkInfoMessage networkInfo = new NetworkInfoMessage();
    public TriState wifi = TriState.ENUM_UNSPECIFIED;
    public TriState airplane = TriState.ENUM_UNSPECIFIED;
    public TriState data = TriState.ENUM_UNSPECIFIED;
    public long networkResponse;
    public TriState offline = TriState.ENUM_UNSPECIFIED;
    public NetworkState networkState = NetworkState.UNSPECIFIED;

    public long getTimestamp() { return timestamp; }
    public Status getStatus() { return status; }
    public long getResponseLatency() { return responseLatency; }
    public long getRenderLatency() { return renderLatency; }
    public List<AdFormat> getFormatList() { return formats; }
    public NetworkInfoMessage getNetworkInfo() { return networkInfo; }
    public TriState getWifi() { return wifi; }
    public TriState getAirplane() { return airplane; }
    public TriState getData() { return data; }
    public long getNetworkResponse() { return networkResponse; }
    public TriState getOffline() { return offline; }
    public NetworkState getNetworkState() { return networkState; }

    /**
     * Every field is written, zeros and unspecified values included, unlike generated protobuf
     * messages, which leave unset fields out of the bytes; here only the two network info types
     * are left out when unset.
     */
    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            out.writeInt64(1, timestamp);
            out.writeEnum(2, status.number);
            out.writeInt64(3, responseLatency);
            out.writeInt64(4, renderLatency);
            for (AdFormat format : formats) {
                out.writeEnum(5, format.number);
            }
            if (networkInfo.hasNetworkType()) {
                out.writeEnum(6, networkInfo.networkType.number);
            }
            if (networkInfo.hasCellularType()) {
                out.writeEnum(7, networkInfo.cellularType.number);
            }
            out.writeEnum(8, wifi.number);
            out.writeEnum(9, airplane.number);
            out.writeEnum(10, data.number);
            out.writeInt64(11, networkResponse);
            out.writeEnum(12, offline.number);
            out.writeEnum(13, networkState.number);
            out.flush();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }

    public static OfflineSignal parse(byte[] bytes) throws IOException {
        OfflineSignal signal = new OfflineSignal();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            // Fields are picked by number alone, so a field sent with another wire type is still
            // read as the declared type; generated protobuf parsers match the whole tag and skip a
            // mismatched field as unknown.
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: signal.timestamp = in.readInt64(); break;
                case 2: signal.status = of(Status.values(), in.readEnum()); break;
                case 3: signal.responseLatency = in.readInt64(); break;
                case 4: signal.renderLatency = in.readInt64(); break;
                case 5: signal.formats.add(of(AdFormat.values(), in.readEnum())); break;
                case 6: signal.networkInfo.networkType = of(NetworkType.values(), in.readEnum()); break;
                case 7: signal.networkInfo.cellularType = of(CellularNetworkType.values(), in.readEnum()); break;
                case 8: signal.wifi = of(TriState.values(), in.readEnum()); break;
                case 9: signal.airplane = of(TriState.values(), in.readEnum()); break;
                case 10: signal.data = of(TriState.values(), in.readEnum()); break;
                case 11: signal.networkResponse = in.readInt64(); break;
                case 12: signal.offline = of(TriState.values(), in.readEnum()); break;
                case 13: signal.networkState = of(NetworkState.values(), in.readEnum()); break;
                default: in.skipField(tag);
            }
        }
        return signal;
    }

    // An unknown wire number reads as the enum's first (unspecified) value.
    private static <E> E of(E[] values, int number) {
        return number >= 0 && number < values.length ? values[number] : values[0];
    }
}
