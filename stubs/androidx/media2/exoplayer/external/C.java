// Stand-in for the media2 player engine's constants: the unset index value.
package androidx.media2.exoplayer.external;

public final class C {
    public static final int INDEX_UNSET = -1;
}
