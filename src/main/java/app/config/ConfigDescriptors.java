/*
 * Builds protobuf descriptors at class load from compact text specs: build turns each spec into a
 * DescriptorProto inside one proto3 FileDescriptorProto and links it, then each message's
 * Descriptor is looked up by name and wrapped by table into a FieldAccessorTable. Static fields
 * initialise in textual order, so FILE must stay above the lookups; a bad spec throws during class
 * initialisation and surfaces as ExceptionInInitializerError.
 */
package app.config;

import java.util.List;
import java.util.Locale;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of the config messages, built from each message's fields
 * as the message writes them. A message is given as "Name field:number:type ...": a type starting
 * with * is repeated, and a capitalised type names another message of the file.
 */
public final class ConfigDescriptors {
    /**
     * For example "items:3:*string" becomes repeated string field 3 named items, and
     * "location:8:Settings" an optional field of message type .app.config.Settings. Field numbers
     * must be unique per message and every capitalised type must be one of these specs, or
     * buildFrom rejects the file.
     */
    static final Descriptors.FileDescriptor FILE = build("app/config/config.proto",
            "ActionEvent type:1:int32 eventName:2:string count:3:int32 source:4:string ratio:5:float",
            "EventBatch weight:1:float name:2:string items:3:*string tags:4:*string",
            "Location index:1:int32 timestamp:2:int64 type:3:int32 latitude:4:float longitude:5:float",
            "Metadata label:1:string enabled:2:bool visible:3:bool pinned:4:bool tags:5:*string archived:6:bool",
            "Settings field1:1:int32 field2:2:int32 field3:3:int32 field4:4:int32 field5:5:int32 field6:6:int32 field7:7:int32 field8:8:int32 field9:9:int32 field10:10:int32 field11:11:int32 field12:12:int32 field13:13:int32 field14:14:int32 field15:15:int32 field16:16:int32 field17:17:int32",
            "Metadata2 enabled:1:bool label:2:string owner:3:string size:4:int64 source:5:string"
                    + " offset:6:int64 count:7:int32 location:8:Settings timestamp:9:int64 version:10:int64"
                    + " priority:11:int32",
            "Label key:1:string text:2:string count:3:int32",
            "Envelope enabled:1:bool label:2:Label title:3:string summary:4:string",
            "Record name:1:string title:2:string count:3:int64 owner:4:string url:5:string enabled:6:bool"
                    + " label:7:string tag:8:string level:9:int32 size:10:int64 note:11:string"
                    + " summary:12:string offset:13:int64 limit:14:int64",
            "ToggleOptions enabled:1:bool");

    /**
     * findMessageTypeByName returns null for a name absent from the specs, and table would then
     * throw NullPointerException during class load, so each name must match a spec exactly.
     */
    public static final Descriptors.Descriptor actionEventDescriptor = FILE.findMessageTypeByName("ActionEvent");
    public static final GeneratedMessageV3.FieldAccessorTable actionEventFieldAccessorTable = table(actionEventDescriptor);
    public static final Descriptors.Descriptor eventBatchDescriptor = FILE.findMessageTypeByName("EventBatch");
    public static final GeneratedMessageV3.FieldAccessorTable eventBatchFieldAccessorTable = table(eventBatchDescriptor);
    public static final Descriptors.Descriptor locationDescriptor = FILE.findMessageTypeByName("Location");
    public static final GeneratedMessageV3.FieldAccessorTable locationFieldAccessorTable = table(locationDescriptor);
    public static final Descriptors.Descriptor metadataDescriptor = FILE.findMessageTypeByName("Metadata");
    public static final GeneratedMessageV3.FieldAccessorTable metadataFieldAccessorTable = table(metadataDescriptor);
    public static final Descriptors.Descriptor metadata2Descriptor = FILE.findMessageTypeByName("Metadata2");
    public static final GeneratedMessageV3.FieldAccessorTable metadata2FieldAccessorTable = table(metadata2Descriptor);
    public static final Descriptors.Descriptor settingsDescriptor = FILE.findMessageTypeByName("Settings");
    public static final GeneratedMessageV3.FieldAccessorTable settingsFieldAccessorTable = table(settingsDescriptor);
    public static final Descriptors.Descriptor labelDescriptor = FILE.findMessageTypeByName("Label");
    public static final GeneratedMessageV3.FieldAccessorTable labelFieldAccessorTable = table(labelDescriptor);
    public static final Descriptors.Descriptor envelopeDescriptor = FILE.findMessageTypeByName("Envelope");
    public static final GeneratedMessageV3.FieldAccessorTable envelopeFieldAccessorTable = table(envelopeDescriptor);
    public static final Descriptors.Descriptor recordDescriptor = FILE.findMessageTypeByName("Record");
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable = table(recordDescriptor);
    public static final Descriptors.Descriptor toggleOptionsDescriptor = FILE.findMessageTypeByName("ToggleOptions");
    public static final GeneratedMessageV3.FieldAccessorTable toggleOptionsFieldAccessorTable = table(toggleOptionsDescriptor);


