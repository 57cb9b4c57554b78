// Stand-in for the Mobile Ads SDK's offline signal message: the fields of one stored signal, written to and read from protobuf wire bytes.
package com.google.android.gms.internal.ads;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class e4_2 extends tv.Message {
    public enum Status {
        UNSPECIFIED, SUCCESS, FAILURE;

        public final int a;

        Status() {
            this.a = ordinal();
        }
    }

    public long timestamp;
    public Status status = Status.UNSPECIFIED;
    public long responseLatency;
    public long renderLatency;
    public List<m3_2> formats = new ArrayList<>();
    public c4_2 networkInfo = new c4_2();
    public u3_2 wifi = u3_2.ENUM_UNSPECIFIED;
    public u3_2 airplane = u3_2.ENUM_UNSPECIFIED;
    public u3_2 data = u3_2.ENUM_UNSPECIFIED;
    public long networkResponse;
    public u3_2 offline = u3_2.ENUM_UNSPECIFIED;
    public f4_2 networkState = f4_2.UNSPECIFIED;

    public long y() { return timestamp; }
    public Status z() { return status; }
    public long A() { return responseLatency; }
    public long B() { return renderLatency; }
    public List<m3_2> C() { return formats; }
    public c4_2 D() { return networkInfo; }
    public u3_2 E() { return wifi; }
    public u3_2 F() { return airplane; }
    public u3_2 G() { return data; }
    public long H() { return networkResponse; }
    public u3_2 I() { return offline; }
    public f4_2 J() { return networkState; }

    public byte[] toByteArray() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            out.writeInt64(1, timestamp);
            out.writeEnum(2, status.a);
            out.writeInt64(3, responseLatency);
            out.writeInt64(4, renderLatency);
            for (m3_2 format : formats) {
                out.writeEnum(5, format.a);
            }
            if (networkInfo.w()) {
                out.writeEnum(6, networkInfo.networkType.a);
            }
            if (networkInfo.y()) {
                out.writeEnum(7, networkInfo.cellularType.a);
            }
            out.writeEnum(8, wifi.a);
            out.writeEnum(9, airplane.a);
            out.writeEnum(10, data.a);
            out.writeInt64(11, networkResponse);
            out.writeEnum(12, offline.a);
            out.writeEnum(13, networkState.a);
            out.flush();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }

    public static e4_2 parse(byte[] bytes) throws IOException {
        e4_2 signal = new e4_2();
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (WireFormat.getTagFieldNumber(tag)) {
                case 1: signal.timestamp = in.readInt64(); break;
                case 2: signal.status = of(Status.values(), in.readEnum()); break;
                case 3: signal.responseLatency = in.readInt64(); break;
                case 4: signal.renderLatency = in.readInt64(); break;
                case 5: signal.formats.add(of(m3_2.values(), in.readEnum())); break;
                case 6: signal.networkInfo.networkType = of(b4_2.values(), in.readEnum()); break;
                case 7: signal.networkInfo.cellularType = of(a4_2.values(), in.readEnum()); break;
                case 8: signal.wifi = of(u3_2.values(), in.readEnum()); break;
                case 9: signal.airplane = of(u3_2.values(), in.readEnum()); break;
                case 10: signal.data = of(u3_2.values(), in.readEnum()); break;
                case 11: signal.networkResponse = in.readInt64(); break;
                case 12: signal.offline = of(u3_2.values(), in.readEnum()); break;
                case 13: signal.networkState = of(f4_2.values(), in.readEnum()); break;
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
