package app.config;

import com.google.protobuf.Descriptors;

/**
 * Descriptors and field accessor tables of SessionConfig and the messages it holds, which have
 * no fields of their own.
 */
public final class ConfigProto {
    static final Descriptors.FileDescriptor FILE = ConfigDescriptors.build("app/config/session_config.proto",
            "SessionConfig header:1:Header limit:2:Limit filter:3:Filter window:4:Window rate:5:Rate"
                    + " mode:6:Mode target:7:Target name:8:string label:9:string sort:10:Sort batch:11:Batch"
                    + " cursor:12:Cursor seed:13:int64",
            "Header", "Limit", "Filter", "Window", "Rate", "Mode", "Target", "Sort", "Batch", "Cursor");

    public static final x5.l_2.b_2 descriptor = ConfigDescriptors.type(FILE, "SessionConfig");
    public static final x5.t_2.e_2 fieldAccessorTable = new x5.t_2.e_2(descriptor);
    static final x5.t_2.e_2 headerFieldAccessorTable = table("Header");
    static final x5.t_2.e_2 limitFieldAccessorTable = table("Limit");
    static final x5.t_2.e_2 filterFieldAccessorTable = table("Filter");
    static final x5.t_2.e_2 windowFieldAccessorTable = table("Window");
    static final x5.t_2.e_2 rateFieldAccessorTable = table("Rate");
    static final x5.t_2.e_2 modeFieldAccessorTable = table("Mode");
    static final x5.t_2.e_2 targetFieldAccessorTable = table("Target");
    static final x5.t_2.e_2 sortFieldAccessorTable = table("Sort");
    static final x5.t_2.e_2 batchFieldAccessorTable = table("Batch");
    static final x5.t_2.e_2 cursorFieldAccessorTable = table("Cursor");

    static x5.t_2.e_2 table(String name) {
        return new x5.t_2.e_2(ConfigDescriptors.type(FILE, name));
    }
}