    static Descriptors.FileDescriptor build(String name, String... messages) {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
                .setName(name).setPackage("app.config").setSyntax("proto3");
        for (String message : messages) {
            // Tokens are split on single spaces: the first names the message, each later one is
            // name:number:type, and a token without three colon parts throws
            // ArrayIndexOutOfBoundsException at field[2].
            String[] parts = message.split(" ");
            DescriptorProto.Builder type = file.addMessageTypeBuilder().setName(parts[0]);
            for (int i = 1; i < parts.length; i++) {
                String[] field = parts[i].split(":");
                // A leading * marks repeated and is stripped: "*string" gives repeated true and
                // kind "string", "int64" gives repeated false and kind "int64".
                boolean repeated = field[2].startsWith("*");
                String kind = field[2].substring(repeated ? 1 : 0);
                FieldDescriptorProto.Builder f = type.addFieldBuilder()
                        .setName(field[0]).setNumber(Integer.parseInt(field[1]))
                        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED
                                : FieldDescriptorProto.Label.LABEL_OPTIONAL);
                // Capitalised kinds become references qualified with a leading dot and the
                // package, so "Settings" names .app.config.Settings; the spec it names may come
                // earlier or later, as buildFrom resolves names over the whole file.
                if (Character.isUpperCase(kind.charAt(0))) {
                    f.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(".app.config." + kind);
                } else {
                    // "int32" maps to TYPE_INT32 and "bool" to TYPE_BOOL; Locale.ROOT keeps locale
                    // rules such as the Turkish dotted i out of "INT32", and an unknown kind makes
                    // valueOf throw IllegalArgumentException.
                    f.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + kind.toUpperCase(Locale.ROOT)));
                }
            }
        }
        try {
            // No dependency files are passed, so every referenced type must be defined in this
            // same file.
            return Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // Rethrown unchecked because static field initialisers call build and cannot throw
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    /** A table whose accessors go by the capitalised field names, as protoc names them. */
    static GeneratedMessageV3.FieldAccessorTable table(Descriptors.Descriptor type) {
        // names[i] must line up by index with fields.get(i), which lists fields in declaration
        // order.
        List<Descriptors.FieldDescriptor> fields = type.getFields();
        String[] names = new String[fields.size()];
        for (int i = 0; i < names.length; i++) {
            String name = fields.get(i).getName();
            // "eventName" becomes "EventName" and "field10" becomes "Field10"; a message without
            // fields gives an empty array.
            names[i] = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
        // This constructor only stores the names; accessors are resolved later, when
        // ensureFieldAccessorsInitialized binds the message and builder classes.
        return new GeneratedMessageV3.FieldAccessorTable(type, names);
    }
}
