/*
 * Builds a second descriptor file through ConfigDescriptors.build, holding SessionConfig and ten
 * field-less message types, and keeps a FieldAccessorTable for each, which the FieldlessMessage
 * subclasses bind in internalGetFieldAccessorTable. Calling ConfigDescriptors.build first
 * initialises ConfigDescriptors, so its own descriptor file is built as well.
 */
package app.config;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of SessionConfig and the messages it holds, which have
 * no fields of their own.
 */
public final class ConfigProto {
    /**
     * SessionConfig may name types listed after it, since buildFrom resolves references over the
     * whole file; a spec of only a name, like "Header", yields a message with no fields.
     */
    static final Descriptors.FileDescriptor FILE = ConfigDescriptors.build("app/config/session_config.proto",
            "SessionConfig header:1:Header limit:2:Limit filter:3:Filter window:4:Window rate:5:Rate"
                    + " mode:6:Mode target:7:Target name:8:string label:9:string sort:10:Sort batch:11:Batch"
                    + " cursor:12:Cursor seed:13:int64",
            "Header", "Limit", "Filter", "Window", "Rate", "Mode", "Target", "Sort", "Batch", "Cursor");

    public static final Descriptors.Descriptor sessionConfigDescriptor = FILE.findMessageTypeByName("SessionConfig");
    public static final GeneratedMessageV3.FieldAccessorTable sessionConfigFieldAccessorTable =
            ConfigDescriptors.table(sessionConfigDescriptor);
    /**
     * Package-private: read by the message classes in app.config.
     */
    static final GeneratedMessageV3.FieldAccessorTable headerFieldAccessorTable = table("Header");
    static final GeneratedMessageV3.FieldAccessorTable limitFieldAccessorTable = table("Limit");
    static final GeneratedMessageV3.FieldAccessorTable filterFieldAccessorTable = table("Filter");
    static final GeneratedMessageV3.FieldAccessorTable windowFieldAccessorTable = table("Window");
    static final GeneratedMessageV3.FieldAccessorTable rateFieldAccessorTable = table("Rate");
    static final GeneratedMessageV3.FieldAccessorTable modeFieldAccessorTable = table("Mode");
    static final GeneratedMessageV3.FieldAccessorTable targetFieldAccessorTable = table("Target");
    static final GeneratedMessageV3.FieldAccessorTable sortFieldAccessorTable = table("Sort");
    static final GeneratedMessageV3.FieldAccessorTable batchFieldAccessorTable = table("Batch");
    static final GeneratedMessageV3.FieldAccessorTable cursorFieldAccessorTable = table("Cursor");

    /**
     * findMessageTypeByName gives null for a name not in FILE, which makes ConfigDescriptors.table
     * throw NullPointerException while this class initialises; FILE must stay declared above every
     * field that calls this.
     */
    static GeneratedMessageV3.FieldAccessorTable table(String name) {
        return ConfigDescriptors.table(FILE.findMessageTypeByName(name));
    }
}
